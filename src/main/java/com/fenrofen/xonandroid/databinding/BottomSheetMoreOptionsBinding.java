/*
 * Binds the more-options sheet: four btn text views, a divider, and the root, which is also
 * exposed under the field name rootLayoutLiveTvSorting. Instances come from inflate or bind, and
 * bind refuses to build the holder unless all five children are found.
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

public final class BottomSheetMoreOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rootLayoutLiveTvSorting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnAddToMyList;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnWatchOnTv;

  @NonNull
  public final View dividerCenter;

  /**
   * Set from the root itself in bind, never by an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutLiveTvSorting;

  private BottomSheetMoreOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnAddToMyList, @NonNull TextView btnReport, @NonNull TextView btnShare,
      @NonNull TextView btnWatchOnTv, @NonNull View dividerCenter,
      @NonNull LinearLayoutCompat rootLayoutLiveTvSorting) {
    this.rootView = rootView;
    this.btnAddToMyList = btnAddToMyList;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.btnWatchOnTv = btnWatchOnTv;
    this.dividerCenter = dividerCenter;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching, if requested, happens next and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if rootView
   * is not a LinearLayoutCompat.
   */
  @NonNull
  public static BottomSheetMoreOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order and id tracks the current one, so with both btnShare and
      // dividerCenter missing the message names btnShare.
      id = R.id.btnAddToMyList;
      TextView btnAddToMyList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToMyList == null) {
        break missingId;
      }

      id = R.id.btnReport;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnWatchOnTv;
      TextView btnWatchOnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchOnTv == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a wrong root type surfaces only once every child
      // has been found.
      LinearLayoutCompat rootLayoutLiveTvSorting = (LinearLayoutCompat) rootView;

      return new BottomSheetMoreOptionsBinding((LinearLayoutCompat) rootView, btnAddToMyList,
          btnReport, btnShare, btnWatchOnTv, dividerCenter, rootLayoutLiveTvSorting);
    }
    // Reached only by a break; the resource name ends in :id/ followed by the missing view's ID
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
