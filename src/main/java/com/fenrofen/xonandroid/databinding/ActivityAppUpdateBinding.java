/*
 * Gives typed access to the eleven required views of the activity_app_update layout, rooted at a
 * RelativeLayout. inflate builds the tree and delegates to bind, which checks each id in turn and
 * throws a NullPointerException naming the first one absent; otherwise it returns a binding whose
 * public fields point straight at those views.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAppUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the constructor only receives it from bind, after the cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayoutCompat, so the layout's bottom element must be that class or a subclass;
   * findChildViewById's generic result is cast to the variable's type at assignment and throws
   * ClassCastException on a mismatch.
   */
  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final MaterialButton btnWatch;

  @NonNull
  public final LinearLayout cardUpdateDialog;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llDualButtons;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvOldVersion;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Private, so bind is the only path in, which is what lets every field be marked non-null.
   */
  private ActivityAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bottom, @NonNull MaterialButton btnUpdate,
      @NonNull MaterialButton btnWatch, @NonNull LinearLayout cardUpdateDialog,
      @NonNull AppCompatImageView ivAppLogo, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llDualButtons, @NonNull TextView tvNewVersion,
      @NonNull TextView tvOldVersion, @NonNull TextView tvUpdateDescription,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnUpdate = btnUpdate;
    this.btnWatch = btnWatch;
    this.cardUpdateDialog = cardUpdateDialog;
    this.ivAppLogo = ivAppLogo;
    this.ivClose = ivClose;
    this.llDualButtons = llDualButtons;
    this.tvNewVersion = tvNewVersion;
    this.tvOldVersion = tvOldVersion;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself; when
    // attachToParent is set it is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; if both btn_update and iv_close are absent, only btn_update is
    // reported.
    missingId: {
      id = R.id.bottom;
      LinearLayoutCompat bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Resource ids use snake_case (btn_update) while fields use camelCase (btnUpdate); an id
      // renamed in the layout has to be renamed here as well.
      id = R.id.btn_update;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      MaterialButton btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.card_update_dialog;
      LinearLayout cardUpdateDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdateDialog == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      AppCompatImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_dual_buttons;
      LinearLayout llDualButtons = ViewBindings.findChildViewById(rootView, id);
      if (llDualButtons == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_description;
      TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // All eleven views were found; the cast assumes the top element is a RelativeLayout and
      // throws ClassCastException otherwise.
      return new ActivityAppUpdateBinding((RelativeLayout) rootView, bottom, btnUpdate, btnWatch,
          cardUpdateDialog, ivAppLogo, ivClose, llDualButtons, tvNewVersion, tvOldVersion,
          tvUpdateDescription, tvUpdateTitle);
    }
    // id still holds the failed lookup, for example R.id.tv_old_version, which becomes a full name
    // like com.fenrofen.xonandroid:id/tv_old_version in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
