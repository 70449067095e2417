/*
 * Binds the item_saved_seasons layout, which has a RelativeLayout root, to seven required
 * children: an info container, the image views ivArrow and ivMenu, a thumbnail and three text
 * views. inflate builds the view and passes it to bind. bind resolves the children in declaration
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * getRoot returns a RelativeLayout, so callers get the root's own type without casting.
 */
public final class ItemSavedSeasonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSeasonNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after all seven children have been found, so none of the public
   * fields is ever null.
   */
  private ItemSavedSeasonsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout infoLayout, @NonNull ImageView ivArrow,
      @NonNull AppCompatImageView ivMenu, @NonNull RoundedImageView ivThumbnail,
      @NonNull TextView tvInfo, @NonNull TextView tvSeasonNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.ivArrow = ivArrow;
    this.ivMenu = ivMenu;
    this.ivThumbnail = ivThumbnail;
    this.tvInfo = tvInfo;
    this.tvSeasonNo = tvSeasonNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_saved_seasons, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedSeasonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by ID.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still set to the missing ID;
    // if tvInfo is absent, tvSeasonNo and tvTitle are never searched and the message names tvInfo.
    missingId: {
      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      RoundedImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvSeasonNo;
      TextView tvSeasonNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemSavedSeasonsBinding((RelativeLayout) rootView, infoLayout, ivArrow, ivMenu,
          ivThumbnail, tvInfo, tvSeasonNo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
