/*
 * Holds typed references to the views of the item_offline_playlist layout: a MaterialCardView with
 * a thumbnail, an episode-title text, an info text and a playing overlay made of a label row and a
 * Lottie animation view. Both inflate methods build the tree and pass its root to bind. bind takes
 * the root itself as cardRoot, resolves six children by id, and then returns the binding or throws
 * naming the first missing id. All references are final and are fixed at construction.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Built only by bind through the private constructor, so each public view is non-null.
 */
public final class ItemOfflinePlaylistBinding implements ViewBinding {
  /**
   * The same object as cardRoot, exposed through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself rather than a child. It is taken straight from the view passed
   * to bind, so it is never the subject of a missing-id error.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final ShapeableImageView imgThumbnail;

  @NonNull
  public final LinearLayout layoutPlayingLabel;

  /**
   * Looked up separately from layoutPlayingLabel and lottiePlaying, so each must carry its own id
   * in the layout.
   */
  @NonNull
  public final FrameLayout layoutPlayingOverlay;

  @NonNull
  public final LottieAnimationView lottiePlaying;

  @NonNull
  public final TextView tvEpisodeTitle;

  @NonNull
  public final TextView tvInfo;

  private ItemOfflinePlaylistBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRoot, @NonNull ShapeableImageView imgThumbnail,
      @NonNull LinearLayout layoutPlayingLabel, @NonNull FrameLayout layoutPlayingOverlay,
      @NonNull LottieAnimationView lottiePlaying, @NonNull TextView tvEpisodeTitle,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.imgThumbnail = imgThumbnail;
    this.layoutPlayingLabel = layoutPlayingLabel;
    this.layoutPlayingOverlay = layoutPlayingOverlay;
    this.lottiePlaying = lottiePlaying;
    this.tvEpisodeTitle = tvEpisodeTitle;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means the card root's layout_ attributes are not applied when it is inflated.
   */
  @NonNull
  public static ItemOfflinePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; a true attachToParent calls parent.addView directly and so
   * needs a non-null parent.
   */
  @NonNull
  public static ItemOfflinePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offline_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a non-MaterialCardView root throws ClassCastException before any id
   * is checked. The children are then looked up in this order: imgThumbnail, layoutPlayingLabel,
   * layoutPlayingOverlay, lottiePlaying, tvEpisodeTitle, tvInfo.
   */
  @NonNull
  public static ItemOfflinePlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      id = R.id.imgThumbnail;
      ShapeableImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutPlayingLabel;
      LinearLayout layoutPlayingLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayingLabel == null) {
        break missingId;
      }

      id = R.id.layoutPlayingOverlay;
      FrameLayout layoutPlayingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayingOverlay == null) {
        break missingId;
      }

      id = R.id.lottiePlaying;
      LottieAnimationView lottiePlaying = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaying == null) {
        break missingId;
      }

      id = R.id.tvEpisodeTitle;
      TextView tvEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast again for the private field. cardRoot's cast has already passed, so this
      // one cannot fail, and rootView and cardRoot end up as the same instance.
      return new ItemOfflinePlaylistBinding((MaterialCardView) rootView, cardRoot, imgThumbnail,
          layoutPlayingLabel, layoutPlayingOverlay, lottiePlaying, tvEpisodeTitle, tvInfo);
    }
    // The message gives the resource name of the first missing view; for example, with
    // imgThumbnail and tvInfo both missing, only imgThumbnail is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
