/*
 * Binds the layout_game_details layout, whose root is a LinearLayout, to a holder of eighteen
 * typed child views. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind performs the eighteen ID lookups in the order the fields are declared and builds
 * the holder only when all of them succeed. The fields are final, so one holder stays tied to one
 * view tree.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutGameDetailsBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout. Every public field refers to a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBracketIcons;

  @NonNull
  public final ImageView ivFeatherRewards;

  @NonNull
  public final RoundedImageView ivGamePoster;

  @NonNull
  public final AppCompatImageView ivGameThumbnail;

  @NonNull
  public final LinearLayoutCompat llFeatherReward;

  @NonNull
  public final LinearLayoutCompat llPlayPowerReward;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final MaterialButton playGame;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID and callers get only
   * View methods.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEngineType;

  @NonNull
  public final TextView tvGameSubTitle;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvTotalFeathers;

  @NonNull
  public final TextView tvWinFeathers;

  @NonNull
  public final View viewBottomOverlay;

  /**
   * Only bind calls this, after all eighteen lookups return non-null views. Parameters are
   * assigned field for field.
   */
  private LayoutGameDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBracketIcons, @NonNull ImageView ivFeatherRewards,
      @NonNull RoundedImageView ivGamePoster, @NonNull AppCompatImageView ivGameThumbnail,
      @NonNull LinearLayoutCompat llFeatherReward, @NonNull LinearLayoutCompat llPlayPowerReward,
      @NonNull FrameLayout loadingOverlay, @NonNull MaterialButton playGame,
      @NonNull View progressBar, @NonNull TextView tvEnergy, @NonNull TextView tvEngineType,
      @NonNull TextView tvGameSubTitle, @NonNull TextView tvLoading, @NonNull TextView tvTimer,
      @NonNull TextView tvTotalEnergy, @NonNull TextView tvTotalFeathers,
      @NonNull TextView tvWinFeathers, @NonNull View viewBottomOverlay) {
    this.rootView = rootView;
    this.ivBracketIcons = ivBracketIcons;
    this.ivFeatherRewards = ivFeatherRewards;
    this.ivGamePoster = ivGamePoster;
    this.ivGameThumbnail = ivGameThumbnail;
    this.llFeatherReward = llFeatherReward;
    this.llPlayPowerReward = llPlayPowerReward;
    this.loadingOverlay = loadingOverlay;
    this.playGame = playGame;
    this.progressBar = progressBar;
    this.tvEnergy = tvEnergy;
    this.tvEngineType = tvEngineType;
    this.tvGameSubTitle = tvGameSubTitle;
    this.tvLoading = tvLoading;
    this.tvTimer = tvTimer;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvTotalFeathers = tvTotalFeathers;
    this.tvWinFeathers = tvWinFeathers;
    this.viewBottomOverlay = viewBottomOverlay;
  }

  /**
   * The covariant return lets callers use the root as a LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that adding happens in the next step, controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.layout_game_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Example: if the first eleven lookups succeed and tvGameSubTitle is missing, the break leaves
    // id equal to R.id.tvGameSubTitle. The six lookups after it never run, so a layout missing
    // several views reports only the first one in this order.
    missingId: {
      id = R.id.ivBracketIcons;
      ImageView ivBracketIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivBracketIcons == null) {
        break missingId;
      }

      id = R.id.ivFeatherRewards;
      ImageView ivFeatherRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherRewards == null) {
        break missingId;
      }

      id = R.id.ivGamePoster;
      RoundedImageView ivGamePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePoster == null) {
        break missingId;
      }

      id = R.id.ivGameThumbnail;
      // The local's declared type fixes the cast applied to the generic lookup result. A view
      // under this ID that is not an AppCompatImageView throws ClassCastException here.
      AppCompatImageView ivGameThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivGameThumbnail == null) {
        break missingId;
      }

      id = R.id.llFeatherReward;
      LinearLayoutCompat llFeatherReward = ViewBindings.findChildViewById(rootView, id);
      if (llFeatherReward == null) {
        break missingId;
      }

      id = R.id.llPlayPowerReward;
      LinearLayoutCompat llPlayPowerReward = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPowerReward == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.playGame;
      MaterialButton playGame = ViewBindings.findChildViewById(rootView, id);
      if (playGame == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEnergy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tvEngineType;
      TextView tvEngineType = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineType == null) {
        break missingId;
      }

      id = R.id.tvGameSubTitle;
      TextView tvGameSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTotalEnergy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tvTotalFeathers;
      TextView tvTotalFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeathers == null) {
        break missingId;
      }

      id = R.id.tvWinFeathers;
      TextView tvWinFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvWinFeathers == null) {
        break missingId;
      }

      id = R.id.viewBottomOverlay;
      View viewBottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOverlay == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup. A root of another type therefore
      // fails with ClassCastException instead of the missing-view exception.
      return new LayoutGameDetailsBinding((LinearLayout) rootView, ivBracketIcons, ivFeatherRewards,
          ivGamePoster, ivGameThumbnail, llFeatherReward, llPlayPowerReward, loadingOverlay,
          playGame, progressBar, tvEnergy, tvEngineType, tvGameSubTitle, tvLoading, tvTimer,
          tvTotalEnergy, tvTotalFeathers, tvWinFeathers, viewBottomOverlay);
    }
    // id holds the ID that failed. getResourceName turns it into the resource name, so the message
    // shows the view's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
