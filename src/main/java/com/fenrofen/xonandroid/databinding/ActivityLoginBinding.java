/*
 * Holds typed references to the views of the activity_login layout, whose ConstraintLayout root
 * holds email and password inputs with their TextInputLayout wrappers, login and cancel buttons, a
 * forgot-password text, a logo, several LinearLayout containers and an included loading overlay.
 * Callers either inflate the layout, which then calls bind, or pass an existing root to bind. bind
 * resolves each child in turn and builds the instance only if all twelve are found. The included
 * overlay is resolved as a plain View and wrapped in its own binding, so callers reach its views
 * through includeLoading.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView forgotPassword;

  /**
   * A nested binding, not a view: it wraps the included view that bind found under the
   * includeLoading id.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding includeLoading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout rootEmail;

  @NonNull
  public final LinearLayout rootPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Private, so instances come only from bind, where every looked-up argument has passed a null
   * check.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull TextView forgotPassword, @NonNull LayoutLoadingOverlayBinding includeLoading,
      @NonNull ImageView logo, @NonNull LinearLayout mainContainer, @NonNull LinearLayout rootEmail,
      @NonNull LinearLayout rootPassword, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgotPassword = forgotPassword;
    this.includeLoading = includeLoading;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.rootEmail = rootEmail;
    this.rootPassword = rootPassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind needs; parent, if given, still supplies layout params, and the attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order below and the first failure ends the block: if both etEmail and
    // logo were missing, only etEmail's name would appear in the message, and fixing it would then
    // surface logo on the next run.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.includeLoading;
      // Fetched as a plain View and checked only for presence; typed access to the overlay comes
      // from wrapping it in LayoutLoadingOverlayBinding on the next line.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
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

      id = R.id.rootPassword;
      LinearLayout rootPassword = ViewBindings.findChildViewById(rootView, id);
      if (rootPassword == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnCancel, btnLogin, etEmail,
          etPassword, forgotPassword, binding_includeLoading, logo, mainContainer, rootEmail,
          rootPassword, tilEmail, tilPassword);
    }
    // Reached only through a break, so id holds the id whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
