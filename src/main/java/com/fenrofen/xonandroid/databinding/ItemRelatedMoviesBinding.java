/*
 * Gives typed access to the root ConstraintLayout of the item_related_movies layout and to its
 * card and poster children. The inflate overloads inflate the layout and hand it to bind, and bind
 * can also wrap a view inflated elsewhere. bind finds each child by ID and either builds the
 * binding or throws a NullPointerException naming the first ID it failed to find.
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

public final class ItemRelatedMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imagePoster;

  private ItemRelatedMoviesBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRelatedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view stays the item root even when a parent is given;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_related_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedMoviesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by ID.
    int id;
    // A break out of this block skips the return and lands on the throw, with id still holding the
    // ID that was not found; if the card is found but the poster is not, the message names
    // imagePoster.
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

      return new ItemRelatedMoviesBinding((ConstraintLayout) rootView, cardView, imagePoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
