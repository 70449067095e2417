/*
 * Binds the item_top_series layout to typed fields: a FrameLayout root with a poster image and a
 * rank overlay image above it. Both inflate overloads route through bind. bind finds each child
 * once and refuses to build a binding when either is missing.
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
 * ViewBinding for R.layout.item_top_series
 */
public final class ItemTopSeriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imagePoster;

  @NonNull
  public final ImageView imageRankOverlay;

  private ItemTopSeriesBinding(@NonNull FrameLayout rootView,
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
  public static ItemTopSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the inflated root. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_top_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order decides which ID is reported. For example, with imagePoster present and
    // imageRankOverlay absent, id is R.id.imageRankOverlay at the break.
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

      // The cast fails with ClassCastException unless the root is a FrameLayout.
      return new ItemTopSeriesBinding((FrameLayout) rootView, imagePoster, imageRankOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
