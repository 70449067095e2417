/*
 * Binds the views of one item_all_games entry, whose root is a CardView, to final fields. inflate
 * feeds the new tree to bind. bind looks up ten required children by id in order, and takes the
 * card field from the root itself rather than looking it up. The result is a binding with every
 * view non-null, or a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class ItemAllGamesBinding implements ViewBinding {
  /**
   * Returned by getRoot; in every instance bind has set it to the same object as rootCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final ImageView ivEngineIcon;

  @NonNull
  public final ImageView ivFeather;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final LinearLayout layoutFeathers;

  @NonNull
  public final LinearLayout layoutVerticalGE;

  /**
   * Same object as the root returned by getRoot; bind sets it by casting rootView rather than by a
   * child lookup.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView tvFeatherCount;

  @NonNull
  public final TextView tvGameEngine;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, once every lookup has produced a view.
   */
  private ItemAllGamesBinding(@NonNull CardView rootView, @NonNull MaterialButton btnPlay,
      @NonNull ImageView ivEngineIcon, @NonNull ImageView ivFeather,
      @NonNull AppCompatImageView ivThumbnail, @NonNull LinearLayout layoutFeathers,
      @NonNull LinearLayout layoutVerticalGE, @NonNull CardView rootCard,
      @NonNull TextView tvFeatherCount, @NonNull TextView tvGameEngine, @NonNull TextView tvPlayers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivEngineIcon = ivEngineIcon;
    this.ivFeather = ivFeather;
    this.ivThumbnail = ivThumbnail;
    this.layoutFeathers = layoutFeathers;
    this.layoutVerticalGE = layoutVerticalGE;
    this.rootCard = rootCard;
    this.tvFeatherCount = tvFeatherCount;
    this.tvGameEngine = tvGameEngine;
    this.tvPlayers = tvPlayers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card parent-based layout params while
    // returning the card itself for bind; attachToParent set to true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllGamesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks to the throw below with id naming that view, and later lookups are
    // skipped. For example, a missing ivFeather is reported even if tvTitle is also missing.
    missingId: {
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

      id = R.id.layoutFeathers;
      LinearLayout layoutFeathers = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeathers == null) {
        break missingId;
      }

      id = R.id.layoutVerticalGE;
      LinearLayout layoutVerticalGE = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerticalGE == null) {
        break missingId;
      }

      // Cast from rootView instead of looked up, because findChildViewById searches only children.
      // This step cannot break out of the block; a non-CardView root throws ClassCastException
      // here, before the remaining lookups.
      CardView rootCard = (CardView) rootView;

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

      // rootView is passed twice, once as the root and once as rootCard, so both fields refer to
      // the same card.
      return new ItemAllGamesBinding((CardView) rootView, btnPlay, ivEngineIcon, ivFeather,
          ivThumbnail, layoutFeathers, layoutVerticalGE, rootCard, tvFeatherCount, tvGameEngine,
          tvPlayers, tvTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
