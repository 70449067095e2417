/*
 * Holds typed references to the views of the reward home layout, whose root is a CardView. A
 * caller gets an instance from inflate, which builds the layout and hands the new root to bind, or
 * calls bind directly on a root that already exists. bind looks up each required child by id and
 * throws before constructing anything if one is absent. Every field is final and set once, so one
 * instance stays tied to one view tree.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutRewardHomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind passes the same root object for both this field and
   * cardRewardHome, so the two always refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnClaimReward;

  @NonNull
  public final CardView cardRewardHome;

  @NonNull
  public final ImageView stepCircle1;

  @NonNull
  public final ImageView stepCircle2;

  @NonNull
  public final ImageView stepCircle3;

  @NonNull
  public final LinearLayout stepIndicatorContainer;

  @NonNull
  public final LinearLayout stepIndicatorTopRow;

  @NonNull
  public final ImageView stepLine1;

  @NonNull
  public final ImageView stepLine2;

  private LayoutRewardHomeBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnClaimReward, @NonNull CardView cardRewardHome,
      @NonNull ImageView stepCircle1, @NonNull ImageView stepCircle2, @NonNull ImageView stepCircle3,
      @NonNull LinearLayout stepIndicatorContainer, @NonNull LinearLayout stepIndicatorTopRow,
      @NonNull ImageView stepLine1, @NonNull ImageView stepLine2) {
    this.rootView = rootView;
    this.btnClaimReward = btnClaimReward;
    this.cardRewardHome = cardRewardHome;
    this.stepCircle1 = stepCircle1;
    this.stepCircle2 = stepCircle2;
    this.stepCircle3 = stepCircle3;
    this.stepIndicatorContainer = stepIndicatorContainer;
    this.stepIndicatorTopRow = stepIndicatorTopRow;
    this.stepLine1 = stepLine1;
    this.stepLine2 = stepLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching, so the returned root starts with no parent.
   */
  @NonNull
  public static LayoutRewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind receives the layout's own root.
    // Passing true would make the inflater return the parent instead. A non-null parent still lets
    // the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.layout_reward_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnClaimReward;
      MaterialButton btnClaimReward = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimReward == null) {
        break missingId;
      }

      // No lookup is needed here, because the root itself is this view. The cast throws
      // ClassCastException if bind is given a view that is not a CardView, and that happens only
      // after btnClaimReward has been found.
      CardView cardRewardHome = (CardView) rootView;

      id = R.id.stepCircle1;
      ImageView stepCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle1 == null) {
        break missingId;
      }

      id = R.id.stepCircle2;
      ImageView stepCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle2 == null) {
        break missingId;
      }

      id = R.id.stepCircle3;
      ImageView stepCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle3 == null) {
        break missingId;
      }

      id = R.id.stepIndicatorContainer;
      LinearLayout stepIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.stepIndicatorTopRow;
      LinearLayout stepIndicatorTopRow = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorTopRow == null) {
        break missingId;
      }

      id = R.id.stepLine1;
      ImageView stepLine1 = ViewBindings.findChildViewById(rootView, id);
      if (stepLine1 == null) {
        break missingId;
      }

      id = R.id.stepLine2;
      ImageView stepLine2 = ViewBindings.findChildViewById(rootView, id);
      if (stepLine2 == null) {
        break missingId;
      }

      return new LayoutRewardHomeBinding((CardView) rootView, btnClaimReward, cardRewardHome,
          stepCircle1, stepCircle2, stepCircle3, stepIndicatorContainer, stepIndicatorTopRow,
          stepLine1, stepLine2);
    }
    // id still holds the last id assigned before the break, so the message gives that view's
    // resource name in package:type/entry form. For example, when stepCircle1 exists but
    // stepCircle2 does not, the name ends in id/stepCircle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
