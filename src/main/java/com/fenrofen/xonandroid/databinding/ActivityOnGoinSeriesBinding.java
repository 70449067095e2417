/*
 * Binds the views of the activity_on_goin_series layout to typed fields: a toolbar with back
 * button, title and actions, plus a RecyclerView. inflate builds the layout and passes its root to
 * bind. bind resolves each child once and either returns a holder of final fields or throws if any
 * child is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;

/**
 * Only bind creates instances. The root is kept private and exposed through getRoot.
 */
public final class ActivityOnGoinSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView rvOngoingSeries;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores its arguments unchecked. bind guarantees they are non-null before calling it.
   */
  private ActivityOnGoinSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RecyclerView rvOngoingSeries,
      @NonNull ToolbarActionsView toolbarActions, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvOngoingSeries = rvOngoingSeries;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoinSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoinSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_on_goin_series, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoinSeriesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. For
    // example, if btnBack is found but rvOngoingSeries is not, the error names
    // R.id.rvOngoingSeries, and the remaining three lookups never run.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvOngoingSeries;
      RecyclerView rvOngoingSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvOngoingSeries == null) {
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

      // All five lookups succeeded by this point. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityOnGoinSeriesBinding((ConstraintLayout) rootView, btnBack, rvOngoingSeries,
          toolbarActions, toolbarLayout, toolbarTitle);
    }
    // The resource name replaces the numeric ID in the message, so the absent view can be
    // identified in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
