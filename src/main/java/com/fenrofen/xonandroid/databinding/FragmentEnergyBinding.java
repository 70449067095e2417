/*
 * Binds the fragment_energy layout by resolving its nine required children by id, in a fixed
 * order, into final public fields. inflate creates the view tree and passes the root to bind. The
 * root must be a ConstraintLayout. A binding exists only if all nine children were found, and the
 * first absent one is reported by its resource name in a NullPointerException.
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
import com.yy.mobile.rollingtextview.RollingTextView;

public final class FragmentEnergyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnWatchAd;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout featherBalanceLayout;

  @NonNull
  public final AppCompatImageView iconFeatherLarge;

  @NonNull
  public final TextView textAdLabel;

  @NonNull
  public final TextView textFeatherBalanceTitle;

  @NonNull
  public final TextView textWatch;

  @NonNull
  public final TextView textWatchReward;

  /**
   * Declared as the library's RollingTextView rather than TextView, so the lookup in bind casts to
   * that type, and a plain TextView under this id would throw ClassCastException.
   */
  @NonNull
  public final RollingTextView tvTotalEnergy;

  /**
   * Only bind calls this, after all nine lookups succeeded, which is what keeps every field
   * non-null.
   */
  private FragmentEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnWatchAd, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout featherBalanceLayout, @NonNull AppCompatImageView iconFeatherLarge,
      @NonNull TextView textAdLabel, @NonNull TextView textFeatherBalanceTitle,
      @NonNull TextView textWatch, @NonNull TextView textWatchReward,
      @NonNull RollingTextView tvTotalEnergy) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.contentLayout = contentLayout;
    this.featherBalanceLayout = featherBalanceLayout;
    this.iconFeatherLarge = iconFeatherLarge;
    this.textAdLabel = textAdLabel;
    this.textFeatherBalanceTitle = textFeatherBalanceTitle;
    this.textWatch = textWatch;
    this.textWatchReward = textWatchReward;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if textWatch is missing, the first six lookups succeed, id is left at
    // R.id.textWatch, and textWatchReward and tvTotalEnergy are never searched for.
    missingId: {
      id = R.id.btnWatchAd;
      LinearLayout btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.featherBalanceLayout;
      LinearLayout featherBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (featherBalanceLayout == null) {
        break missingId;
      }

      id = R.id.iconFeatherLarge;
      AppCompatImageView iconFeatherLarge = ViewBindings.findChildViewById(rootView, id);
      if (iconFeatherLarge == null) {
        break missingId;
      }

      id = R.id.textAdLabel;
      TextView textAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAdLabel == null) {
        break missingId;
      }

      id = R.id.textFeatherBalanceTitle;
      TextView textFeatherBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFeatherBalanceTitle == null) {
        break missingId;
      }

      id = R.id.textWatch;
      TextView textWatch = ViewBindings.findChildViewById(rootView, id);
      if (textWatch == null) {
        break missingId;
      }

      id = R.id.textWatchReward;
      TextView textWatchReward = ViewBindings.findChildViewById(rootView, id);
      if (textWatchReward == null) {
        break missingId;
      }

      id = R.id.tvTotalEnergy;
      RollingTextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentEnergyBinding((ConstraintLayout) rootView, btnWatchAd, contentLayout,
          featherBalanceLayout, iconFeatherLarge, textAdLabel, textFeatherBalanceTitle, textWatch,
          textWatchReward, tvTotalEnergy);
    }
    // The id left by the block is resolved to its resource name, so the message names the view
    // rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
