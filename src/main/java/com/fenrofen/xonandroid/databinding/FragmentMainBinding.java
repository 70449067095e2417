/*
 * Binds the views of the fragment_main layout to typed final fields, so callers reach them without
 * their own id lookups. Both inflate overloads inflate that layout and pass the result to bind,
 * and callers holding an already inflated view can call bind directly. bind looks up eleven child
 * views by id in a fixed order and fails on the first one that is missing. An instance holds only
 * references to views that stay in the hierarchy, and keeps no other state.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which meets the ViewBinding contract by handing back
   * the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor from bind's lookups, so none of them is
   * null once an instance exists.
   */
  @NonNull
  public final LinearLayout btnDetails;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnShort;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconSort;

  @NonNull
  public final LinearLayout layoutLiveFragment;

  @NonNull
  public final FrameLayout liveFragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textShort;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after every
   * lookup has succeeded.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnDetails,
      @NonNull LinearLayout btnHome, @NonNull LinearLayout btnShort,
      @NonNull LinearLayout btnSort, @NonNull ImageView iconHome, @NonNull ImageView iconSort,
      @NonNull LinearLayout layoutLiveFragment, @NonNull FrameLayout liveFragmentContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView textDetails, @NonNull TextView textShort) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnHome = btnHome;
    this.btnShort = btnShort;
    this.btnSort = btnSort;
    this.iconHome = iconHome;
    this.iconSort = iconSort;
    this.layoutLiveFragment = layoutLiveFragment;
    this.liveFragmentContainer = liveFragmentContainer;
    this.tabLayout = tabLayout;
    this.textDetails = textDetails;
    this.textShort = textShort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: given a parent, LayoutInflater uses it only to build layout
    // params and returns the inflated root itself, which bind needs. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Setting id before each lookup makes the break carry the id of exactly the view not found.
      // For example, a layout lacking btnSort finds btnDetails, btnHome and btnShort, then breaks
      // with id equal to R.id.btnSort.
      id = R.id.btnDetails;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent. Assigning its generic result to a typed local throws ClassCastException if a view
      // with this id has another class.
      LinearLayout btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnHome;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnShort;
      LinearLayout btnShort = ViewBindings.findChildViewById(rootView, id);
      if (btnShort == null) {
        break missingId;
      }

      id = R.id.btnSort;
      LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.iconHome;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.iconSort;
      ImageView iconSort = ViewBindings.findChildViewById(rootView, id);
      if (iconSort == null) {
        break missingId;
      }

      id = R.id.layoutLiveFragment;
      LinearLayout layoutLiveFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveFragment == null) {
        break missingId;
      }

      id = R.id.liveFragmentContainer;
      FrameLayout liveFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveFragmentContainer == null) {
        break missingId;
      }

      // Here the field name and the layout id differ: the lookup uses tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textShort;
      TextView textShort = ViewBindings.findChildViewById(rootView, id);
      if (textShort == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's root element
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMainBinding((ConstraintLayout) rootView, btnDetails, btnHome, btnShort,
          btnSort, iconHome, iconSort, layoutLiveFragment, liveFragmentContainer, tabLayout,
          textDetails, textShort);
    }
    // The package-qualified name, e.g. "com.fenrofen.xonandroid:id/btnHome", is easier to trace
    // than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a layout that lacks any required view can never
    // produce an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
