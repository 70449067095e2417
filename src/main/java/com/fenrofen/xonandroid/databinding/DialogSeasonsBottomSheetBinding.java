/*
 * Binds the seasons bottom sheet, whose root is a LinearLayoutCompat, to a divider view and a
 * RecyclerView. It also exposes the root a second time as rootLayoutLiveTvSorting. inflate builds
 * the tree and calls bind, which looks up the two children and throws with the name of the first
 * missing one.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogSeasonsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  @NonNull
  public final RecyclerView seasonsRecyclerView;

  private DialogSeasonsBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull LinearLayoutCompat rootLayoutLiveTvSorting,
      @NonNull RecyclerView seasonsRecyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.seasonsRecyclerView = seasonsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that has no parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_seasons_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeasonsBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only divider and seasonsRecyclerView can trigger the break. The third field comes from the
    // root and is never null.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children, so a field whose ID sits on the root
      // itself is taken by casting rootView instead. No null check is needed here, but a root of
      // any other class throws a ClassCastException.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

      id = R.id.seasonsRecyclerView;
      RecyclerView seasonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonsRecyclerView == null) {
        break missingId;
      }

      return new DialogSeasonsBottomSheetBinding((LinearLayoutCompat) rootView, divider,
          rootLayoutLiveTvSorting, seasonsRecyclerView);
    }
    // id holds divider's or seasonsRecyclerView's ID, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
