/*
 * Holds typed references to the views of the item_new_list_games layout: a MaterialCardView with a
 * thumbnail, a title, a play button and a small play text, players, engine and genre rows, a
 * feather count and a timer badge. Both inflate methods create the tree and call bind. bind
 * resolves fourteen children by id and takes the root itself as rootCard. It either returns a
 * binding with all fifteen public references set or throws naming the first missing id. The
 * references are final, so a binding always reflects the one view tree it was built from.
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
 * The constructor is private, so a binding exists only after every lookup in bind has succeeded.
 */
public final class ItemNewListGamesBinding implements ViewBinding {
  /**
   * This is the same object as rootCard; bind assigns both from the one root view.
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

  /**
   * Found separately from timerBadge, so a layout keeping the badge but dropping this icon still
   * fails in bind.
   */
  @NonNull
  public final ImageView ivTimerIcon;

  /**
   * Not looked up by id, so it can never be the view reported as missing; it is the root cast to
   * MaterialCardView.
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

  /**
   * The argument order must match the order used at the call in bind. Adjacent parameters share
   * types, such as the five ImageView-like views and six TextViews, so a swapped pair would still
   * compile.
   */
  private ItemNewListGamesBinding(@NonNull MaterialCardView rootView,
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

  /**
   * Inflates with no parent, so no layout params are built from the card root's layout_
   * attributes.
   */
  @NonNull
  public static ItemNewListGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation, but the view is attached only by the
   * explicit addView. Passing true with a null parent fails at that call.
   */
  @NonNull
  public static ItemNewListGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_list_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up badgeContainer, btnPlay, ivEngineIcon, ivFeather, ivThumbnail and ivTimerIcon first,
   * then casts the root, then looks up rowGenre, timerBadge, tvFeatherCount, tvGameEngine,
   * tvMinutes, tvPlaySmall, tvPlayers and tvTitle. If one of the first six is missing, its id is
   * reported and the cast never runs.
   */
  @NonNull
  public static ItemNewListGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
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

      // A root that is not a MaterialCardView throws ClassCastException here, before any of the
      // later eight lookups are tried.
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

      // Casts rootView again for the private root field. The cast above has already succeeded, so
      // this one cannot fail.
      return new ItemNewListGamesBinding((MaterialCardView) rootView, badgeContainer, btnPlay,
          ivEngineIcon, ivFeather, ivThumbnail, ivTimerIcon, rootCard, rowGenre, timerBadge,
          tvFeatherCount, tvGameEngine, tvMinutes, tvPlaySmall, tvPlayers, tvTitle);
    }
    // Names the first missing child from the ordered lookups; for example, a layout lacking both
    // tvMinutes and tvTitle reports only tvMinutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
