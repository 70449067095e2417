/*
 * Binds the item_extreme_game layout, a LinearLayout root with eight required children, to typed
 * fields. The children are a MaterialButton, a ShapeableImageView, an ImageView and five
 * TextViews. inflate builds the tree from the layout resource and hands the root to bind. bind
 * finds each child by id, stops at the first one that is absent and throws, and otherwise calls
 * the private constructor once with every view. After that, callers reach the row and its views
 * only through getRoot and the public final fields.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds references only. Filling the texts, image and button behaviour is left to whoever uses the
 * binding.
 */
public final class ItemExtremeGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPlayNow;

  @NonNull
  public final ShapeableImageView imgGame;

  @NonNull
  public final ImageView ivEngineIcon;

  @NonNull
  public final TextView tvFeatherCount;

  @NonNull
  public final TextView tvGameEngine;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPlaySize;

  private ItemExtremeGameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPlayNow, @NonNull ShapeableImageView imgGame,
      @NonNull ImageView ivEngineIcon, @NonNull TextView tvFeatherCount,
      @NonNull TextView tvGameEngine, @NonNull TextView tvGameTitle, @NonNull TextView tvMinutes,
      @NonNull TextView tvPlaySize) {
    this.rootView = rootView;
    this.btnPlayNow = btnPlayNow;
    this.imgGame = imgGame;
    this.ivEngineIcon = ivEngineIcon;
    this.tvFeatherCount = tvFeatherCount;
    this.tvGameEngine = tvGameEngine;
    this.tvGameTitle = tvGameTitle;
    this.tvMinutes = tvMinutes;
    this.tvPlaySize = tvPlaySize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtremeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtremeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout parameters matching that container, but it
    // does not attach it. Attaching happens only through the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_extreme_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtremeGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnPlayNow;
      // The lookup checks that the view exists with this id; the declared variable type must match
      // the view's class in the layout. Otherwise the assignment fails with a ClassCastException
      // rather than reaching the null check.
      MaterialButton btnPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.imgGame;
      ShapeableImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.ivEngineIcon;
      ImageView ivEngineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineIcon == null) {
        break missingId;
      }

      id = R.id.tvFeatherCount;
      TextView tvFeatherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatherCount == null) {
        break missingId;
      }

      id = R.id.tvGameEngine;
      TextView tvGameEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEngine == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvPlaySize;
      TextView tvPlaySize = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySize == null) {
        break missingId;
      }

      // This cast succeeds for a LinearLayout or any subclass of it. A root of a different type
      // fails here, after all eight child lookups.
      return new ItemExtremeGameBinding((LinearLayout) rootView, btnPlayNow, imgGame, ivEngineIcon,
          tvFeatherCount, tvGameEngine, tvGameTitle, tvMinutes, tvPlaySize);
    }
    // id keeps the value from the last assignment before the break. If tvPlaySize is the one
    // missing, the message ends with a name of the form package:id/tvPlaySize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
