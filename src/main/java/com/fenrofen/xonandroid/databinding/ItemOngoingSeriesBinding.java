/*
 * Holds typed references to the root ConstraintLayout of the item_ongoing_series layout and to its
 * card and poster children. Callers reach it in one of two ways: an inflate overload, which
 * inflates the layout and delegates to bind, or bind called directly on a view that is already
 * inflated. bind looks up both children and fails with a NullPointerException naming the first
 * missing ID.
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

/**
 * Define a structura pentru item-ul seriilor în curs de redare.
 */
public final class ItemOngoingSeriesBinding implements ViewBinding {
  /** Rădăcina ierarhiei de view-uri. */
  @NonNull
  private final ConstraintLayout rootView;

  /** Card pentru seria în curs de redare. */
  @NonNull
  public final MaterialCardView cardView;

  /** Imaginea posterului seriei. */
  @NonNull
  public final AppCompatImageView imagePoster;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ItemOngoingSeriesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView cardView,
      @NonNull final AppCompatImageView imagePoster) {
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
  public static ItemOngoingSeriesBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOngoingSeriesBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent but still return the item root itself, which bind needs; attaching is done
    // separately below.
    final View root = inflater.inflate(R.layout.item_ongoing_series, parent,
        false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOngoingSeriesBinding bind(@NonNull final View rootView) {
    // Looks up each required child in order; the first missing one is reported by ID.
    int id;
    missingId:
    {
      id = R.id.cardView;
      final MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      final AppCompatImageView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      return new ItemOngoingSeriesBinding((ConstraintLayout) rootView, cardView, imagePoster);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
