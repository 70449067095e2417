/*
 * Binds the start-up screen's layout to typed fields for its two buttons, logo, title and root.
 * inflate builds the tree from R.layout.activity_start_up and passes the root to bind. bind
 * resolves each child by id in a fixed order and builds the binding only when every one is
 * present. The instance holds plain references, so the views stay owned by the view tree. main and
 * the private rootView are the same ConstraintLayout.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityStartUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createAccountButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView title;

  private ActivityStartUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createAccountButton, @NonNull MaterialButton loginButton,
      @NonNull ImageView logo, @NonNull ConstraintLayout main, @NonNull TextView title) {
    this.rootView = rootView;
    this.createAccountButton = createAccountButton;
    this.loginButton = loginButton;
    this.logo = logo;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout parameters. Attachment
    // happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      id = R.id.createAccountButton;
      // The found view is cast to the declared type on assignment. An id that sits on a view of
      // another type therefore throws ClassCastException instead of breaking out.
      MaterialButton createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is reused as main with no lookup. A root of another type throws
      // ClassCastException here, before title is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityStartUpBinding((ConstraintLayout) rootView, createAccountButton,
          loginButton, logo, main, title);
    }
    // Example: if createAccountButton and loginButton exist but logo does not, id still holds
    // R.id.logo and the exception names the logo resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
