/*
 * Binds the views of the dialog_vip_exclusive_vertically layout to typed fields, with a
 * LinearLayoutCompat root. inflate builds the tree and passes it to bind, which requires four
 * children by id, reuses the root as rootLayoutLiveTvSorting and throws naming the first missing
 * id.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVipExclusiveVerticallyBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; rootLayoutLiveTvSorting refers to the same view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnGetVip;

  @NonNull
  public final View dividerCenter;

  /**
   * Filled by casting the root in bind, so no id check covers it.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvVipDescription;

  /**
   * bind calls this only after all four child views were found, so every stored reference is
   * non-null.
   */
  private DialogVipExclusiveVerticallyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnGetVip, @NonNull View dividerCenter,
      @NonNull LinearLayoutCompat rootLayoutLiveTvSorting, @NonNull TextView title,
      @NonNull TextView tvVipDescription) {
    this.rootView = rootView;
    this.btnGetVip = btnGetVip;
    this.dividerCenter = dividerCenter;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.title = title;
    this.tvVipDescription = tvVipDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExclusiveVerticallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExclusiveVerticallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_vip_exclusive_vertically, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExclusiveVerticallyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    // Breaking out skips the return; id then still holds the id that was not found, e.g.
    // R.id.dividerCenter when only that child is absent.
    missingId: {
      id = R.id.btnGetVip;
      MaterialButton btnGetVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVip == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      // Cast before the title lookup, so a root that is not a LinearLayoutCompat fails here with
      // ClassCastException first.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvVipDescription;
      TextView tvVipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDescription == null) {
        break missingId;
      }

      return new DialogVipExclusiveVerticallyBinding((LinearLayoutCompat) rootView, btnGetVip,
          dividerCenter, rootLayoutLiveTvSorting, title, tvVipDescription);
    }
    // Converts the id from the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
