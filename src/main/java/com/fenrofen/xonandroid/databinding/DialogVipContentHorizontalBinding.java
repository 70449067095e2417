/*
 * Binds the views of the dialog_vip_content_horizontal layout to typed fields, so callers reach
 * each child without their own findViewById calls. Callers get an instance in one of two ways: an
 * inflate overload turns the layout resource into a view tree and hands its root to bind, or they
 * call bind directly on a tree that already exists. bind looks up every child by id, casts the
 * root to ConstraintLayout and passes everything to the private constructor, so a returned binding
 * never holds a null view. All fields are final and set once, and the binding keeps no other
 * state.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVipContentHorizontalBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out by getRoot; it is the very view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under its matching id; bind builds no binding if any
   * of them is absent, so none is ever null.
   */
  @NonNull
  public final View bgFeathersRight;

  @NonNull
  public final MaterialButton btnGetVip;

  @NonNull
  public final MaterialButton btnUseFeathers;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final AppCompatImageView ivFeatherOverlay;

  @NonNull
  public final AppCompatImageView ivFeatherPlus;

  @NonNull
  public final ConstraintLayout layoutFeathersContainer;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFeathersCount;

  @NonNull
  public final TextView tvVipDescription;

  @NonNull
  public final View viewDismiss;

  /**
   * A ConstraintLayout Guideline, looked up and required like every other child even though it
   * only positions views.
   */
  @NonNull
  public final Guideline viewGuideline35;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, and it just stores
   * references, so its parameter order must match the argument order in the call at the end of
   * bind.
   */
  private DialogVipContentHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgFeathersRight, @NonNull MaterialButton btnGetVip,
      @NonNull MaterialButton btnUseFeathers, @NonNull ConstraintLayout contentContainer,
      @NonNull AppCompatImageView ivClosePanel, @NonNull AppCompatImageView ivFeatherOverlay,
      @NonNull AppCompatImageView ivFeatherPlus,
      @NonNull ConstraintLayout layoutFeathersContainer, @NonNull ConstraintLayout rightContainer,
      @NonNull TextView title, @NonNull TextView tvFeathersCount,
      @NonNull TextView tvVipDescription, @NonNull View viewDismiss,
      @NonNull Guideline viewGuideline35) {
    this.rootView = rootView;
    this.bgFeathersRight = bgFeathersRight;
    this.btnGetVip = btnGetVip;
    this.btnUseFeathers = btnUseFeathers;
    this.contentContainer = contentContainer;
    this.ivClosePanel = ivClosePanel;
    this.ivFeatherOverlay = ivFeatherOverlay;
    this.ivFeatherPlus = ivFeatherPlus;
    this.layoutFeathersContainer = layoutFeathersContainer;
    this.rightContainer = rightContainer;
    this.title = title;
    this.tvFeathersCount = tvFeathersCount;
    this.tvVipDescription = tvVipDescription;
    this.viewDismiss = viewDismiss;
    this.viewGuideline35 = viewGuideline35;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root is left detached, and the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogVipContentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipContentHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters during
    // inflation; attaching happens on the next lines, before bind runs.
    View root = inflater.inflate(R.layout.dialog_vip_content_horizontal, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any expected id fails here with the exception thrown by bind, after the
    // root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogVipContentHorizontalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.bgFeathersRight;
      View bgFeathersRight = ViewBindings.findChildViewById(rootView, id);
      if (bgFeathersRight == null) {
        break missingId;
      }

      id = R.id.btnGetVip;
      MaterialButton btnGetVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVip == null) {
        break missingId;
      }

      id = R.id.btnUseFeathers;
      MaterialButton btnUseFeathers = ViewBindings.findChildViewById(rootView, id);
      if (btnUseFeathers == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.ivFeatherOverlay;
      AppCompatImageView ivFeatherOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherOverlay == null) {
        break missingId;
      }

      id = R.id.ivFeatherPlus;
      AppCompatImageView ivFeatherPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherPlus == null) {
        break missingId;
      }

      id = R.id.layoutFeathersContainer;
      ConstraintLayout layoutFeathersContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeathersContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvFeathersCount;
      TextView tvFeathersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeathersCount == null) {
        break missingId;
      }

      id = R.id.tvVipDescription;
      TextView tvVipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDescription == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      id = R.id.viewGuideline35;
      Guideline viewGuideline35 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideline35 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogVipContentHorizontalBinding((ConstraintLayout) rootView, bgFeathersRight,
          btnGetVip, btnUseFeathers, contentContainer, ivClosePanel, ivFeatherOverlay,
          ivFeatherPlus, layoutFeathersContainer, rightContainer, title, tvFeathersCount,
          tvVipDescription, viewDismiss, viewGuideline35);
    }
    // Example: if btnGetVip is found but btnUseFeathers is not, id equals R.id.btnUseFeathers
    // here, and the message ends with its full resource name in package:id/btnUseFeathers form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller receives either a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
