/*
 * Gives typed access to the reward dialog's views: a done button, an icon, a content container and
 * two text views, held in final fields that the private constructor sets once. The inflate
 * overloads create the tree from R.layout.dialog_game_reward and pass its root to bind. bind is
 * also the entry point when the layout was inflated elsewhere. It resolves the five children in a
 * fixed order and stops at the first absent one.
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
import com.google.android.material.button.MaterialButton;

public final class DialogGameRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final AppCompatImageView ivRewardIcon;

  @NonNull
  public final LinearLayout layoutDialogContent;

  @NonNull
  public final TextView tvRewardFeathers;

  @NonNull
  public final TextView tvRewardTitle;

  private DialogGameRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull AppCompatImageView ivRewardIcon,
      @NonNull LinearLayout layoutDialogContent, @NonNull TextView tvRewardFeathers,
      @NonNull TextView tvRewardTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivRewardIcon = ivRewardIcon;
    this.layoutDialogContent = layoutDialogContent;
    this.tvRewardFeathers = tvRewardFeathers;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the result is a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_reward, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks to the code after this labeled block and skips the return, so the
    // method exits only with a complete binding or with the exception below.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches the root's children, not the root itself. The assignment also
      // requires the view at this ID to be a MaterialButton; any other class fails here with a
      // ClassCastException.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      AppCompatImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.layoutDialogContent;
      LinearLayout layoutDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogContent == null) {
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

      // Reached only when all five lookups returned non-null, which is what the @NonNull fields
      // promise.
      return new DialogGameRewardBinding((ConstraintLayout) rootView, btnDone, ivRewardIcon,
          layoutDialogContent, tvRewardFeathers, tvRewardTitle);
    }
    // id still holds the ID whose lookup failed. For example, if btnDone and ivRewardIcon exist
    // but layoutDialogContent does not, the message names layoutDialogContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
