/*
 * Holds typed references to a LinearLayout-rooted layout with two tab TextViews and two matching
 * plain View indicators, for feathers and offers. inflate builds the layout and hands the root to
 * bind. bind checks the four ids in order and throws naming the first one missing.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class LayoutSavedTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicatorFeathers;

  @NonNull
  public final View indicatorOffers;

  @NonNull
  public final TextView tabFeathers;

  @NonNull
  public final TextView tabOffers;

  private LayoutSavedTabsBinding(@NonNull LinearLayout rootView, @NonNull View indicatorFeathers,
      @NonNull View indicatorOffers, @NonNull TextView tabFeathers, @NonNull TextView tabOffers) {
    this.rootView = rootView;
    this.indicatorFeathers = indicatorFeathers;
    this.indicatorOffers = indicatorOffers;
    this.tabFeathers = tabFeathers;
    this.tabOffers = tabOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view separately keeps bind working on the layout's root. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_saved_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order is indicatorFeathers, indicatorOffers, tabFeathers, tabOffers. If only tabOffers
    // is absent, all three earlier lookups succeed and the message names tabOffers.
    missingId: {
      id = R.id.indicatorFeathers;
      View indicatorFeathers = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFeathers == null) {
        break missingId;
      }

      id = R.id.indicatorOffers;
      View indicatorOffers = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOffers == null) {
        break missingId;
      }

      id = R.id.tabFeathers;
      TextView tabFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tabFeathers == null) {
        break missingId;
      }

      id = R.id.tabOffers;
      TextView tabOffers = ViewBindings.findChildViewById(rootView, id);
      if (tabOffers == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a wrong root type is reported only when every
      // child was found.
      return new LayoutSavedTabsBinding((LinearLayout) rootView, indicatorFeathers, indicatorOffers,
          tabFeathers, tabOffers);
    }
    // The thrown type is NullPointerException, so any caller that wants to recover must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
