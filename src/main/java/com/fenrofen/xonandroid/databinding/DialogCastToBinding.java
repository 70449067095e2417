/*
 * Holds typed references to the views of the dialog_cast_to layout, rooted at a LinearLayout: two
 * buttons, a refresh icon, a content container, a ShimmerProgressBar, a device list and seven text
 * views. Both inflate overloads inflate that layout and pass its root to bind, which looks up the
 * thirteen required children by ID in field order. bind alone calls the private constructor, and
 * does so only after all thirteen are found. The first missing one stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ShimmerProgressBar;
import com.google.android.material.button.MaterialButton;

public final class DialogCastToBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it already typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelCast;

  @NonNull
  public final MaterialButton btnWatchTutorial;

  @NonNull
  public final ImageView ivRefreshScan;

  @NonNull
  public final LinearLayoutCompat llTroubleshootingContent;

  @NonNull
  public final ShimmerProgressBar pbScanLoading;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView tvCastTitle;

  @NonNull
  public final TextView tvChromecastNote;

  @NonNull
  public final TextView tvDeviceBadge;

  @NonNull
  public final TextView tvStepOneDesc;

  @NonNull
  public final TextView tvStepTwoDesc;

  @NonNull
  public final TextView tvStepsHeader;

  @NonNull
  public final TextView tvVpnNote;

  private DialogCastToBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCancelCast,
      @NonNull MaterialButton btnWatchTutorial, @NonNull ImageView ivRefreshScan,
      @NonNull LinearLayoutCompat llTroubleshootingContent, @NonNull ShimmerProgressBar pbScanLoading,
      @NonNull RecyclerView rvDeviceList, @NonNull TextView tvCastTitle,
      @NonNull TextView tvChromecastNote, @NonNull TextView tvDeviceBadge,
      @NonNull TextView tvStepOneDesc, @NonNull TextView tvStepTwoDesc,
      @NonNull TextView tvStepsHeader, @NonNull TextView tvVpnNote) {
    this.rootView = rootView;
    this.btnCancelCast = btnCancelCast;
    this.btnWatchTutorial = btnWatchTutorial;
    this.ivRefreshScan = ivRefreshScan;
    this.llTroubleshootingContent = llTroubleshootingContent;
    this.pbScanLoading = pbScanLoading;
    this.rvDeviceList = rvDeviceList;
    this.tvCastTitle = tvCastTitle;
    this.tvChromecastNote = tvChromecastNote;
    this.tvDeviceBadge = tvDeviceBadge;
    this.tvStepOneDesc = tvStepOneDesc;
    this.tvStepTwoDesc = tvStepTwoDesc;
    this.tvStepsHeader = tvStepsHeader;
    this.tvVpnNote = tvVpnNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastToBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root whose
    // layout params have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached on purpose: attaching inside inflate would return the
    // parent, and bind would then search from the wrong view. Attaching is done next with addView,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_cast_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastToBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup so that a break reports that exact view. For example,
    // if the first six views are found but tvCastTitle is not, id is R.id.tvCastTitle and the six
    // text views after it are never searched.
    missingId: {
      id = R.id.btnCancelCast;
      // findChildViewById searches only below the root, never the root itself, and returns null
      // when nothing matches. Its generic result is cast on assignment, so a match of the wrong
      // class throws ClassCastException instead.
      MaterialButton btnCancelCast = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCast == null) {
        break missingId;
      }

      id = R.id.btnWatchTutorial;
      MaterialButton btnWatchTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchTutorial == null) {
        break missingId;
      }

      id = R.id.ivRefreshScan;
      ImageView ivRefreshScan = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshScan == null) {
        break missingId;
      }

      id = R.id.llTroubleshootingContent;
      LinearLayoutCompat llTroubleshootingContent = ViewBindings.findChildViewById(rootView, id);
      if (llTroubleshootingContent == null) {
        break missingId;
      }

      id = R.id.pbScanLoading;
      // Typed as the app's ShimmerProgressBar, so the view with this ID in the layout must be that
      // class or a subclass.
      ShimmerProgressBar pbScanLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbScanLoading == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.tvCastTitle;
      TextView tvCastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCastTitle == null) {
        break missingId;
      }

      id = R.id.tvChromecastNote;
      TextView tvChromecastNote = ViewBindings.findChildViewById(rootView, id);
      if (tvChromecastNote == null) {
        break missingId;
      }

      id = R.id.tvDeviceBadge;
      TextView tvDeviceBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBadge == null) {
        break missingId;
      }

      id = R.id.tvStepOneDesc;
      TextView tvStepOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOneDesc == null) {
        break missingId;
      }

      id = R.id.tvStepTwoDesc;
      TextView tvStepTwoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoDesc == null) {
        break missingId;
      }

      id = R.id.tvStepsHeader;
      TextView tvStepsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsHeader == null) {
        break missingId;
      }

      id = R.id.tvVpnNote;
      TextView tvVpnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnNote == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, else ClassCastException is thrown.
      return new DialogCastToBinding((LinearLayout) rootView, btnCancelCast, btnWatchTutorial,
          ivRefreshScan, llTroubleshootingContent, pbScanLoading, rvDeviceList, tvCastTitle,
          tvChromecastNote, tvDeviceBadge, tvStepOneDesc, tvStepTwoDesc, tvStepsHeader, tvVpnNote);
    }
    // This is reached only via break, so id is the first missing view, for example
    // "com.fenrofen.xonandroid:id/tvVpnNote".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised here, at bind time, so a layout that lost a required view fails at
    // once with its name instead of later at a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
