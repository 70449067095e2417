/*
 * Holds typed references to the views of the DNS choice bottom sheet: a close icon, a save
 * control, a card holding three option rows with an icon each, a status area with text and a dot,
 * a title and a divider. Instances come only from inflate or bind. bind finds all fourteen
 * children under the LinearLayoutCompat root and hands them to the private constructor, so each
 * public field is non-null once built. The class sets no listeners and keeps no state beyond these
 * references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogDnsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Declared as TextView rather than Button, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView btnSaveSettings;

  @NonNull
  public final CardView cardDnsOptions;

  /**
   * Bound as a plain View, so only generic View operations such as visibility or background apply
   * to it.
   */
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final ImageView ivCarrier;

  @NonNull
  public final ImageView ivCloudflare;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final LinearLayout layoutStatus;

  /**
   * Each row field is the ConstraintLayout container of one option, and the matching iv field is
   * looked up on its own. The layout must contain both, or bind throws.
   */
  @NonNull
  public final ConstraintLayout rowCarrier;

  @NonNull
  public final ConstraintLayout rowCloudflare;

  @NonNull
  public final ConstraintLayout rowGoogle;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as AppCompatImageView, so the status dot is an image view that takes drawables and
   * tints, not a plain View.
   */
  @NonNull
  public final AppCompatImageView viewStatusDot;

  private DialogDnsBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnSaveSettings,
      @NonNull CardView cardDnsOptions, @NonNull View dividerCenter, @NonNull ImageView ivCarrier,
      @NonNull ImageView ivCloudflare, @NonNull ImageView ivGoogle,
      @NonNull LinearLayout layoutStatus, @NonNull ConstraintLayout rowCarrier,
      @NonNull ConstraintLayout rowCloudflare, @NonNull ConstraintLayout rowGoogle,
      @NonNull TextView tvStatusText, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView viewStatusDot) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSaveSettings = btnSaveSettings;
    this.cardDnsOptions = cardDnsOptions;
    this.dividerCenter = dividerCenter;
    this.ivCarrier = ivCarrier;
    this.ivCloudflare = ivCloudflare;
    this.ivGoogle = ivGoogle;
    this.layoutStatus = layoutStatus;
    this.rowCarrier = rowCarrier;
    this.rowCloudflare = rowCloudflare;
    this.rowGoogle = rowGoogle;
    this.tvStatusText = tvStatusText;
    this.tvTitle = tvTitle;
    this.viewStatusDot = viewStatusDot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind cast. Callers pass this to a dialog or sheet
    // as its content view.
    return rootView;
  }

  @NonNull
  public static DialogDnsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDnsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind needs. A non-null parent
    // still supplies layout params. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_dns_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDnsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so when a lookup returns null and breaks out, id names
    // that view. For example, if only viewStatusDot is missing, the thirteen earlier lookups
    // succeed and the message ends in id/viewStatusDot. If two views are missing, only the earlier
    // one in this order is reported.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById looks only below rootView, never at rootView itself, so none of these
      // IDs may sit on the root element.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSaveSettings;
      TextView btnSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSettings == null) {
        break missingId;
      }

      id = R.id.cardDnsOptions;
      CardView cardDnsOptions = ViewBindings.findChildViewById(rootView, id);
      if (cardDnsOptions == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.ivCarrier;
      ImageView ivCarrier = ViewBindings.findChildViewById(rootView, id);
      if (ivCarrier == null) {
        break missingId;
      }

      id = R.id.ivCloudflare;
      ImageView ivCloudflare = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudflare == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.rowCarrier;
      ConstraintLayout rowCarrier = ViewBindings.findChildViewById(rootView, id);
      if (rowCarrier == null) {
        break missingId;
      }

      id = R.id.rowCloudflare;
      ConstraintLayout rowCloudflare = ViewBindings.findChildViewById(rootView, id);
      if (rowCloudflare == null) {
        break missingId;
      }

      id = R.id.rowGoogle;
      ConstraintLayout rowGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rowGoogle == null) {
        break missingId;
      }

      id = R.id.tvStatusText;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewStatusDot;
      AppCompatImageView viewStatusDot = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusDot == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // the bound root is not a LinearLayoutCompat.
      return new DialogDnsBottomSheetBinding((LinearLayoutCompat) rootView, btnClose,
          btnSaveSettings, cardDnsOptions, dividerCenter, ivCarrier, ivCloudflare, ivGoogle,
          layoutStatus, rowCarrier, rowCloudflare, rowGoogle, tvStatusText, tvTitle, viewStatusDot);
    }
    // Turns the numeric ID into its package:type/name form so the exception names the absent view.
    // Callers that want to handle this must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
