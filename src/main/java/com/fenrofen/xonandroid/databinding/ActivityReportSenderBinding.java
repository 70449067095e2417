/*
 * Exposes the report-sender screen's views through final fields, with the included loading overlay
 * held as its own nested binding. inflate loads R.layout.activity_report_sender and passes its
 * root to bind. bind looks up each id in order, wraps the includeLoading view in
 * LayoutLoadingOverlayBinding, and constructs the binding only when every lookup found a view. A
 * missing id ends the search with a NullPointerException naming it.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityReportSenderBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot and the cast in bind both use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView icBackArrow;

  /**
   * A nested binding rather than a view; the overlay's children are reached through its fields.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding includeLoading;

  /**
   * Typed as LinearLayoutCompat, so only layout APIs apply to it, not those of a toolbar widget.
   */
  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final TextView tvEpisodeName;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Called only from bind, with every view already checked for null; keep the argument order in
   * step with that call.
   */
  private ActivityReportSenderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull AppCompatEditText etContact,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etName,
      @NonNull AppCompatImageView icBackArrow, @NonNull LayoutLoadingOverlayBinding includeLoading,
      @NonNull LinearLayoutCompat toolbar, @NonNull TextView tvEpisodeName,
      @NonNull TextView tvShowName, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContact = etContact;
    this.etDescription = etDescription;
    this.etName = etName;
    this.icBackArrow = icBackArrow;
    this.includeLoading = includeLoading;
    this.toolbar = toolbar;
    this.tvEpisodeName = tvEpisodeName;
    this.tvShowName = tvShowName;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_report_sender, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etContact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.icBackArrow;
      AppCompatImageView icBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (icBackArrow == null) {
        break missingId;
      }

      id = R.id.includeLoading;
      // The include's root is looked up as a plain View and must be found before it can be
      // wrapped.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The overlay binding is built from the include's root before toolbar is looked up, so it is
      // created only if every earlier lookup succeeded.
      LayoutLoadingOverlayBinding binding_includeLoading = LayoutLoadingOverlayBinding.bind(includeLoading);

      id = R.id.toolbar;
      LinearLayoutCompat toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEpisodeName;
      TextView tvEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeName == null) {
        break missingId;
      }

      id = R.id.tvShowName;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even though every
      // child was found.
      return new ActivityReportSenderBinding((RelativeLayout) rootView, btnSend, etContact,
          etDescription, etName, icBackArrow, binding_includeLoading, toolbar, tvEpisodeName,
          tvShowName, tvToolbarTitle);
    }
    // The id still holds the failed lookup, so the message names the exact view, such as
    // "com.fenrofen.xonandroid:id/etName".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; with both etContact and tvShowName absent, etContact
    // is reported because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
