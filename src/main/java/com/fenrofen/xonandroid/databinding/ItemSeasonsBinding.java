/*
 * Exposes the single title text view of the item_seasons layout under its ConstraintLayout root.
 * The inflate overloads inflate the layout and delegate to bind, and bind fails with a
 * NullPointerException naming tvSeasonTitle if that view is missing.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * Define structura pentru item-ul sezonului.
 */
public final class ItemSeasonsBinding implements ViewBinding {
  /** Rădăcina ierarhiei de view-uri. */
  @NonNull
  private final ConstraintLayout rootView;

  /** Titlul sezonului. */
  @NonNull
  public final TextView tvSeasonTitle;

  private ItemSeasonsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvSeasonTitle) {
    this.rootView = rootView;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonsBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the item root; the parent, if any,
    // is used only for layout params.
    final View root = inflater.inflate(R.layout.item_seasons, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonsBinding bind(@NonNull final View rootView) {
    // Looks up the required child; if missing, it is reported by ID.
    int id;
    // With one child, the labeled block has a single exit: a missing tvSeasonTitle breaks to the
    // throw, where id names it.
    missingId:
    {
      id = R.id.tvSeasonTitle;
      final TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      return new ItemSeasonsBinding((ConstraintLayout) rootView, tvSeasonTitle);
    }
    // The resource name gives the readable ID in package:type/entry form instead of the raw
    // integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
