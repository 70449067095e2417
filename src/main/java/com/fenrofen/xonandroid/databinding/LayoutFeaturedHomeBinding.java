/*
 * Holds typed references to the nine views of the layout_featured_home layout besides its
 * ConstraintLayout root. Both inflate overloads route through bind. bind looks the views up by ID
 * in a fixed order and either returns a filled holder or throws, naming the first ID not found.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutFeaturedHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LottieAnimationView. bind assigns the lookup result to that type, so the view under
   * this ID must be of that class.
   */
  @NonNull
  public final LottieAnimationView btnAdd;

  @NonNull
  public final MaterialButton btnPlay;

  /**
   * A child found by ID, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivPoster;

  @NonNull
  public final LinearLayout rightViews;

  @NonNull
  public final TextView showName;

  @NonNull
  public final TextView tvMediaInfo;

  @NonNull
  public final TextView tvTitle;

  private LayoutFeaturedHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnAdd, @NonNull MaterialButton btnPlay,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView ivCover,
      @NonNull RoundedImageView ivPoster, @NonNull LinearLayout rightViews,
      @NonNull TextView showName, @NonNull TextView tvMediaInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnPlay = btnPlay;
    this.constraintLayout = constraintLayout;
    this.ivCover = ivCover;
    this.ivPoster = ivPoster;
    this.rightViews = rightViews;
    this.showName = showName;
    this.tvMediaInfo = tvMediaInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeaturedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built for any container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeaturedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_featured_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeaturedHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    // Example: with btnAdd found and btnPlay missing, the break runs with id equal to
    // R.id.btnPlay. The remaining seven lookups are skipped, and the message names btnPlay.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view of another class under this ID throws ClassCastException rather than
      // yielding null.
      LottieAnimationView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivCover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      RoundedImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.rightViews;
      LinearLayout rightViews = ViewBindings.findChildViewById(rootView, id);
      if (rightViews == null) {
        break missingId;
      }

      id = R.id.showName;
      TextView showName = ViewBindings.findChildViewById(rootView, id);
      if (showName == null) {
        break missingId;
      }

      id = R.id.tvMediaInfo;
      TextView tvMediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here only after all nine lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new LayoutFeaturedHomeBinding((ConstraintLayout) rootView, btnAdd, btnPlay,
          constraintLayout, ivCover, ivPoster, rightViews, showName, tvMediaInfo, tvTitle);
    }
    // Built only after a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
