/*
 * Gives typed access to the panel_subtitle_selector layout: its root ConstraintLayout and six
 * children, a MaterialButton, a close icon, an inner container, the rvSubtitleOptions list, a
 * title and a dismiss view. inflate creates the views and hands the root to bind, which resolves
 * the six ids in declaration order and builds the binding only when all are found, so the public
 * final fields are never null.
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
import com.google.android.material.button.MaterialButton;

public final class PanelSubtitleSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so when the layout lacks it the error names btnTranslate and no other
   * view is searched.
   */
  @NonNull
  public final MaterialButton btnTranslate;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final RecyclerView rvSubtitleOptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDismiss;

  private PanelSubtitleSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTranslate, @NonNull AppCompatImageView ivClosePanel,
      @NonNull ConstraintLayout panelContainer, @NonNull RecyclerView rvSubtitleOptions,
      @NonNull TextView title, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.ivClosePanel = ivClosePanel;
    this.panelContainer = panelContainer;
    this.rvSubtitleOptions = rvSubtitleOptions;
    this.title = title;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelSubtitleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelSubtitleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below attaches once when asked, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.panel_subtitle_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelSubtitleSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnTranslate;
      MaterialButton btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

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

      id = R.id.rvSubtitleOptions;
      RecyclerView rvSubtitleOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubtitleOptions == null) {
        break missingId;
      }

      // If only title is absent, id becomes R.id.title here, the break skips the viewDismiss
      // lookup, and the exception reports title.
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

      // The cast to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type.
      return new PanelSubtitleSelectorBinding((ConstraintLayout) rootView, btnTranslate,
          ivClosePanel, panelContainer, rvSubtitleOptions, title, viewDismiss);
    }
    // Only reached after a break; the resource name of the failed id, not its integer value, goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
