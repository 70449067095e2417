/*
 * Holds typed references to the close icon, list and title in the dialog_cast_language layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and hand its root to
 * bind. bind finds the three required children by ID and builds the binding through the private
 * constructor only when all of them exist; otherwise it throws.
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

public final class DialogCastLanguageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose covariant return type hands callers a LinearLayout without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final RecyclerView rvLanguageTvList;

  @NonNull
  public final TextView tvLanguageTvTitle;

  private DialogCastLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClosePanel, @NonNull RecyclerView rvLanguageTvList,
      @NonNull TextView tvLanguageTvTitle) {
    this.rootView = rootView;
    this.ivClosePanel = ivClosePanel;
    this.rvLanguageTvList = rvLanguageTvList;
    this.tvLanguageTvTitle = tvLanguageTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cast_language, parent, false);
    // Attaching here rather than inside inflate keeps root as the layout's own root for bind; with
    // attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and set id first. So with rvLanguageTvList missing, ivClosePanel
    // is found, id becomes R.id.rvLanguageTvList, the title is never searched, and the message
    // names the list.
    missingId: {
      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.rvLanguageTvList;
      RecyclerView rvLanguageTvList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageTvList == null) {
        break missingId;
      }

      id = R.id.tvLanguageTvTitle;
      TextView tvLanguageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogCastLanguageBinding((LinearLayout) rootView, ivClosePanel, rvLanguageTvList,
          tvLanguageTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
