/*
 * Holds typed references to the views of the item_logged_devices layout: a card with a device
 * icon, name and type texts, a current-device label and a logout button. Callers either inflate
 * the layout through one of the two inflate methods or hand an already inflated view to bind. Both
 * paths end in bind, which looks up each required child by id and then either returns a filled
 * binding or throws naming the first missing id. Every reference is final and is set once in the
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so instances come only from bind, and every field holds a non-null
 * view found under the same root.
 */
public final class ItemLoggedDevicesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the CardView type that bind casts the root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final TextView tvCurrentDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  private ItemLoggedDevicesBinding(@NonNull CardView rootView, @NonNull MaterialButton btnLogout,
      @NonNull LinearLayout deviceInfoLayout, @NonNull AppCompatImageView ivDevice,
      @NonNull TextView tvCurrentDevice, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.deviceInfoLayout = deviceInfoLayout;
    this.ivDevice = ivDevice;
    this.tvCurrentDevice = tvCurrentDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so its layout_
   * attributes are not applied until it is added to a container.
   */
  @NonNull
  public static ItemLoggedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false, so it only supplies layout params, and the root is
   * then added by hand. attachToParent true therefore needs a non-null parent, because
   * parent.addView is called directly.
   */
  @NonNull
  public static ItemLoggedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logged_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in this order: btnLogout, deviceInfoLayout, ivDevice, tvCurrentDevice,
   * tvDeviceName, tvDeviceType. If two are missing, only the earlier one is reported. If the root
   * is not a CardView, the cast at the return throws ClassCastException.
   */
  @NonNull
  public static ItemLoggedDevicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.deviceInfoLayout;
      LinearLayout deviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      AppCompatImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tvCurrentDevice;
      TextView tvCurrentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDevice == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      return new ItemLoggedDevicesBinding((CardView) rootView, btnLogout, deviceInfoLayout, ivDevice,
          tvCurrentDevice, tvDeviceName, tvDeviceType);
    }
    // Turns the numeric id into its full resource name for the message, in the package:id/name
    // form, for example ending in id/tvDeviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
