/*
 * Exposes typed views of the panel_quality_selector layout: a ConstraintLayout root with a close
 * icon, an inner ConstraintLayout container, the rvQualityOptions list, a title and a dismiss
 * view. The one-argument inflate calls the three-argument one, which calls bind, and bind alone
 * reaches the private constructor after confirming that all five children exist.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class PanelQualitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final RecyclerView rvQualityOptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDismiss;

  private PanelQualitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePanel, @NonNull ConstraintLayout panelContainer,
      @NonNull RecyclerView rvQualityOptions, @NonNull TextView title, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.ivClosePanel = ivClosePanel;
    this.panelContainer = panelContainer;
    this.rvQualityOptions = rvQualityOptions;
    this.title = title;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout instead of View.
    return rootView;
  }

  @NonNull
  public static PanelQualitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelQualitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment goes through addView instead of the inflater so it happens exactly once; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.panel_quality_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelQualitySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.panelContainer;
      ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      // If this lookup fails after ivClosePanel and panelContainer succeeded, id equals
      // R.id.rvQualityOptions at the break and the message names that id.
      id = R.id.rvQualityOptions;
      RecyclerView rvQualityOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityOptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      return new PanelQualitySelectorBinding((ConstraintLayout) rootView, ivClosePanel,
          panelContainer, rvQualityOptions, title, viewDismiss);
    }
    // Runs only after a break, when id is the first id not found; getResourceName converts it into
    // the resource name placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
