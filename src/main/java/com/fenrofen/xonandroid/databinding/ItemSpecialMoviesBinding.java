/*
 * Binds the item_special_movies layout to typed fields: a LinearLayout root holding a
 * MaterialCardView and a poster image. Both inflate overloads end in bind, which resolves each
 * child by ID once. Callers can then read cardView and imagePoster without repeated lookups. A
 * missing child stops the build with an exception, so a returned binding has no null field.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for R.layout.item_special_movies
 */
public final class ItemSpecialMoviesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imagePoster;

  private ItemSpecialMoviesBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView imagePoster) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while attaching
    // is left to the flag below. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_special_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialMoviesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so after a break id holds the first missing view in
    // this order. For example, with cardView found and imagePoster absent, id is R.id.imagePoster.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      AppCompatImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemSpecialMoviesBinding((LinearLayout) rootView, cardView, imagePoster);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
