/*
 * Holds typed references to the premium success dialog's views under a ConstraintLayout root: a
 * card, a logo image, two plain View spacers, two texts and a done button. inflate creates the
 * tree and passes it to bind. bind walks seven IDs in sequence and builds the binding only after
 * every one resolves. The fields are public and final, so callers can change the views' state but
 * cannot swap which views the binding holds.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPremiumSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * logoSpace and spacer are typed as View, so bind accepts a widget of any class at those IDs;
   * the other fields require their declared class.
   */
  @NonNull
  public final View logoSpace;

  @NonNull
  public final View spacer;

  /**
   * R.id.tvRewardFeathers and R.id.tvRewardTitle are the same constants DialogGameRewardBinding
   * uses. Lookups only search this root's children, so the two layouts do not pick up each other's
   * views.
   */
  @NonNull
  public final TextView tvRewardFeathers;

  @NonNull
  public final TextView tvRewardTitle;

  private DialogPremiumSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull CardView cardDialog,
      @NonNull AppCompatImageView logo, @NonNull View logoSpace, @NonNull View spacer,
      @NonNull TextView tvRewardFeathers, @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardDialog = cardDialog;
    this.logo = logo;
    this.logoSpace = logoSpace;
    this.spacer = spacer;
    this.tvRewardFeathers = tvRewardFeathers;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, so addView below is the
    // single place attaching happens; it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_premium_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any null check below skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cardDialog;
      CardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoSpace;
      // With View as the target type no class mismatch can occur, but an absent ID still gives
      // null and aborts the binding.
      View logoSpace = ViewBindings.findChildViewById(rootView, id);
      if (logoSpace == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvRewardFeathers;
      TextView tvRewardFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardFeathers == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, and the root cast is the last step that can
      // fail.
      return new DialogPremiumSuccessBinding((ConstraintLayout) rootView, btnDone, cardDialog, logo,
          logoSpace, spacer, tvRewardFeathers, tvRewardTitle);
    }
    // The message uses the resource name of whichever ID was tried last, which is the first
    // missing one in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
