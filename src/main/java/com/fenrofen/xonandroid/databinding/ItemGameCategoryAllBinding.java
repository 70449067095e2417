/*
 * Wraps the item_game_category_all layout, whose whole content is one AppCompatImageView used as
 * the root, so the binding has no child fields and bind performs no id lookups.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.xonandroid.R;

public final class ItemGameCategoryAllBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ItemGameCategoryAllBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCategoryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCategoryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_category_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCategoryAllBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit check gives a
    // NullPointerException with the message rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatImageView or a subclass of it; any other view type throws a
    // ClassCastException here.
    return new ItemGameCategoryAllBinding((AppCompatImageView) rootView);
  }
}
