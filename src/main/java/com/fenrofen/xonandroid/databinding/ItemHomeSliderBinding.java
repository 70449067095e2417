/*
 * Binds the item_home_slider layout, a FrameLayout root holding a LinearLayout indicator container
 * and a SliderView, to typed fields. inflate builds the tree and calls bind, and bind can wrap a
 * root inflated elsewhere. bind finds both children by id and throws naming the first one missing.
 * A returned binding always holds both views.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.smarteist.autoimageslider.SliderView;

public final class ItemHomeSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final SliderView sliderView;

  private ItemHomeSliderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull SliderView sliderView) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters for that
    // container. attachToParent then decides separately whether addView runs, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.indicatorContainer;
      // indicatorContainer is checked first, so when both children are missing the error names
      // indicatorContainer.
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.sliderView;
      // The view with this id must be a SliderView for the assignment to succeed. A view of
      // another type throws a ClassCastException instead of reaching the null check.
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or a subclass of it, or this cast throws.
      return new ItemHomeSliderBinding((FrameLayout) rootView, indicatorContainer, sliderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
