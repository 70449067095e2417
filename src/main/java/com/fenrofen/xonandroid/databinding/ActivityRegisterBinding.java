/*
 * Gives the registration screen's views typed, non-null fields, built either by inflating
 * R.layout.activity_register or by binding a root the caller already holds. bind looks up the
 * eight child views in a fixed order and constructs the binding only when all are present; the
 * first missing id becomes a NullPointerException that names it.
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

/**
 * Every field is a direct view; there is no nested binding for an included layout.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final LinearLayout rootEmail;

  @NonNull
  public final LinearLayout rootUsername;

  @NonNull
  public final TextInputEditText username;

  /**
   * Parameter order mirrors the single call in bind, and several parameters share a type, so a
   * swap there would compile silently.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText email, @NonNull ImageView logo,
      @NonNull LinearLayout mainContainer, @NonNull LinearLayout rootEmail,
      @NonNull LinearLayout rootUsername, @NonNull TextInputEditText username) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.email = email;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.rootEmail = rootEmail;
    this.rootUsername = rootUsername;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, ready for an activity to install with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws before any binding is
      // made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break from this block skips the return and lands on the error path, so the code after
    // the block runs only for a missing view.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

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

      id = R.id.rootUsername;
      LinearLayout rootUsername = ViewBindings.findChildViewById(rootView, id);
      if (rootUsername == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnCancel, btnNext, email,
          logo, mainContainer, rootEmail, rootUsername, username);
    }
    // id holds the last attempted lookup; if email is absent, the message names the email id and
    // later ids such as logo are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
