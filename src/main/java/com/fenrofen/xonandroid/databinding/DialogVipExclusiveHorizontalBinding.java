/*
 * Binds the views of the dialog_vip_exclusive_horizontal layout, rooted in a LinearLayoutCompat,
 * to typed fields. inflate creates the tree and calls bind, which requires five children by id,
 * aliases the root as rootLayoutLiveTvSorting and builds the binding only when nothing is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVipExclusiveHorizontalBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot and also through rootLayoutLiveTvSorting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnGetVip;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  /**
   * Holds the root itself, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvVipDescription;

  @NonNull
  public final View viewDismiss;

  /**
   * Only bind invokes this constructor, and only after all five child lookups have succeeded.
   */
  private DialogVipExclusiveHorizontalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnGetVip, @NonNull AppCompatImageView ivClosePanel,
      @NonNull LinearLayoutCompat rootLayoutLiveTvSorting, @NonNull TextView title,
      @NonNull TextView tvVipDescription, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.btnGetVip = btnGetVip;
    this.ivClosePanel = ivClosePanel;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.title = title;
    this.tvVipDescription = tvVipDescription;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExclusiveHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExclusiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_vip_exclusive_horizontal, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExclusiveHorizontalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks to the throw with id naming that child; for example, a missing
    // ivClosePanel leaves id at R.id.ivClosePanel.
    missingId: {
      id = R.id.btnGetVip;
      MaterialButton btnGetVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVip == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      // The cast happens before title is looked up, so a wrong root type surfaces as
      // ClassCastException ahead of any later missing id.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      return new DialogVipExclusiveHorizontalBinding((LinearLayoutCompat) rootView, btnGetVip,
          ivClosePanel, rootLayoutLiveTvSorting, title, tvVipDescription, viewDismiss);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
