/*
 * Binds the views of the fragment_mylist_tab layout, whose root is a RelativeLayout, to typed
 * fields: a clear button, an empty-state block and a RecyclerView. The inflate overloads create
 * the tree and pass it to bind. bind checks each required id in order and throws on the first
 * missing one, naming it; otherwise it returns an instance that only holds these references.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMylistTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller, and it passes only non-null views it has found.
   */
  private FragmentMylistTabBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull AppCompatImageView emptyIcon,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.emptyIcon = emptyIcon;
    this.emptyLayout = emptyLayout;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMylistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMylistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so attachToParent set
    // to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mylist_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after attachment, so a failed lookup leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMylistTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw with id set to the missing view. Ids are checked in
    // the order written, so btnClear is reported ahead of recyclerView if both are absent.
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptySubtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is not looked up but cast to RelativeLayout. Passing a view with any other
      // root type throws a ClassCastException here, after all six children were found.
      return new FragmentMylistTabBinding((RelativeLayout) rootView, btnClear, emptyIcon,
          emptyLayout, emptySubtitle, emptyTitle, recyclerView);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
