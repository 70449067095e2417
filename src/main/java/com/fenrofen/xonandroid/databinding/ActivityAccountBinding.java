/*
 * Holds typed references to the views of the activity_account layout so callers avoid repeated id
 * lookups. The inflate overloads create the view tree and pass it to bind, which finds each
 * required child by id in a fixed order, wraps the two included layouts in their own binding
 * objects, and fails with a NullPointerException naming the first id it cannot find. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LottieAnimationView crownLottie;

  /**
   * A binding for an included layout rather than a bare view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final ToolbarAccountBinding includeAccount;

  @NonNull
  public final LayoutLoadingOverlayBinding includeLoading;

  /**
   * bind requires both llProfileFree and llProfilePaid to be present; nothing here chooses which
   * one is shown.
   */
  @NonNull
  public final FrameLayout llProfileFree;

  @NonNull
  public final FrameLayout llProfilePaid;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final TextView subStatus;

  @NonNull
  public final TextView tvDevicesCount;

  @NonNull
  public final TextView tvGetVipNow;

  @NonNull
  public final TextView tvSubscriptionType;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidTill;

  @NonNull
  public final ImageView userProfileImage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull LottieAnimationView crownLottie,
      @NonNull ToolbarAccountBinding includeAccount, @NonNull LayoutLoadingOverlayBinding includeLoading,
      @NonNull FrameLayout llProfileFree, @NonNull FrameLayout llProfilePaid,
      @NonNull RecyclerView rvDevices, @NonNull TextView subStatus,
      @NonNull TextView tvDevicesCount, @NonNull TextView tvGetVipNow,
      @NonNull TextView tvSubscriptionType, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName, @NonNull TextView tvValidTill,
      @NonNull ImageView userProfileImage) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.crownLottie = crownLottie;
    this.includeAccount = includeAccount;
    this.includeLoading = includeLoading;
    this.llProfileFree = llProfileFree;
    this.llProfilePaid = llProfilePaid;
    this.rvDevices = rvDevices;
    this.subStatus = subStatus;
    this.tvDevicesCount = tvDevicesCount;
    this.tvGetVipNow = tvGetVipNow;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvValidTill = tvValidTill;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and attaching is done by hand afterwards. A non-null parent still supplies the
    // layout params. If attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order matters only for reporting: if btnLogout and rvDevices are both absent, the
    // error names btnLogout. Reaching the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.btnLogout;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // each null check relies on.
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.crownLottie;
      LottieAnimationView crownLottie = ViewBindings.findChildViewById(rootView, id);
      if (crownLottie == null) {
        break missingId;
      }

      id = R.id.includeAccount;
      View includeAccount = ViewBindings.findChildViewById(rootView, id);
      if (includeAccount == null) {
        break missingId;
      }
      // The found view becomes the root of a ToolbarAccountBinding; that bind call runs before the
      // remaining ids here are checked.
      ToolbarAccountBinding binding_includeAccount = ToolbarAccountBinding.bind(includeAccount);

      id = R.id.includeLoading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      LayoutLoadingOverlayBinding binding_includeLoading = LayoutLoadingOverlayBinding.bind(includeLoading);

      id = R.id.llProfileFree;
      FrameLayout llProfileFree = ViewBindings.findChildViewById(rootView, id);
      if (llProfileFree == null) {
        break missingId;
      }

      id = R.id.llProfilePaid;
      FrameLayout llProfilePaid = ViewBindings.findChildViewById(rootView, id);
      if (llProfilePaid == null) {
        break missingId;
      }

      id = R.id.rvDevices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.subStatus;
      TextView subStatus = ViewBindings.findChildViewById(rootView, id);
      if (subStatus == null) {
        break missingId;
      }

      id = R.id.tvDevicesCount;
      TextView tvDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesCount == null) {
        break missingId;
      }

      id = R.id.tvGetVipNow;
      TextView tvGetVipNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVipNow == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionType;
      TextView tvSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionType == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      ImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityAccountBinding((ConstraintLayout) rootView, btnLogout, crownLottie,
          binding_includeAccount, binding_includeLoading, llProfileFree, llProfilePaid, rvDevices,
          subStatus, tvDevicesCount, tvGetVipNow, tvSubscriptionType, tvUserEmail, tvUserName,
          tvValidTill, userProfileImage);
    }
    // Only reached after a break; getResourceName turns the numeric id into a package:type/name
    // string, so a missing tvUserName reports something like
    // com.fenrofen.xonandroid:id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
