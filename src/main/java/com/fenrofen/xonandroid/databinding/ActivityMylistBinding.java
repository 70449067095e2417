/*
 * Binds the views of the activity_mylist layout to typed fields, so callers reach them without
 * their own findViewById calls. Callers either call inflate, which creates the layout and hands
 * its root to bind, or pass an already inflated root straight to bind. bind resolves every
 * required child once, in a fixed order, and then builds a holder whose final fields never change.
 * A missing child stops the process with an exception instead of producing a partly filled object.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds final references to the root and twelve public views. The constructor is private, so
 * instances come only from bind.
 */
public final class ActivityMylistBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as FrameLayout because bind casts the inflated root to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout layoutMyListMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutMyList;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerMyList;

  /**
   * Stores its arguments without checking them, so the non-null annotations hold only because bind
   * rejects every missing view before calling it.
   */
  private ActivityMylistBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView emptyIcon, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull FrameLayout layoutMyListMain, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayoutMyList, @NonNull ToolbarActionsView toolbarActions,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull ViewPager2 viewPagerMyList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.layoutMyListMain = layoutMyListMain;
    this.progressBar = progressBar;
    this.tabLayoutMyList = tabLayoutMyList;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerMyList = viewPagerMyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the new root gets no layout params from a container, and
    // placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_mylist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMylistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to one shared error path below it. Because id is
    // assigned before each lookup, it still holds the failing ID after a break. For example, if
    // btnBack and emptyIcon exist but emptyLayout does not, id equals R.id.emptyLayout when
    // control leaves the block.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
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

      // This view is the root itself, so it is cast instead of looked up. A root that is not a
      // FrameLayout throws ClassCastException here, after the first five lookups have already
      // succeeded.
      FrameLayout layoutMyListMain = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayoutMyList;
      TabLayout tabLayoutMyList = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMyList == null) {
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

      id = R.id.viewPagerMyList;
      ViewPager2 viewPagerMyList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMyList == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast again for rootView, so
      // rootView and layoutMyListMain end up as the same object.
      return new ActivityMylistBinding((FrameLayout) rootView, btnBack, emptyIcon, emptyLayout,
          emptySubtitle, emptyTitle, layoutMyListMain, progressBar, tabLayoutMyList, toolbarActions,
          toolbarLayout, toolbarTitle, viewPagerMyList);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
