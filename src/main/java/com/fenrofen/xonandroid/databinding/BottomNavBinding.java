/*
 * Binds the bottom_nav layout, whose only exposed view is its root ConstraintLayout, with no child
 * lookups at all.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.xonandroid.R;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btmNavContainer;

  private BottomNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btmNavContainer) {
    this.rootView = rootView;
    this.btmNavContainer = btmNavContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // With nothing to look up, this explicit check is the only failure path; a null root fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btmNavContainer and rootView end up holding the same root object. A root of any other type
    // throws ClassCastException here.
    ConstraintLayout btmNavContainer = (ConstraintLayout) rootView;
    return new BottomNavBinding((ConstraintLayout) rootView, btmNavContainer);
  }
}
