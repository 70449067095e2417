/*
 * Binds the fragment_offers layout, a ConstraintLayout root holding one RecyclerView, to typed
 * fields. inflate creates the tree, and bind fails with a named exception if the RecyclerView id
 * is absent.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerPromotions;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerPromotions) {
    this.rootView = rootView;
    this.recyclerPromotions = recyclerPromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching is done by hand below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // The id is kept so that a missing view can be reported by name.
    int id;
    // With only one lookup, the throw below can only ever name recyclerPromotions.
    missingId: {
      id = R.id.recyclerPromotions;
      RecyclerView recyclerPromotions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromotions == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new FragmentOffersBinding((ConstraintLayout) rootView, recyclerPromotions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
