/*
 * Binds the item_episodes layout, a MaterialCardView root holding nine required child views, to
 * typed public fields. There are two ways in: inflate builds the view tree and then calls bind,
 * while bind alone wraps a root that someone else inflated. bind tries the ids in a fixed order,
 * and the first one it cannot find aborts the whole binding with an exception. So no partly filled
 * binding is ever returned. The fields are final and set once in the private constructor, so each
 * binding keeps pointing at the same views for as long as it lives.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * An instance always refers to one inflated card. To reuse it for another item, change the
 * contents of these views rather than building a new binding for the same root.
 */
public final class ItemEpisodesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView episodeNo;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final ShapeableImageView ivEpisodeThumb;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LottieAnimationView lAnimation;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final LinearLayoutCompat llTittle;

  @NonNull
  public final LinearLayout rowSubtitleIcons;

  @NonNull
  public final TextView tvEpisodeTitle;

  private ItemEpisodesBinding(@NonNull MaterialCardView rootView, @NonNull TextView episodeNo,
      @NonNull AppCompatImageView ivDownload, @NonNull ShapeableImageView ivEpisodeThumb,
      @NonNull AppCompatImageView ivMore, @NonNull LottieAnimationView lAnimation,
      @NonNull LinearLayoutCompat llActions, @NonNull LinearLayoutCompat llTittle,
      @NonNull LinearLayout rowSubtitleIcons, @NonNull TextView tvEpisodeTitle) {
    this.rootView = rootView;
    this.episodeNo = episodeNo;
    this.ivDownload = ivDownload;
    this.ivEpisodeThumb = ivEpisodeThumb;
    this.ivMore = ivMore;
    this.lAnimation = lAnimation;
    this.llActions = llActions;
    this.llTittle = llTittle;
    this.rowSubtitleIcons = rowSubtitleIcons;
    this.tvEpisodeTitle = tvEpisodeTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with a null parent and false. The card
    // is then not in any container, and the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is always the card
    // itself, whichever way attachToParent is set. Calling addView with attachToParent true and a
    // null parent throws.
    View root = inflater.inflate(R.layout.item_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.episodeNo;
      // The nine lookups share one id variable. Each assignment comes before its lookup so that,
      // if a break happens, id names exactly the view that was missing.
      TextView episodeNo = ViewBindings.findChildViewById(rootView, id);
      if (episodeNo == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivEpisodeThumb;
      ShapeableImageView ivEpisodeThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivEpisodeThumb == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lAnimation;
      LottieAnimationView lAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lAnimation == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayoutCompat llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llTittle;
      LinearLayoutCompat llTittle = ViewBindings.findChildViewById(rootView, id);
      if (llTittle == null) {
        break missingId;
      }

      id = R.id.rowSubtitleIcons;
      LinearLayout rowSubtitleIcons = ViewBindings.findChildViewById(rootView, id);
      if (rowSubtitleIcons == null) {
        break missingId;
      }

      id = R.id.tvEpisodeTitle;
      TextView tvEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTitle == null) {
        break missingId;
      }

      // The arguments are in the same order as the constructor's parameters. Adding a child view
      // means adding a lookup above, a field, and a parameter in matching positions.
      return new ItemEpisodesBinding((MaterialCardView) rootView, episodeNo, ivDownload,
          ivEpisodeThumb, ivMore, lAnimation, llActions, llTittle, rowSubtitleIcons, tvEpisodeTitle);
    }
    // For example, if ivMore is absent, the first four lookups succeed, id is R.id.ivMore at the
    // break, and the NullPointerException message ends with a name of the form package:id/ivMore.
    // Later views such as lAnimation are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
