/*
 * Wraps the root ConstraintLayout of the item_quality_selector layout, which exposes no child
 * views, so binding needs only the root itself. Both inflate overloads end in bind, which checks
 * the root for null and casts it.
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

public final class ItemQualitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemQualitySelectorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root rather than the parent;
    // attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quality_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualitySelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQualitySelectorBinding((ConstraintLayout) rootView);
  }
}
