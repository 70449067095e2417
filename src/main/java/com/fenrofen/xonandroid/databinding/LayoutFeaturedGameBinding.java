/*
 * Holds typed references to the views of the layout_featured_game layout. Its ConstraintLayout
 * root is exposed both through getRoot and as itemTrendingNow. inflate creates the tree and always
 * ends in bind, which runs fifteen ID lookups in a fixed order and stops at the first one that
 * finds nothing. bind calls the private constructor only when every lookup succeeds, so each
 * public field of a returned holder refers to a view in that tree.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutFeaturedGameBinding implements ViewBinding {
  /**
   * The same object as itemTrendingNow. It is kept private and returned by getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout badgeContainer;

  @NonNull
  public final MaterialButton btnPlay;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View featherContainer;

  /**
   * Not looked up by ID. bind fills it with the root view itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemTrendingNow;

  @NonNull
  public final ImageView ivFeather;

  @NonNull
  public final ImageView ivGenreIcon;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivTimerIcon;

  @NonNull
  public final LinearLayout rowMeta;

  @NonNull
  public final LinearLayout timerContainer;

  @NonNull
  public final TextView tvFeatherCount;

  @NonNull
  public final TextView tvGameEngine;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so holders come only from bind after every view has been found. The arguments follow
   * the field order one for one.
   */
  private LayoutFeaturedGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeContainer, @NonNull MaterialButton btnPlay,
      @NonNull View featherContainer, @NonNull ConstraintLayout itemTrendingNow,
      @NonNull ImageView ivFeather, @NonNull ImageView ivGenreIcon,
      @NonNull RoundedImageView ivThumbnail, @NonNull AppCompatImageView ivTimerIcon,
      @NonNull LinearLayout rowMeta, @NonNull LinearLayout timerContainer,
      @NonNull TextView tvFeatherCount, @NonNull TextView tvGameEngine, @NonNull TextView tvMinutes,
      @NonNull TextView tvPlay, @NonNull TextView tvPlayers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.btnPlay = btnPlay;
    this.featherContainer = featherContainer;
    this.itemTrendingNow = itemTrendingNow;
    this.ivFeather = ivFeather;
    this.ivGenreIcon = ivGenreIcon;
    this.ivThumbnail = ivThumbnail;
    this.ivTimerIcon = ivTimerIcon;
    this.rowMeta = rowMeta;
    this.timerContainer = timerContainer;
    this.tvFeatherCount = tvFeatherCount;
    this.tvGameEngine = tvGameEngine;
    this.tvMinutes = tvMinutes;
    this.tvPlay = tvPlay;
    this.tvPlayers = tvPlayers;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is a separate step that
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_featured_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Example: if badgeContainer and btnPlay are found but featherContainer is not, the break
    // leaves id equal to R.id.featherContainer. The lookups after it never run, and the exception
    // names featherContainer.
    missingId: {
      id = R.id.badgeContainer;
      ConstraintLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.featherContainer;
      View featherContainer = ViewBindings.findChildViewById(rootView, id);
      if (featherContainer == null) {
        break missingId;
      }

      // The root itself fills itemTrendingNow with no lookup. This cast throws ClassCastException
      // if the root is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout itemTrendingNow = (ConstraintLayout) rootView;

      id = R.id.ivFeather;
      ImageView ivFeather = ViewBindings.findChildViewById(rootView, id);
      if (ivFeather == null) {
        break missingId;
      }

      id = R.id.ivGenreIcon;
      ImageView ivGenreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGenreIcon == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      RoundedImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      AppCompatImageView ivTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      id = R.id.rowMeta;
      LinearLayout rowMeta = ViewBindings.findChildViewById(rootView, id);
      if (rowMeta == null) {
        break missingId;
      }

      id = R.id.timerContainer;
      LinearLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.tvFeatherCount;
      TextView tvFeatherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatherCount == null) {
        break missingId;
      }

      id = R.id.tvGameEngine;
      TextView tvGameEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEngine == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded at this point. The root is cast again for the private
      // rootView field, so rootView and itemTrendingNow hold the same object.
      return new LayoutFeaturedGameBinding((ConstraintLayout) rootView, badgeContainer, btnPlay,
          featherContainer, itemTrendingNow, ivFeather, ivGenreIcon, ivThumbnail, ivTimerIcon,
          rowMeta, timerContainer, tvFeatherCount, tvGameEngine, tvMinutes, tvPlay, tvPlayers,
          tvTitle);
    }
    // Reached only through a break, when id names the first view not found. getResourceName turns
    // that ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
