/*
 * Binds the views of the fragment_seasons_selection layout to final fields. One entry is an
 * included layout, which is exposed as its own LayoutSavedTabsBinding rather than as a plain view.
 * bind checks each id in field order and builds the nested binding as soon as the included view is
 * found. A binding is constructed only when all nine lookups return a view; otherwise a
 * NullPointerException names the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrofen.xonandroid.R;

public final class FragmentSeasonsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCast;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Holds the binding built from the view found under R.id.tabsLayout, so the included layout's
   * children are reached through this object rather than directly from the root.
   */
  @NonNull
  public final LayoutSavedTabsBinding tabsLayout;

  @NonNull
  public final LinearLayout toolbarActions;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPagerSaved;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentSeasonsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnCast, @NonNull ImageView btnPremium,
      @NonNull ImageView btnSearch, @NonNull LayoutSavedTabsBinding tabsLayout,
      @NonNull LinearLayout toolbarActions, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull TextView toolbarTitle, @NonNull ViewPager2 viewPagerSaved) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCast = btnCast;
    this.btnPremium = btnPremium;
    this.btnSearch = btnSearch;
    this.tabsLayout = tabsLayout;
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
  public static FragmentSeasonsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent
    // while still returning the layout's own root. attachToParent set to true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_seasons_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonsSelectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any break jumps past the return to the throw with id still set to the lookup that failed.
    // Views listed after the first missing one are not checked, so a missing btnCast hides a
    // missing viewPagerSaved.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCast;
      ImageView btnCast = ViewBindings.findChildViewById(rootView, id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      // Fetched as a plain View and only null-checked here. Typing its children is left to
      // LayoutSavedTabsBinding.bind on the next line, which runs before toolbarActions is looked
      // up.
      View tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }
      LayoutSavedTabsBinding binding_tabsLayout = LayoutSavedTabsBinding.bind(tabsLayout);

      id = R.id.toolbarActions;
      LinearLayout toolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActions == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSeasonsSelectionBinding((ConstraintLayout) rootView, btnBack, btnCast,
          btnPremium, btnSearch, binding_tabsLayout, toolbarActions, toolbarLayout, toolbarTitle,
          viewPagerSaved);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
