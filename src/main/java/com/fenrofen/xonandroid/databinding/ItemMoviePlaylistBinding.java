/*
 * Holds typed references to the views of the item_movie_playlist layout: a MaterialCardView
 * holding an image, title and show-name texts, a playing-media row and a Lottie animation view.
 * Both inflate methods produce a root view and pass it to bind. bind looks up each child by id and
 * either builds the binding or throws naming the first id it could not find. No state is shared
 * beyond the final view references set at construction.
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

/**
 * Reachable only through bind, because the constructor is private; a returned binding therefore
 * never holds a null view.
 */
public final class ItemMoviePlaylistBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView lottiePlaying;

  @NonNull
  public final ShapeableImageView movieImage;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final LinearLayoutCompat playingMedia;

  /**
   * A descendant ConstraintLayout found by id, distinct from the MaterialCardView root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout rootPlaylist;

  @NonNull
  public final TextView showName;

  private ItemMoviePlaylistBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView lottiePlaying, @NonNull ShapeableImageView movieImage,
      @NonNull TextView movieTitle, @NonNull LinearLayoutCompat playingMedia,
      @NonNull ConstraintLayout rootPlaylist, @NonNull TextView showName) {
    this.rootView = rootView;
    this.lottiePlaying = lottiePlaying;
    this.movieImage = movieImage;
    this.movieTitle = movieTitle;
    this.playingMedia = playingMedia;
    this.rootPlaylist = rootPlaylist;
    this.showName = showName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the card root are not turned into layout
   * params.
   */
  @NonNull
  public static ItemMoviePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. When attachToParent is true, the root is added to parent
   * afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static ItemMoviePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks lottiePlaying, movieImage, movieTitle, playingMedia, rootPlaylist, then showName. The
   * first one missing stops the search, and its id is the one reported. The root must be a
   * MaterialCardView for the final cast to succeed.
   */
  @NonNull
  public static ItemMoviePlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.lottiePlaying;
      LottieAnimationView lottiePlaying = ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaying == null) {
        break missingId;
      }

      id = R.id.movieImage;
      ShapeableImageView movieImage = ViewBindings.findChildViewById(rootView, id);
      if (movieImage == null) {
        break missingId;
      }

      id = R.id.movieTitle;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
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

      id = R.id.showName;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      return new ItemMoviePlaylistBinding((MaterialCardView) rootView, lottiePlaying, movieImage,
          movieTitle, playingMedia, rootPlaylist, showName);
    }
    // Resolves the id of the first missing view to its resource name, so the exception names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
