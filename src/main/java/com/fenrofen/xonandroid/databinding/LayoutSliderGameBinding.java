/*
 * Holds typed references to the root and the two child views of the layout_slider_game layout
 * resource. Either inflate builds the view tree and passes its root to bind, which looks up each
 * child by id and calls the private constructor only when both are found, so every instance
 * carries non-null views. A layout missing either child makes bind throw rather than return a
 * partial binding.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.smarteist.autoimageslider.SliderView;

public final class LayoutSliderGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final SliderView sliderView;

  private LayoutSliderGameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout indicatorContainer, @NonNull SliderView sliderView) {
    this.rootView = rootView;
    this.indicatorContainer = indicatorContainer;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without layout params taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attachment happens once through addView; if
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_slider_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicatorContainer;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new LayoutSliderGameBinding((LinearLayoutCompat) rootView, indicatorContainer,
          sliderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
