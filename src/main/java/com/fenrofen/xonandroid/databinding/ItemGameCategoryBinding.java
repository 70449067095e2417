/*
 * Binds the item_game_category layout, a LinearLayout root holding an AppCompatImageView and a
 * TextView, to typed fields. inflate builds the tree and passes the root to bind. bind finds the
 * two children by id and throws if either is absent. llCategoryItem is not looked up, because it
 * is the root itself. So the same LinearLayout is reachable through both getRoot and
 * llCategoryItem.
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

public final class ItemGameCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCategory;

  @NonNull
  public final LinearLayout llCategoryItem;

  @NonNull
  public final TextView tvCategory;

  private ItemGameCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCategory, @NonNull LinearLayout llCategoryItem,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.llCategoryItem = llCategoryItem;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout parameters and is attached only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCategory;
      AppCompatImageView btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since the root is always present. The cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llCategoryItem = (LinearLayout) rootView;

      // The resource id is tv_category while the field is tvCategory. A missing view is reported
      // with a name of the form package:id/tv_category.
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as llCategoryItem.
      return new ItemGameCategoryBinding((LinearLayout) rootView, btnCategory, llCategoryItem,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
