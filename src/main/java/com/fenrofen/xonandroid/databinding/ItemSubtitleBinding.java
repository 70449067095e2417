/*
 * Binds the item_subtitle layout to typed fields: a LinearLayout root with a selection image and a
 * subtitle name text. inflate creates the views and hands the root to bind. bind checks that both
 * children exist before building the object, so a returned binding never has null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

/**
 * ViewBinding for R.layout.item_subtitle
 */
public final class ItemSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final TextView tvSubtitleName;

  private ItemSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull TextView tvSubtitleName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.tvSubtitleName = tvSubtitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, imgSelected then tvSubtitleName, and the first absent one
    // ends the block with id still naming it.
    missingId: {
      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvSubtitleName;
      TextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new ItemSubtitleBinding((LinearLayout) rootView, imgSelected, tvSubtitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. For example, if only the text
    // view is absent, it ends in id/tvSubtitleName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
