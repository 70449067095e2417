/*
 * Holds typed references to the views of the item_mylist_episode layout: a CardView with a
 * thumbnail, title and subtitle texts, a row of subtitle icons and two image views named for
 * download and more actions. Both inflate methods create the view tree and delegate to bind. bind
 * resolves every child by id in a fixed order and either returns the binding or throws with the
 * name of the first missing view. Every reference is final and assigned once.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The private constructor is reached only after bind has found all six children, so no field is
 * ever null.
 */
public final class ItemMylistEpisodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDownload;

  /**
   * A ShapeableImageView, unlike the plain ImageView fields, so it carries the shape styling the
   * layout gives it.
   */
  @NonNull
  public final ShapeableImageView ivEpisodeThumb;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout rowSubtitleIcons;

  @NonNull
  public final TextView tvEpisodeSubtitle;

  @NonNull
  public final TextView tvEpisodeTitle;

  private ItemMylistEpisodeBinding(@NonNull CardView rootView, @NonNull ImageView ivDownload,
      @NonNull ShapeableImageView ivEpisodeThumb, @NonNull ImageView ivMore,
      @NonNull LinearLayout rowSubtitleIcons, @NonNull TextView tvEpisodeSubtitle,
      @NonNull TextView tvEpisodeTitle) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivEpisodeThumb = ivEpisodeThumb;
    this.ivMore = ivMore;
    this.rowSubtitleIcons = rowSubtitleIcons;
    this.tvEpisodeSubtitle = tvEpisodeSubtitle;
    this.tvEpisodeTitle = tvEpisodeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied at inflation time.
   */
  @NonNull
  public static ItemMylistEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. A true attachToParent leads to a direct
   * parent.addView call, so parent must not be null in that case.
   */
  @NonNull
  public static ItemMylistEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mylist_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is ivDownload, ivEpisodeThumb, ivMore, rowSubtitleIcons, tvEpisodeSubtitle,
   * tvEpisodeTitle. A missing ivMore, for example, is reported even when later views are also
   * absent. The root is cast to CardView only when the binding is built.
   */
  @NonNull
  public static ItemMylistEpisodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivEpisodeThumb;
      ShapeableImageView ivEpisodeThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeThumb == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rowSubtitleIcons;
      LinearLayout rowSubtitleIcons = ViewBindings.findChildViewById(rootView, id);
      if (rowSubtitleIcons == null) {
        break missingId;
      }

      id = R.id.tvEpisodeSubtitle;
      TextView tvEpisodeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvEpisodeTitle;
      TextView tvEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTitle == null) {
        break missingId;
      }

      return new ItemMylistEpisodeBinding((CardView) rootView, ivDownload, ivEpisodeThumb, ivMore,
          rowSubtitleIcons, tvEpisodeSubtitle, tvEpisodeTitle);
    }
    // The resource name gives a readable id in the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
