/*
 * Wraps the panel_audio_track_selector layout: the root ConstraintLayout plus five child views,
 * among them the options RecyclerView and a close icon. inflate creates the tree and delegates to
 * bind; bind finds each child by id in a fixed order and builds the binding through the private
 * constructor only after all five are found. The fields are final and assigned once, so a binding
 * keeps pointing at the same views for its whole life.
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

public final class PanelAudioTrackSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final RecyclerView rvAudioOptions;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDismiss;

  private PanelAudioTrackSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClosePanel, @NonNull ConstraintLayout panelContainer,
      @NonNull RecyclerView rvAudioOptions, @NonNull TextView title, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.ivClosePanel = ivClosePanel;
    this.panelContainer = panelContainer;
    this.rvAudioOptions = rvAudioOptions;
    this.title = title;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelAudioTrackSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelAudioTrackSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent
    // while addView below does the single attach; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.panel_audio_track_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelAudioTrackSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss: if ivClosePanel and panelContainer
      // exist but rvAudioOptions does not, id still holds R.id.rvAudioOptions at the break, and
      // title and viewDismiss are never searched.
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

      id = R.id.rvAudioOptions;
      RecyclerView rvAudioOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAudioOptions == null) {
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

      return new PanelAudioTrackSelectorBinding((ConstraintLayout) rootView, ivClosePanel,
          panelContainer, rvAudioOptions, title, viewDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
