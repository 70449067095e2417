/*
 * Binds the item_top_movies layout to typed fields: a FrameLayout root stacking a poster image and
 * a rank overlay image. inflate creates the views, and bind confirms both children exist. Callers
 * get either non-null references or an exception naming the first absent child.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * ViewBinding for R.layout.item_top_movies
 */
public final class ItemTopMoviesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imagePoster;

  @NonNull
  public final ImageView imageRankOverlay;

  private ItemTopMoviesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imagePoster, @NonNull ImageView imageRankOverlay) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.imageRankOverlay = imageRankOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the root, not the parent, reaches bind. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_top_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMoviesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // imagePoster is checked first, so if both children are absent the message names imagePoster.
    missingId: {
      id = R.id.imagePoster;
      AppCompatImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.imageRankOverlay;
      ImageView imageRankOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageRankOverlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemTopMoviesBinding((FrameLayout) rootView, imagePoster, imageRankOverlay);
    }
    // id still names the missing view here, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
