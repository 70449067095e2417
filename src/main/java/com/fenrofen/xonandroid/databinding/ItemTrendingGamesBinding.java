/*
 * Binds the item_trending_games layout to typed fields for its thumbnail, play button and text,
 * badge, feather, timer and meta-row views. The root ConstraintLayout is also exposed as
 * itemTrendingNow, so that field and getRoot() refer to the same object. inflate creates the views
 * and passes the root to bind. bind resolves fifteen child IDs in a fixed order and throws on the
 * first one absent, so a returned binding holds no null field.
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

/**
 * ViewBinding for R.layout.item_trending_games
 */
public final class ItemTrendingGamesBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to itemTrendingNow.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout badgeContainer;

  @NonNull
  public final MaterialButton btnPlay;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View featherContainer;

  /**
   * Set from the root itself, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout itemTrendingNow;

  @NonNull
  public final ImageView ivFeather;

  @NonNull
  public final ImageView ivGenreIcon;

  /**
   * The view under this ID must be a RoundedImageView, since the lookup result is assigned to this
   * type.
   */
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

  private ItemTrendingGamesBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root that bind needs. With
    // attachToRoot true it would return parent instead.
    View root = inflater.inflate(R.layout.item_trending_games, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, id is set to the ID being looked for, so a break leaves it naming the
    // first missing view. For example, if only tvTitle were absent, all fourteen earlier lookups
    // succeed and the message names tvTitle.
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
      // Any view type matches here, since the local is a plain View.
      View featherContainer = ViewBindings.findChildViewById(rootView, id);
      if (featherContainer == null) {
        break missingId;
      }

      // Taking the root as itemTrendingNow needs no lookup and never breaks out. A root of another
      // type throws ClassCastException at this cast.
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

      // The root appears twice in this constructor call, as rootView and as itemTrendingNow.
      return new ItemTrendingGamesBinding((ConstraintLayout) rootView, badgeContainer, btnPlay,
          featherContainer, itemTrendingNow, ivFeather, ivGenreIcon, ivThumbnail, ivTimerIcon,
          rowMeta, timerContainer, tvFeatherCount, tvGameEngine, tvMinutes, tvPlay, tvPlayers,
          tvTitle);
    }
    // Only reached through a break, with id holding the missing ID, which getResourceName turns
    // into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
