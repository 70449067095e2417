/*
 * Binds the item_top_games card layout to typed fields for its thumbnail, play button, badge,
 * timer, genre row and text views. The root is a MaterialCardView that also serves as rootCard, so
 * rootCard and getRoot() return the same object. inflate builds the views and passes the root to
 * bind. bind resolves fourteen child IDs in sequence and throws as soon as one is absent, so no
 * field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for R.layout.item_top_games
 */
public final class ItemTopGamesBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same instance as the public rootCard field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout badgeContainer;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final ImageView ivEngineIcon;

  @NonNull
  public final ImageView ivFeather;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final ImageView ivTimerIcon;

  /**
   * Not looked up by ID: bind assigns the root view itself to this field.
   */
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final LinearLayout rowGenre;

  @NonNull
  public final LinearLayout timerBadge;

  @NonNull
  public final TextView tvFeatherCount;

  @NonNull
  public final TextView tvGameEngine;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPlaySmall;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTitle;

  private ItemTopGamesBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout badgeContainer, @NonNull MaterialButton btnPlay,
      @NonNull ImageView ivEngineIcon, @NonNull ImageView ivFeather,
      @NonNull AppCompatImageView ivThumbnail, @NonNull ImageView ivTimerIcon,
      @NonNull MaterialCardView rootCard, @NonNull LinearLayout rowGenre,
      @NonNull LinearLayout timerBadge, @NonNull TextView tvFeatherCount,
      @NonNull TextView tvGameEngine, @NonNull TextView tvMinutes, @NonNull TextView tvPlaySmall,
      @NonNull TextView tvPlayers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.btnPlay = btnPlay;
    this.ivEngineIcon = ivEngineIcon;
    this.ivFeather = ivFeather;
    this.ivThumbnail = ivThumbnail;
    this.ivTimerIcon = ivTimerIcon;
    this.rootCard = rootCard;
    this.rowGenre = rowGenre;
    this.timerBadge = timerBadge;
    this.tvFeatherCount = tvFeatherCount;
    this.tvGameEngine = tvGameEngine;
    this.tvMinutes = tvMinutes;
    this.tvPlaySmall = tvPlaySmall;
    this.tvPlayers = tvPlayers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. Attaching happens below, which keeps the value handed to bind the layout's own root.
    View root = inflater.inflate(R.layout.item_top_games, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the first missing view.
    // For example, with badgeContainer and btnPlay present but ivEngineIcon absent, the message
    // names ivEngineIcon and no later ID is checked.
    missingId: {
      id = R.id.badgeContainer;
      FrameLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivEngineIcon;
      ImageView ivEngineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineIcon == null) {
        break missingId;
      }

      id = R.id.ivFeather;
      ImageView ivFeather = ViewBindings.findChildViewById(rootView, id);
      if (ivFeather == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      AppCompatImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivTimerIcon;
      ImageView ivTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerIcon == null) {
        break missingId;
      }

      // The root doubles as rootCard, so this step needs no lookup and cannot break out. The cast
      // throws ClassCastException if the root is not a MaterialCardView, before any later lookup
      // runs.
      MaterialCardView rootCard = (MaterialCardView) rootView;

      id = R.id.rowGenre;
      LinearLayout rowGenre = ViewBindings.findChildViewById(rootView, id);
      if (rowGenre == null) {
        break missingId;
      }

      id = R.id.timerBadge;
      LinearLayout timerBadge = ViewBindings.findChildViewById(rootView, id);
      if (timerBadge == null) {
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

      id = R.id.tvPlaySmall;
      TextView tvPlaySmall = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySmall == null) {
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

      // The same root is passed twice, once as rootView and once as rootCard.
      return new ItemTopGamesBinding((MaterialCardView) rootView, badgeContainer, btnPlay,
          ivEngineIcon, ivFeather, ivThumbnail, ivTimerIcon, rootCard, rowGenre, timerBadge,
          tvFeatherCount, tvGameEngine, tvMinutes, tvPlaySmall, tvPlayers, tvTitle);
    }
    // Reached only through a break, with id holding the failing ID, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
