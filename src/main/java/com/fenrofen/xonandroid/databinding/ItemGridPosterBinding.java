/*
 * Binds the item_grid_poster layout, a ConstraintLayout root holding a MaterialCardView and an
 * AppCompatImageView, to typed fields. inflate builds the tree and calls bind, and bind can also
 * wrap a root that was inflated elsewhere. bind requires both children and throws naming the first
 * id it cannot find. A returned binding always has both fields set.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemGridPosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imagePoster;

  private ItemGridPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imagePoster) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by addView rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.item_grid_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView;
      // cardView is checked before imagePoster, so if both are absent only cardView appears in the
      // error.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      // Both children are looked up from the root, so imagePoster is found whether it is nested
      // inside cardView or sits beside it.
      AppCompatImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass of it, or the cast throws a
      // ClassCastException.
      return new ItemGridPosterBinding((ConstraintLayout) rootView, cardView, imagePoster);
    }
    // If only imagePoster is missing, id is R.id.imagePoster here and the message ends with a name
    // of the form package:id/imagePoster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
