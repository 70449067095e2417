/*
 * Binds the views of one active-download row: inflate builds item_downloading, unattached unless
 * asked, and bind looks up seven required children in a fixed order before handing them to the
 * private constructor. A missing child stops the lookup at once and ends in a NullPointerException
 * naming its resource, so no binding is returned with a null field.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * Holds the views of one active download row. The control icon sits inside btnControlOverlay,
 * which takes the pause and resume taps.
 */
public final class ItemDownloadingBinding implements ViewBinding {
  /**
   * Root of the row, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnControlOverlay;

  /**
   * Looked up from the row root, not from inside btnControlOverlay, so bind finds it wherever it
   * sits under the root.
   */
  @NonNull
  public final ImageView ivControlIcon;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, after every argument has passed its null check.
   */
  private ItemDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnControlOverlay, @NonNull ImageView ivControlIcon,
      @NonNull ImageView ivMenu, @NonNull ImageView ivThumbnail, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgressInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnControlOverlay = btnControlOverlay;
    this.ivControlIcon = ivControlIcon;
    this.ivMenu = ivMenu;
    this.ivThumbnail = ivThumbnail;
    this.progressBar = progressBar;
    this.tvProgressInfo = tvProgressInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the row root; attaching, when asked, is
    // the separate addView below.
    View root = inflater.inflate(R.layout.item_downloading, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // Check order decides the reported view: if ivMenu and tvTitle are both missing, the message
      // names ivMenu.
      id = R.id.btnControlOverlay;
      FrameLayout btnControlOverlay = ViewBindings.findChildViewById(rootView, id);
      if (btnControlOverlay == null) {
        break missingId;
      }

      id = R.id.ivControlIcon;
      ImageView ivControlIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivControlIcon == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvProgressInfo;
      TextView tvProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemDownloadingBinding((LinearLayout) rootView, btnControlOverlay, ivControlIcon,
          ivMenu, ivThumbnail, progressBar, tvProgressInfo, tvTitle);
    }
    // getResourceName gives the id as package:type/name, which concat appends to the fixed prefix
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
