/*
 * Collects the views of the R.layout.activity_rewards hierarchy into typed final fields so callers
 * reach them without their own lookups. Either inflate method builds the hierarchy from that
 * resource and hands its root to bind. bind looks up the back button, tab strip, toolbar parts and
 * ViewPager2 by id, and builds the holder only when all six are found. A holder is therefore never
 * partly filled: the first absent view ends the lookup with a NullPointerException naming its
 * resource id.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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

/**
 * Holds only views found by bind, since the constructor is private and bind is the only code here
 * that calls it.
 */
public final class ActivityRewardsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(), whose return type narrows the interface's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TabLayout tabLayoutRewards;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerRewards;

  private ActivityRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TabLayout tabLayoutRewards,
      @NonNull ToolbarActionsView toolbarActions, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPagerRewards) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tabLayoutRewards = tabLayoutRewards;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerRewards = viewPagerRewards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and attached nowhere;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to addView below; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no view under rootView has this id; its generic result
      // is cast to the declared type, so a view of another class with this id throws
      // ClassCastException here.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tabLayoutRewards;
      TabLayout tabLayoutRewards = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRewards == null) {
        break missingId;
      }

      id = R.id.toolbarActions;
      ToolbarActionsView toolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActions == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerRewards;
      ViewPager2 viewPagerRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRewards == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not as a missing-view error.
      return new ActivityRewardsBinding((ConstraintLayout) rootView, btnBack, tabLayoutRewards,
          toolbarActions, toolbarLayout, toolbarTitle, viewPagerRewards);
    }
    // This resolves to a name such as "com.fenrofen.xonandroid:id/btnBack", so the message names
    // the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
