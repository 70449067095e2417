/*
 * Binds the forgot-password layout's views to typed final fields: cancel and send buttons, an
 * email input with its text-input layout and row, the logo, the main container and an included
 * loading overlay. inflate builds activity_forgot_password and hands it to bind, which can also be
 * called on an existing view. bind checks each required view in order and throws, naming the first
 * absent id, so a constructed instance has no null fields.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * Nested binding for the included overlay, built by LayoutLoadingOverlayBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding includeLoading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout rootEmail;

  /**
   * Looked up separately from etEmail, so the layout must give both the input layout and the edit
   * text their own ids.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Private so that instances come only from bind after every view was found.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSend,
      @NonNull TextInputEditText etEmail, @NonNull LayoutLoadingOverlayBinding includeLoading,
      @NonNull ImageView logo, @NonNull LinearLayout mainContainer,
      @NonNull LinearLayout rootEmail, @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.includeLoading = includeLoading;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.rootEmail = rootEmail;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are unset until a caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters, with attachment done afterwards.
   * An inflater-side attach would return the parent rather than this layout's root. A null parent
   * with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the failing view. For example, if
      // btnCancel exists but btnSend does not, the message names R.id.btnSend.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.includeLoading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The nested bind throws if the overlay layout is missing one of its own required views.
      LayoutLoadingOverlayBinding binding_includeLoading = LayoutLoadingOverlayBinding.bind(includeLoading);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rootEmail;
      LinearLayout rootEmail = ViewBindings.findChildViewById(rootView, id);
      if (rootEmail == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast fails if the root is not a
      // ConstraintLayout.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnCancel, btnSend,
          etEmail, binding_includeLoading, logo, mainContainer, rootEmail, tilEmail);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
