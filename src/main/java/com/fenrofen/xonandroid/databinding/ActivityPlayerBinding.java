/*
 * Binds the activity_player layout's PlayerView and an included loading layout to typed fields.
 * The loading layout is exposed as its own nested binding rather than as a plain view. inflate
 * creates the layout and passes its root to bind, which returns a holder only when both views are
 * present.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, built by bind from the root of the included loading layout.
   */
  @NonNull
  public final ViewPlayerLoadingBinding includeLoading;

  @NonNull
  public final PlayerView playerView;

  private ActivityPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPlayerLoadingBinding includeLoading, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the layout's root. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so a break reports the missing view. For example, a missing
    // includeLoading reports R.id.includeLoading, and playerView is never searched.
    missingId: {
      id = R.id.includeLoading;
      // Found as a plain View because the included layout decides its root type. The nested
      // binding is created from it only after the null check.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      ViewPlayerLoadingBinding binding_includeLoading = ViewPlayerLoadingBinding.bind(includeLoading);

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityPlayerBinding((FrameLayout) rootView, binding_includeLoading, playerView);
    }
    // The resource name replaces the numeric ID, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
