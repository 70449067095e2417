/*
 * Maps the views of the account-creation layout onto typed final fields: the back and create
 * buttons, both password inputs and their rows, the logo, the main container and an included
 * loading overlay. A caller gets an instance from inflate, which builds the layout and passes it
 * to bind, or from bind on a view that already holds this layout. bind resolves every field before
 * constructing, so an instance never carries a null field. If a required view is absent, bind
 * throws instead, naming the first missing id.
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

public final class ActivityCreateAccountBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout must start with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final TextInputEditText confirmPassword;

  /**
   * Holds a nested binding, not a view. bind finds the included layout's root and hands it to
   * LayoutLoadingOverlayBinding.bind, so the overlay's inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutLoadingOverlayBinding includeLoading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final LinearLayout rootConfirmPassword;

  @NonNull
  public final LinearLayout rootPassword;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument.
   */
  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnCreateAccount,
      @NonNull TextInputEditText confirmPassword,
      @NonNull LayoutLoadingOverlayBinding includeLoading, @NonNull ImageView logo,
      @NonNull LinearLayout mainContainer, @NonNull TextInputEditText password,
      @NonNull LinearLayout rootConfirmPassword, @NonNull LinearLayout rootPassword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCreateAccount = btnCreateAccount;
    this.confirmPassword = confirmPassword;
    this.includeLoading = includeLoading;
    this.logo = logo;
    this.mainContainer = mainContainer;
    this.password = password;
    this.rootConfirmPassword = rootConfirmPassword;
    this.rootPassword = rootPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and the view is added
   * afterwards. If the inflater attached the view itself, it would return the parent rather than
   * the new layout, and bind would search the wrong tree. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that failed. For
      // example, if btnBack is found but btnCreateAccount is not, id still holds
      // R.id.btnCreateAccount when control reaches the throw.
      id = R.id.btnBack;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreateAccount;
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.includeLoading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // Runs only after the included root was found. The nested bind throws in turn if one of the
      // overlay's own required views is missing.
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

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rootConfirmPassword;
      LinearLayout rootConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (rootConfirmPassword == null) {
        break missingId;
      }

      id = R.id.rootPassword;
      LinearLayout rootPassword = ViewBindings.findChildViewById(rootView, id);
      if (rootPassword == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, btnBack, btnCreateAccount,
          confirmPassword, binding_includeLoading, logo, mainContainer, password,
          rootConfirmPassword, rootPassword);
    }
    // Converts the numeric id into its full resource name, so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
