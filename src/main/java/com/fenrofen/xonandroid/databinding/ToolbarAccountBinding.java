/*
 * Gives typed access to the two children of the account toolbar layout. inflate creates the layout
 * and passes its root to bind, which finds both children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ToolbarAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView tvLoginTitle;

  private ToolbarAccountBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView backArrow,
      @NonNull TextView tvLoginTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.tvLoginTitle = tvLoginTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching is done below. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Falling out of this block means a lookup failed and id still holds that view's id. Success
    // returns from inside the block.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ToolbarAccountBinding((LinearLayoutCompat) rootView, backArrow, tvLoginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
