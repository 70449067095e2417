/*
 * Binds the item_mylist layout, a ConstraintLayout root holding one poster image view, inflating
 * it or wrapping an existing view and failing fast when the poster view is absent.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * Only bind creates instances, so imagePoster is always a view found under rootView.
 */
public final class ItemMylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imagePoster;

  private ItemMylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imagePoster) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only after inflation, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child there is exactly one id that can be reported. The root must be a
   * ConstraintLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemMylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.imagePoster;
      AppCompatImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      return new ItemMylistBinding((ConstraintLayout) rootView, imagePoster);
    }
    // Converts the imagePoster id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
