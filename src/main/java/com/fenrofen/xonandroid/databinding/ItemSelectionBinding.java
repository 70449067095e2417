/*
 * Gives typed access to the ShapeableImageView poster inside the ConstraintLayout root of the
 * item_selection layout. Both inflate overloads end in bind, which either wraps the root together
 * with the found poster or throws a NullPointerException naming the missing poster ID.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagePoster;

  private ItemSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imagePoster) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the item root even when a parent is
    // given; the parent still supplies layout params, and attaching follows only on request.
    View root = inflater.inflate(R.layout.item_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by ID.
    int id;
    // If imagePoster is absent, the break skips the constructor, and id, still R.id.imagePoster,
    // names it in the exception.
    missingId: {
      id = R.id.imagePoster;
      ShapeableImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the root is a ConstraintLayout.
      return new ItemSelectionBinding((ConstraintLayout) rootView, imagePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
