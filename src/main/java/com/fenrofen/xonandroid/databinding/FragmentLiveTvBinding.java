/*
 * Binds fragment_live_tv's views to typed fields by the same path as the other bindings here:
 * inflate builds the layout unattached and hands its root to bind, which checks eleven child ids
 * in a fixed order. The included home view is wrapped in a LayoutLiveTvHomeBinding partway
 * through. The first id that cannot be found ends in a NullPointerException naming it; otherwise
 * the private constructor stores every view in a final field.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references to the views of fragment_live_tv. The two text tabs switch between
 * homeContainer and liveContainer; the home page is an included layout.
 */
public final class FragmentLiveTvBinding implements ViewBinding {
  /**
   * The layout root given to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnLiveTv;

  @NonNull
  public final LinearLayout emptyState;

  /**
   * A nested binding, not a view: it is what LayoutLiveTvHomeBinding.bind returned for the
   * included layout.
   */
  @NonNull
  public final LayoutLiveTvHomeBinding home;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final RecyclerView rvLiveShows;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private FragmentLiveTvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnHome,
      @NonNull TextView btnLiveTv, @NonNull LinearLayout emptyState,
      @NonNull LayoutLiveTvHomeBinding home, @NonNull FrameLayout homeContainer,
      @NonNull AppCompatImageView ivSort, @NonNull LinearLayout liveContainer,
      @NonNull RecyclerView rvLiveShows, @NonNull TabLayout tabLayout,
      @NonNull ToolbarActionsView toolbarActions, @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnLiveTv = btnLiveTv;
    this.emptyState = emptyState;
    this.home = home;
    this.homeContainer = homeContainer;
    this.ivSort = ivSort;
    this.liveContainer = liveContainer;
    this.rvLiveShows = rvLiveShows;
    this.tabLayout = tabLayout;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the call below does, so the value passed to bind is always
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_live_tv, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveTvBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Any null lookup breaks to the throw after the block; a complete set reaches the return
    // inside it.
    missingId: {
      // Check order matters: if both btnHome and ivSort are missing, only btnHome is reported.
      id = R.id.btnHome;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLiveTv;
      TextView btnLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveTv == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Bound through its own binding, so a view missing inside layout_live_tv_home is named by
      // that inner bind.
      id = R.id.home;
      View home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }
      // Runs before homeContainer and the later ids are looked up, so a failure inside the include
      // is thrown first.
      LayoutLiveTvHomeBinding binding_home = LayoutLiveTvHomeBinding.bind(home);

      id = R.id.homeContainer;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.ivSort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      LinearLayout liveContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.rvLiveShows;
      RecyclerView rvLiveShows = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveShows == null) {
        break missingId;
      }

      // The same R.id.tabLayout as in FragmentHomeBinding; the search only covers this root's
      // tree, so the two layouts never see each other's view.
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
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentLiveTvBinding((ConstraintLayout) rootView, btnHome, btnLiveTv, emptyState,
          binding_home, homeContainer, ivSort, liveContainer, rvLiveShows, tabLayout,
          toolbarActions, toolbarLayout);
    }
    // Turns the numeric id into its resource name for the message; a missing rvLiveShows, for
    // instance, is reported with the entry name rvLiveShows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
