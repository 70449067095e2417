/*
 * Binds the trailer layout to typed fields: a player view, a buffering indicator, an included
 * loading layout, and the root. inflate builds the tree from R.layout.activity_trailer and hands
 * it to bind. bind finds each child by id, wraps the included layout in its own
 * ViewPlayerLoadingBinding, and only then constructs this object. A failed lookup ends in a
 * NullPointerException that names the missing id.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityTrailerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View. The included layout's views are reached through
   * that binding's own fields, and its root through its getRoot().
   */
  @NonNull
  public final ViewPlayerLoadingBinding includePlayerLoading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressBuffering;

  private ActivityTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPlayerLoadingBinding includePlayerLoading, @NonNull ConstraintLayout main,
      @NonNull PlayerView playerView, @NonNull CircularProgressIndicator progressBuffering) {
    this.rootView = rootView;
    this.includePlayerLoading = includePlayerLoading;
    this.main = main;
    this.playerView = playerView;
    this.progressBuffering = progressBuffering;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines. parent only shapes layout parameters here and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.includePlayerLoading;
      View includePlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePlayerLoading == null) {
        break missingId;
      }
      // The included layout's children are resolved by ViewPlayerLoadingBinding.bind on the found
      // view. That call runs before playerView and progressBuffering are looked up.
      ViewPlayerLoadingBinding binding_includePlayerLoading = ViewPlayerLoadingBinding.bind(includePlayerLoading);

      // main is the root itself, cast without a lookup. A root of another type throws
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBuffering;
      CircularProgressIndicator progressBuffering = ViewBindings.findChildViewById(rootView, id);
      if (progressBuffering == null) {
        break missingId;
      }

      return new ActivityTrailerBinding((ConstraintLayout) rootView, binding_includePlayerLoading,
          main, playerView, progressBuffering);
    }
    // Example: with includePlayerLoading and playerView present but progressBuffering absent, id
    // is R.id.progressBuffering when the block breaks, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
