/*
 * Holds typed references to a LinearLayout-rooted layout with three tab TextViews and three
 * matching plain View indicators, for feathers, offers and play powers. inflate builds the layout
 * and passes its root to bind. bind looks up the six children in alphabetical order of their
 * names. It builds the instance only when all six are found; otherwise it throws with the name of
 * the first one missing.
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

public final class LayoutRewardsTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicators are typed as plain View, so only View methods are reachable on them without a
   * cast.
   */
  @NonNull
  public final View indicatorFeathers;

  @NonNull
  public final View indicatorOffers;

  @NonNull
  public final View indicatorPlayPowers;

  @NonNull
  public final TextView tabFeathers;

  @NonNull
  public final TextView tabOffers;

  @NonNull
  public final TextView tabPlayPowers;

  private LayoutRewardsTabsBinding(@NonNull LinearLayout rootView, @NonNull View indicatorFeathers,
      @NonNull View indicatorOffers, @NonNull View indicatorPlayPowers,
      @NonNull TextView tabFeathers, @NonNull TextView tabOffers, @NonNull TextView tabPlayPowers) {
    this.rootView = rootView;
    this.indicatorFeathers = indicatorFeathers;
    this.indicatorOffers = indicatorOffers;
    this.indicatorPlayPowers = indicatorPlayPowers;
    this.tabFeathers = tabFeathers;
    this.tabOffers = tabOffers;
    this.tabPlayPowers = tabPlayPowers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent afterwards instead of through the inflater's flag, so bind gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_rewards_tabs, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.indicatorFeathers;
      // A view found under this id but of another class fails with ClassCastException at the
      // assignment, not with a null. Check order decides the error: with indicatorOffers and
      // tabFeathers both absent, the exception names indicatorOffers.
      View indicatorFeathers = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFeathers == null) {
        break missingId;
      }

      id = R.id.indicatorOffers;
      View indicatorOffers = ViewBindings.findChildViewById(rootView, id);
      if (indicatorOffers == null) {
        break missingId;
      }

      id = R.id.indicatorPlayPowers;
      View indicatorPlayPowers = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPlayPowers == null) {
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

      id = R.id.tabPlayPowers;
      TextView tabPlayPowers = ViewBindings.findChildViewById(rootView, id);
      if (tabPlayPowers == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup succeeds, so a non-LinearLayout root with
      // all children present fails here with ClassCastException.
      return new LayoutRewardsTabsBinding((LinearLayout) rootView, indicatorFeathers,
          indicatorOffers, indicatorPlayPowers, tabFeathers, tabOffers, tabPlayPowers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
