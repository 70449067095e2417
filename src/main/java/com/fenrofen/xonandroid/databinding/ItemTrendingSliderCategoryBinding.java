/*
 * Wraps the item_trending_slider_category layout. Both inflate overloads end in bind, which looks
 * up the one image view under the root and keeps it with the FrameLayout root. A missing view
 * makes bind throw instead of returning a partly filled holder.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ItemTrendingSliderCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCategorySliderImage;

  private ItemTrendingSliderCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCategorySliderImage) {
    this.rootView = rootView;
    this.ivCategorySliderImage = ivCategorySliderImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingSliderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingSliderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. Adding is done below, only on request.
    View root = inflater.inflate(R.layout.item_trending_slider_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingSliderCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.ivCategorySliderImage;
      ImageView ivCategorySliderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySliderImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemTrendingSliderCategoryBinding((FrameLayout) rootView, ivCategorySliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the ID left in id, so the error names the missing view
    // rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
