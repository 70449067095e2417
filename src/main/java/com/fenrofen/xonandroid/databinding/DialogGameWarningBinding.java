/*
 * Binds the game warning layout, rooted at a ConstraintLayout, to six typed child-view fields: one
 * image, one LinearLayout and four TextViews. Callers get an instance either from inflate, which
 * builds the tree and delegates, or from bind on a tree that already exists. The constructor is
 * private, so every instance has passed bind's checks. The references never change after
 * construction, so they always point at the views of that one inflation.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogGameWarningBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind requires it to be a ConstraintLayout and throws a
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * tvCancel and tvOk are declared as plain TextView, so any click handling a caller adds goes on
   * text views rather than button widgets.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogGameWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWarning, @NonNull LinearLayout llButtons,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.llButtons = llButtons;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params; the caller must add it to a
    // window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, so when several views are absent, only the first is
    // reported (for example, ivWarning before tvTitle).
    missingId: {
      id = R.id.ivWarning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children were found, so the root cast is the only remaining way for this step to
      // fail.
      return new DialogGameWarningBinding((ConstraintLayout) rootView, ivWarning, llButtons,
          tvCancel, tvOk, tvSubtitle, tvTitle);
    }
    // Builds the message from the resource name of the last ID tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
