/*
 * Holds typed references to the close icon, list and title of the dialog_cast_quality layout,
 * rooted at a LinearLayout. Each inflate overload inflates the layout and delegates to bind. bind
 * must find all three children by ID before the private constructor is called, and throws on the
 * first one it cannot find.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogCastQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final RecyclerView rvQualityTvList;

  @NonNull
  public final TextView tvQualityTvTitle;

  private DialogCastQualityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClosePanel, @NonNull RecyclerView rvQualityTvList,
      @NonNull TextView tvQualityTvTitle) {
    this.rootView = rootView;
    this.ivClosePanel = ivClosePanel;
    this.rvQualityTvList = rvQualityTvList;
    this.tvQualityTvTitle = tvQualityTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and its XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout root; attaching, when asked,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cast_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastQualityBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message only: if both ivClosePanel and rvQualityTvList are missing,
    // the break happens at the first, so the exception names R.id.ivClosePanel.
    missingId: {
      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.rvQualityTvList;
      RecyclerView rvQualityTvList = ViewBindings.findChildViewById(rootView, id);
      if (rvQualityTvList == null) {
        break missingId;
      }

      id = R.id.tvQualityTvTitle;
      TextView tvQualityTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTvTitle == null) {
        break missingId;
      }

      return new DialogCastQualityBinding((LinearLayout) rootView, ivClosePanel, rvQualityTvList,
          tvQualityTvTitle);
    }
    // getResourceName gives the ID's full package:type/entry name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
