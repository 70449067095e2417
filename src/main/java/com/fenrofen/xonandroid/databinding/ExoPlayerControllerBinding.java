/*
 * Wraps the root of the exo_player_controller layout, which this binding exposes only as a
 * FrameLayout with no child references. inflate builds the view and hands it to bind, which only
 * checks for null and casts.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.xonandroid.R;

public final class ExoPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ExoPlayerControllerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControllerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a named exception for a null root
    // before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoPlayerControllerBinding((FrameLayout) rootView);
  }
}
