/*
 * Binds the views of the dialog_vip_content_vertically layout, whose root is a LinearLayoutCompat,
 * to typed final fields. The inflate overloads create the view tree and pass its root to bind, and
 * bind can also be called on a tree built elsewhere. bind checks each required child by id and
 * reports the first one missing, while the root itself fills both rootView and
 * rootLayoutLiveTvSorting without any lookup.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVipContentVerticallyBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same object is also exposed through
   * rootLayoutLiveTvSorting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every child field below comes from a successful lookup in bind, so none of them is null once a
   * binding exists.
   */
  @NonNull
  public final View bgFeathersRight;

  @NonNull
  public final MaterialButton btnGetVip;

  @NonNull
  public final MaterialButton btnUseFeathers;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final AppCompatImageView ivFeatherOverlay;

  @NonNull
  public final AppCompatImageView ivFeatherPlus;

  @NonNull
  public final ConstraintLayout layoutFeathersContainer;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it, so
   * it has no id check and can never be reported missing.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFeathersCount;

  @NonNull
  public final TextView tvVipDescription;

  /**
   * Called only from the end of bind; the argument order there must match this parameter list,
   * because the constructor just copies references.
   */
  private DialogVipContentVerticallyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgFeathersRight, @NonNull MaterialButton btnGetVip,
      @NonNull MaterialButton btnUseFeathers, @NonNull View dividerCenter,
      @NonNull AppCompatImageView ivFeatherOverlay, @NonNull AppCompatImageView ivFeatherPlus,
      @NonNull ConstraintLayout layoutFeathersContainer,
      @NonNull LinearLayoutCompat rootLayoutLiveTvSorting, @NonNull TextView title,
      @NonNull TextView tvFeathersCount, @NonNull TextView tvVipDescription) {
    this.rootView = rootView;
    this.bgFeathersRight = bgFeathersRight;
    this.btnGetVip = btnGetVip;
    this.btnUseFeathers = btnUseFeathers;
    this.dividerCenter = dividerCenter;
    this.ivFeatherOverlay = ivFeatherOverlay;
    this.ivFeatherPlus = ivFeatherPlus;
    this.layoutFeathersContainer = layoutFeathersContainer;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.title = title;
    this.tvFeathersCount = tvFeathersCount;
    this.tvVipDescription = tvVipDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot() wherever the dialog content
   * belongs.
   */
  @NonNull
  public static DialogVipContentVerticallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipContentVerticallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this step; attaching, when asked for, is
    // done by the addView call that follows.
    View root = inflater.inflate(R.layout.dialog_vip_content_vertically, parent, false);
    // attachToParent true with a null parent fails at addView, so the two arguments have to agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogVipContentVerticallyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order, and the first null breaks out to the throw with id set to that
    // lookup's id.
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

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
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

      // This cast comes before the title lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException even when title or later ids are also missing.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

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

      // Reached only after all ten child lookups have returned views.
      return new DialogVipContentVerticallyBinding((LinearLayoutCompat) rootView, bgFeathersRight,
          btnGetVip, btnUseFeathers, dividerCenter, ivFeatherOverlay, ivFeatherPlus,
          layoutFeathersContainer, rootLayoutLiveTvSorting, title, tvFeathersCount,
          tvVipDescription);
    }
    // Example: with everything present except tvFeathersCount, id equals R.id.tvFeathersCount, and
    // its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore always get either a complete binding or an exception, never a partial
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
