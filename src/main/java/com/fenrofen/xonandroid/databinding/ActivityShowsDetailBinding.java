/*
 * Binds the R.layout.activity_shows_detail hierarchy into ten typed child fields under a private
 * ConstraintLayout root. Both inflate methods build the views from that resource and hand the root
 * to bind. bind looks up back button, empty-state views, tab layout, toolbar parts and the
 * ViewPager2 in a fixed order. The holder is built only when all ten exist. Otherwise the first
 * absent id becomes a NullPointerException message.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShowsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView rather than AppCompatImageView, so any ImageView subclass with this id is
   * accepted.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  /**
   * A ConstraintLayout nested under the ConstraintLayout root; the view with this id must be a
   * ConstraintLayout or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerSaved;

  /**
   * Parameters follow bind's lookup order, root first and viewPagerSaved last; adding a view means
   * changing the field list, this signature and bind together.
   */
  private ActivityShowsDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatImageView emptyIcon, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle, @NonNull TabLayout tabLayout,
      @NonNull ToolbarActionsView toolbarActions, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPagerSaved) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.tabLayout = tabLayout;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerSaved = viewPagerSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is a separate addView step
    // that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shows_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Each step stores the id before looking it up, so after a break id still holds the view
      // that was not found.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarActions;
      ToolbarActionsView toolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActions == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Trace: with toolbarLayout absent, the seven earlier lookups succeed, id stays
      // R.id.toolbarLayout, and toolbarTitle and viewPagerSaved are never searched for.
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerSaved;
      ViewPager2 viewPagerSaved = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSaved == null) {
        break missingId;
      }

      // Runs only after all ten views are found; the root's ConstraintLayout cast is the last
      // check that can fail.
      return new ActivityShowsDetailBinding((ConstraintLayout) rootView, btnBack, emptyIcon,
          emptyLayout, emptySubtitle, emptyTitle, tabLayout, toolbarActions, toolbarLayout,
          toolbarTitle, viewPagerSaved);
    }
    // The name has the form "package:id/entry", for example
    // "com.fenrofen.xonandroid:id/viewPagerSaved"; an id unknown to these resources throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
