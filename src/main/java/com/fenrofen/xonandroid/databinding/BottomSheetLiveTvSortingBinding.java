/*
 * Holds final references to the views of the live TV sorting sheet layout: a divider, three row
 * containers, eight text views and the root itself. Both inflate overloads funnel into bind. bind
 * looks each child up under the supplied root in a fixed sequence and throws on the first one that
 * is absent, so a returned binding never has a null field.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class BottomSheetLiveTvSortingBinding implements ViewBinding {
  /**
   * Root of the bound tree; rootLayoutLiveTvSorting is the same object under a public name.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerCenter;

  /**
   * Not found by ID; bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  /**
   * row1 to row3 are containers bound by ID, and the text views are looked up under the root as a
   * whole, not under a particular row.
   */
  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final TextView tvAToZ;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAnime;

  @NonNull
  public final TextView tvCartoon;

  @NonNull
  public final TextView tvLikedOnly;

  @NonNull
  public final TextView tvLikedUnliked;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvZToA;

  /**
   * Only bind calls this, so every argument is a view that was actually found.
   */
  private BottomSheetLiveTvSortingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerCenter, @NonNull LinearLayoutCompat rootLayoutLiveTvSorting,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull TextView tvAToZ, @NonNull TextView tvAll, @NonNull TextView tvAnime,
      @NonNull TextView tvCartoon, @NonNull TextView tvLikedOnly, @NonNull TextView tvLikedUnliked,
      @NonNull TextView tvSortBy, @NonNull TextView tvZToA) {
    this.rootView = rootView;
    this.dividerCenter = dividerCenter;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.tvAToZ = tvAToZ;
    this.tvAll = tvAll;
    this.tvAnime = tvAnime;
    this.tvCartoon = tvCartoon;
    this.tvLikedOnly = tvLikedOnly;
    this.tvLikedUnliked = tvLikedUnliked;
    this.tvSortBy = tvSortBy;
    this.tvZToA = tvZToA;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLiveTvSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout attributes have no container to apply to
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLiveTvSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root rather than parent;
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_live_tv_sorting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLiveTvSortingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so the code after the block can report which view
      // was absent.
      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      // The root cast runs right after the divider lookup; a root of another type throws
      // ClassCastException here instead of the NullPointerException used for missing children.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.tvAToZ;
      TextView tvAToZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAToZ == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAnime;
      TextView tvAnime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnime == null) {
        break missingId;
      }

      id = R.id.tvCartoon;
      TextView tvCartoon = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoon == null) {
        break missingId;
      }

      id = R.id.tvLikedOnly;
      TextView tvLikedOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvLikedOnly == null) {
        break missingId;
      }

      id = R.id.tvLikedUnliked;
      TextView tvLikedUnliked = ViewBindings.findChildViewById(rootView, id);
      if (tvLikedUnliked == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tvZToA;
      TextView tvZToA = ViewBindings.findChildViewById(rootView, id);
      if (tvZToA == null) {
        break missingId;
      }

      // Reached once the divider, the three rows and the eight text views are all present; the
      // root is passed twice, once as rootView and once as rootLayoutLiveTvSorting.
      return new BottomSheetLiveTvSortingBinding((LinearLayoutCompat) rootView, dividerCenter,
          rootLayoutLiveTvSorting, row1, row2, row3, tvAToZ, tvAll, tvAnime, tvCartoon, tvLikedOnly,
          tvLikedUnliked, tvSortBy, tvZToA);
    }
    // Converts the last ID tried into its resource name, so a missing row2 produces a message
    // ending in :id/row2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
