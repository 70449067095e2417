/*
 * Holds typed references to the views of the dialog_bottom_connect_tv layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate that layout and pass its root to bind, and bind
 * can also wrap a tree inflated elsewhere. bind is the only caller of the private constructor and
 * calls it only after every required child has been found, so no field of a returned binding is
 * null. A layout lacking any required ID makes bind throw instead.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogBottomConnectTvBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDisconnect;

  @NonNull
  public final MaterialCardView cardDevice;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Filled from the root view itself, not from a child lookup, so it is the same card object that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView rootLayoutDownloadsSorting;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvHeading;

  private DialogBottomConnectTvBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDisconnect, @NonNull MaterialCardView cardDevice,
      @NonNull View divider, @NonNull View dividerCenter,
      @NonNull LinearLayoutCompat infoLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull MaterialCardView rootLayoutDownloadsSorting, @NonNull TextView tvDescription,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceStatus, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnDisconnect = btnDisconnect;
    this.cardDevice = cardDevice;
    this.divider = divider;
    this.dividerCenter = dividerCenter;
    this.infoLayout = infoLayout;
    this.ivArrow = ivArrow;
    this.rootLayoutDownloadsSorting = rootLayoutDownloadsSorting;
    this.tvDescription = tvDescription;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomConnectTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConnectTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because inflate with attaching on would return the parent rather
    // than the layout's root, and bind would then search the wrong tree. The root is added
    // afterwards instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_connect_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomConnectTvBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view in this
    // order; e.g. if btnDisconnect and cardDevice are found but divider is not, the block exits
    // with id equal to R.id.divider and the seven later views are never searched.
    missingId: {
      id = R.id.btnDisconnect;
      // findChildViewById searches below the root but not the root itself, and returns null when
      // no descendant has the ID.
      MaterialButton btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.cardDevice;
      MaterialCardView cardDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardDevice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // No lookup is made here, since a child search never checks the root; the cast requires the
      // inflated root to be a MaterialCardView, otherwise a ClassCastException is thrown.
      MaterialCardView rootLayoutDownloadsSorting = (MaterialCardView) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new DialogBottomConnectTvBinding((MaterialCardView) rootView, btnDisconnect,
          cardDevice, divider, dividerCenter, infoLayout, ivArrow, rootLayoutDownloadsSorting,
          tvDescription, tvDeviceName, tvDeviceStatus, tvHeading);
    }
    // For example, a missing heading gives "com.fenrofen.xonandroid:id/tvHeading" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
