/*
 * Binds the views of the fragment_mylist_main layout to typed final fields, either by inflating
 * that layout or by wrapping a view tree already inflated from it. Both inflate overloads lead
 * into bind, which looks up each required child id in a fixed order and builds an instance only
 * when every one is found. The first id that fails is turned into a readable resource name and
 * thrown as an exception. An instance holds nothing beyond these view references, so it belongs
 * with the view tree it was built from.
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

public final class FragmentMylistMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the passed view to
   * FrameLayout, so a root of any other type fails there with a ClassCastException.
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
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same FrameLayout.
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
   * Private, so instances come only from bind, which has already checked that none of these
   * references is null.
   */
  private FragmentMylistMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView emptyIcon,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle, @NonNull FrameLayout layoutMyListMain,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayoutMyList,
      @NonNull ToolbarActionsView toolbarActions, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPagerMyList) {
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
  public static FragmentMylistMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMylistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters for the root.
    // Attaching is always left to the next step, so attachToParent set to true with a null parent
    // fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mylist_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMylistMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that failed. The success path returns from inside the block, so the throw is reached only on
    // a miss. Lookups run in this fixed order, so when several views are missing only the first
    // one here is named.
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

      // No lookup here: the root view itself is cast and reused, so the layout's outer FrameLayout
      // must be the view passed to bind.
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

      return new FragmentMylistMainBinding((FrameLayout) rootView, btnBack, emptyIcon, emptyLayout,
          emptySubtitle, emptyTitle, layoutMyListMain, progressBar, tabLayoutMyList,
          toolbarActions, toolbarLayout, toolbarTitle, viewPagerMyList);
    }
    // Turns the failing numeric id into its full resource name, so a missing progressBar, for
    // example, is reported by its package-qualified name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
