/*
 * Binds the item_episode_playlist layout, whose root is a MaterialCardView, to typed fields for
 * its six child views. Both inflate methods end in bind, and callers holding an already inflated
 * root can call bind directly. bind looks up each child by id and calls the private constructor
 * only after all six are found. So a binding exists only when every child is present, and its
 * fields can be read without null checks.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEpisodePlaylistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView episodeCounter;

  @NonNull
  public final ShapeableImageView episodeImage;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final LottieAnimationView lottiePlaying;

  @NonNull
  public final LinearLayoutCompat playingMedia;

  @NonNull
  public final ConstraintLayout rootPlaylist;

  private ItemEpisodePlaylistBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView episodeCounter, @NonNull ShapeableImageView episodeImage,
      @NonNull TextView episodeTitle, @NonNull LottieAnimationView lottiePlaying,
      @NonNull LinearLayoutCompat playingMedia, @NonNull ConstraintLayout rootPlaylist) {
    this.rootView = rootView;
    this.episodeCounter = episodeCounter;
    this.episodeImage = episodeImage;
    this.episodeTitle = episodeTitle;
    this.lottiePlaying = lottiePlaying;
    this.playingMedia = playingMedia;
    this.rootPlaylist = rootPlaylist;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // whoever adds the card to a list or parent later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that fit it, while attaching is left
    // to addView below. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_episode_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodePlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.episodeCounter;
      // A lookup returns null when no view with that id exists under the root. The checks run in
      // this fixed order, so only the first missing child is reported.
      TextView episodeCounter = ViewBindings.findChildViewById(rootView, id);
      if (episodeCounter == null) {
        break missingId;
      }

      id = R.id.episodeImage;
      ShapeableImageView episodeImage = ViewBindings.findChildViewById(rootView, id);
      if (episodeImage == null) {
        break missingId;
      }

      id = R.id.episodeTitle;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.lottiePlaying;
      LottieAnimationView lottiePlaying = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaying == null) {
        break missingId;
      }

      id = R.id.playingMedia;
      LinearLayoutCompat playingMedia = ViewBindings.findChildViewById(rootView, id);
      if (playingMedia == null) {
        break missingId;
      }

      id = R.id.rootPlaylist;
      ConstraintLayout rootPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rootPlaylist == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MaterialCardView. Any other root type fails here
      // with a ClassCastException, even after all six children were found.
      return new ItemEpisodePlaylistBinding((MaterialCardView) rootView, episodeCounter,
          episodeImage, episodeTitle, lottiePlaying, playingMedia, rootPlaylist);
    }
    // Only a break reaches this line, so id still holds the child that was not found. A missing
    // episodeTitle gives a message ending in a name of the form package:id/episodeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
