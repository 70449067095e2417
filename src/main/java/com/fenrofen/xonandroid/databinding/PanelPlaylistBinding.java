/*
 * Wraps the panel_playlist layout, whose root is a LinearLayout, exposing two AppCompatImageView
 * icons, a FrameLayout, the playlist RecyclerView and a plain View. inflate produces the tree and
 * passes it to bind; bind resolves the five ids in sequence and calls the private constructor only
 * once every view is present, throwing otherwise.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class PanelPlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowClose;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final View viewDismiss;

  /**
   * ivArrowClose and ivClosePanel share a type, so their positions here and in the call from bind
   * are the only thing keeping them apart.
   */
  private PanelPlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrowClose, @NonNull AppCompatImageView ivClosePanel,
      @NonNull FrameLayout rightContainer, @NonNull RecyclerView rvPlaylist,
      @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.ivArrowClose = ivArrowClose;
    this.ivClosePanel = ivClosePanel;
    this.rightContainer = rightContainer;
    this.rvPlaylist = rvPlaylist;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false so the inflater never attaches; addView does it
    // instead, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.panel_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelPlaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if ivArrowClose is found but ivClosePanel is not, the break leaves id at
      // R.id.ivClosePanel, and rightContainer, rvPlaylist and viewDismiss are not searched.
      id = R.id.ivArrowClose;
      AppCompatImageView ivArrowClose = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowClose == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rvPlaylist;
      RecyclerView rvPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaylist == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; getRoot relies on this cast
      // to return the narrower type.
      return new PanelPlaylistBinding((LinearLayout) rootView, ivArrowClose, ivClosePanel,
          rightContainer, rvPlaylist, viewDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
