/*
 * Wraps the views of the fragment_feathers layout so callers reach each one through a typed final
 * field instead of searching by id themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up the nine required children by id in a fixed order and
 * throws, naming the first one that is absent. Only when all nine are found does the private
 * constructor store them, so a returned binding never holds a null view.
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

public final class FragmentFeathersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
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
   * This type comes from an external library, but bind finds it with the same generic lookup as
   * the platform views. The view carrying this id must really be a RollingTextView, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RollingTextView tvTotalFeathers;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private FragmentFeathersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnWatchAd, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout featherBalanceLayout, @NonNull AppCompatImageView iconFeatherLarge,
      @NonNull TextView textAdLabel, @NonNull TextView textFeatherBalanceTitle,
      @NonNull TextView textWatch, @NonNull TextView textWatchReward,
      @NonNull RollingTextView tvTotalFeathers) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.contentLayout = contentLayout;
    this.featherBalanceLayout = featherBalanceLayout;
    this.iconFeatherLarge = iconFeatherLarge;
    this.textAdLabel = textAdLabel;
    this.textFeatherBalanceTitle = textFeatherBalanceTitle;
    this.textWatch = textWatch;
    this.textWatchReward = textWatchReward;
    this.tvTotalFeathers = tvTotalFeathers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeathersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no ViewGroup to build layout params from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeathersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it build layout params for the root.
    // Attaching separately means bind always gets the layout's own root; inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_feathers, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeathersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, so the return
    // inside it runs only with a full set of views.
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

      id = R.id.tvTotalFeathers;
      RollingTextView tvTotalFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeathers == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentFeathersBinding((ConstraintLayout) rootView, btnWatchAd, contentLayout,
          featherBalanceLayout, iconFeatherLarge, textAdLabel, textFeatherBalanceTitle, textWatch,
          textWatchReward, tvTotalFeathers);
    }
    // This is reached only through a break, so id still holds the first id that was not found. For
    // example, if textWatch is absent, the six lookups before it succeed, id equals
    // R.id.textWatch, and the message ends with that resource's full package:type/entry name,
    // finishing in id/textWatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
