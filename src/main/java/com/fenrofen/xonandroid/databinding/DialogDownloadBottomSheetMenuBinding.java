/*
 * Wraps one inflated bottom-sheet menu layout and keeps direct references to its icon, action row
 * and label views, so callers read fields instead of searching the tree. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by ID and then either
 * returns a filled binding or throws, naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogDownloadBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivActionIcon;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView tvActionLabel;

  private DialogDownloadBottomSheetMenuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivActionIcon, @NonNull LinearLayout layoutAction,
      @NonNull TextView tvActionLabel) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.layoutAction = layoutAction;
    this.tvActionLabel = tvActionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a given parent still lets that parent supply layout
    // params. Attaching then happens only through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_download_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBottomSheetMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found;
      // if ivActionIcon is absent, the message names that resource.
      id = R.id.ivActionIcon;
      AppCompatImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tvActionLabel;
      TextView tvActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLabel == null) {
        break missingId;
      }

      return new DialogDownloadBottomSheetMenuBinding((LinearLayout) rootView, ivActionIcon,
          layoutAction, tvActionLabel);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
