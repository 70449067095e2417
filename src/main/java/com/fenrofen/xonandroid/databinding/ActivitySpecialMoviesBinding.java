/*
 * Wraps the R.layout.activity_special_movies hierarchy, holding a back button, a RecyclerView and
 * the toolbar views under a ConstraintLayout root. inflate builds the views and passes the root to
 * bind. bind checks the five ids in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivitySpecialMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView rvSpecialMovies;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so a holder is made only by bind and each field refers to a view found under
   * rootView.
   */
  private ActivitySpecialMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RecyclerView rvSpecialMovies,
      @NonNull ToolbarActionsView toolbarActions, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvSpecialMovies = rvSpecialMovies;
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
  public static ActivitySpecialMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false to the inflater and calling addView afterwards keeps the attach step
    // explicit; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_special_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialMoviesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      // A null result means no view under rootView has this id; a view of a class other than
      // AppCompatImageView throws ClassCastException on assignment.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvSpecialMovies;
      RecyclerView rvSpecialMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialMovies == null) {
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

      // All five lookups have succeeded here; the root cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySpecialMoviesBinding((ConstraintLayout) rootView, btnBack, rvSpecialMovies,
          toolbarActions, toolbarLayout, toolbarTitle);
    }
    // Turns the id kept from the failed step into a resource name, for example one ending in
    // ":id/rvSpecialMovies" when only btnBack was found; an id unknown to these resources throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
