/*
 * Binds the download screen's toolbar, tab strip, view pager, progress bar and empty-state views
 * to typed final fields. An instance comes from inflate, which builds the activity_download layout
 * and delegates to bind, or from bind on an existing view. bind looks up each required child in
 * declaration order and stops at the first one missing, throwing an exception that names it. The
 * root frame is stored twice: as the private root returned by getRoot and as layoutMyListMain,
 * since bind assigns the root itself to that field instead of looking it up.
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

public final class ActivityDownloadBinding implements ViewBinding {
  /**
   * Same object as layoutMyListMain. bind requires the layout's top element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout layoutEmptyDownloads;

  /**
   * Never looked up by id. bind assigns the root view here, so this field cannot trigger a
   * missing-view error.
   */
  @NonNull
  public final FrameLayout layoutMyListMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutMyList;

  /**
   * Typed as ToolbarActionsView. The view carrying this id must be that class or a subclass, or
   * assigning the lookup result fails with a cast error.
   */
  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerSavedList;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityDownloadBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView emptyIcon,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull LinearLayout layoutEmptyDownloads, @NonNull FrameLayout layoutMyListMain,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayoutMyList,
      @NonNull ToolbarActionsView toolbarActions, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPagerSavedList) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyIcon = emptyIcon;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.layoutEmptyDownloads = layoutEmptyDownloads;
    this.layoutMyListMain = layoutMyListMain;
    this.progressBar = progressBar;
    this.tabLayoutMyList = tabLayoutMyList;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPagerSavedList = viewPagerSavedList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters stay unset until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout parameters, and the view is added
   * separately. Attaching through the inflater would make it return the parent instead of the new
   * root, which bind needs. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that the break reports the right view. For example, if
      // btnBack and emptyIcon are found but emptySubtitle is not, the exception names
      // R.id.emptySubtitle.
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

      id = R.id.layoutEmptyDownloads;
      LinearLayout layoutEmptyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyDownloads == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check. Only the cast can fail here, when the
      // root is not a FrameLayout.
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

      id = R.id.viewPagerSavedList;
      ViewPager2 viewPagerSavedList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSavedList == null) {
        break missingId;
      }

      // Reached only after all eleven looked-up views were found. The root is cast again here for
      // the private field, giving the same object as layoutMyListMain.
      return new ActivityDownloadBinding((FrameLayout) rootView, btnBack, emptyIcon, emptySubtitle,
          emptyTitle, layoutEmptyDownloads, layoutMyListMain, progressBar, tabLayoutMyList,
          toolbarActions, toolbarLayout, toolbarTitle, viewPagerSavedList);
    }
    // Turns the failed id into its resource name, so the message identifies the absent view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
