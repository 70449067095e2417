/*
 * Bundles final, typed references to every view the downloads sorting sheet needs, so callers
 * reach each view without their own ID lookups. Both inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves the required children one by one in a fixed order. It either returns a filled holder or
 * throws, naming the first ID it could not find. All fields then point into the single view tree
 * that getRoot returns.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetDownloadsSortingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public rootLayoutDownloadsSorting field
   * refers to the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final LinearLayout layoutEpisodesSorting;

  @NonNull
  public final LinearLayout layoutMoviesSorting;

  /**
   * Filled by casting the root rather than by an ID lookup, so it is always the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final MaterialCardView rootLayoutDownloadsSorting;

  @NonNull
  public final TextView tvEpAll;

  @NonNull
  public final TextView tvEpFirstToLast;

  @NonNull
  public final TextView tvEpLastToFirst;

  @NonNull
  public final TextView tvEpUnwatched;

  @NonNull
  public final TextView tvEpWatched;

  @NonNull
  public final TextView tvMovieAll;

  @NonNull
  public final TextView tvMovieNewToOld;

  @NonNull
  public final TextView tvMovieOldToNew;

  @NonNull
  public final TextView tvMovieUnwatched;

  @NonNull
  public final TextView tvMovieWatched;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter.
   */
  private BottomSheetDownloadsSortingBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerCenter, @NonNull LinearLayout layoutEpisodesSorting,
      @NonNull LinearLayout layoutMoviesSorting,
      @NonNull MaterialCardView rootLayoutDownloadsSorting, @NonNull TextView tvEpAll,
      @NonNull TextView tvEpFirstToLast, @NonNull TextView tvEpLastToFirst,
      @NonNull TextView tvEpUnwatched, @NonNull TextView tvEpWatched, @NonNull TextView tvMovieAll,
      @NonNull TextView tvMovieNewToOld, @NonNull TextView tvMovieOldToNew,
      @NonNull TextView tvMovieUnwatched, @NonNull TextView tvMovieWatched,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.dividerCenter = dividerCenter;
    this.layoutEpisodesSorting = layoutEpisodesSorting;
    this.layoutMoviesSorting = layoutMoviesSorting;
    this.rootLayoutDownloadsSorting = rootLayoutDownloadsSorting;
    this.tvEpAll = tvEpAll;
    this.tvEpFirstToLast = tvEpFirstToLast;
    this.tvEpLastToFirst = tvEpLastToFirst;
    this.tvEpUnwatched = tvEpUnwatched;
    this.tvEpWatched = tvEpWatched;
    this.tvMovieAll = tvMovieAll;
    this.tvMovieNewToOld = tvMovieNewToOld;
    this.tvMovieOldToNew = tvMovieOldToNew;
    this.tvMovieUnwatched = tvMovieUnwatched;
    this.tvMovieWatched = tvMovieWatched;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root has no container to build layout params from and is
   * left unattached.
   */
  @NonNull
  public static BottomSheetDownloadsSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDownloadsSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach; attaching is
    // done explicitly below so bind always receives the inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_downloads_sorting, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException when a required child ID is absent under rootView, or with
   * ClassCastException when rootView is not a MaterialCardView.
   */
  @NonNull
  public static BottomSheetDownloadsSortingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it still holds the ID that failed;
      // if several views are missing, only the first in this order is reported.
      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.layoutEpisodesSorting;
      LinearLayout layoutEpisodesSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutEpisodesSorting == null) {
        break missingId;
      }

      id = R.id.layoutMoviesSorting;
      LinearLayout layoutMoviesSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoviesSorting == null) {
        break missingId;
      }

      // The root type is checked only here, after the first three lookups succeed; a wrong root
      // with a missing divider therefore reports the missing ID, not a ClassCastException.
      MaterialCardView rootLayoutDownloadsSorting = (MaterialCardView) rootView;

      id = R.id.tvEpAll;
      TextView tvEpAll = ViewBindings.findChildViewById(rootView, id);
      if (tvEpAll == null) {
        break missingId;
      }

      id = R.id.tvEpFirstToLast;
      TextView tvEpFirstToLast = ViewBindings.findChildViewById(rootView, id);
      if (tvEpFirstToLast == null) {
        break missingId;
      }

      id = R.id.tvEpLastToFirst;
      TextView tvEpLastToFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvEpLastToFirst == null) {
        break missingId;
      }

      id = R.id.tvEpUnwatched;
      TextView tvEpUnwatched = ViewBindings.findChildViewById(rootView, id);
      if (tvEpUnwatched == null) {
        break missingId;
      }

      id = R.id.tvEpWatched;
      TextView tvEpWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvEpWatched == null) {
        break missingId;
      }

      id = R.id.tvMovieAll;
      TextView tvMovieAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieAll == null) {
        break missingId;
      }

      id = R.id.tvMovieNewToOld;
      TextView tvMovieNewToOld = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieNewToOld == null) {
        break missingId;
      }

      id = R.id.tvMovieOldToNew;
      TextView tvMovieOldToNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieOldToNew == null) {
        break missingId;
      }

      id = R.id.tvMovieUnwatched;
      TextView tvMovieUnwatched = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieUnwatched == null) {
        break missingId;
      }

      id = R.id.tvMovieWatched;
      TextView tvMovieWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieWatched == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view and the root cast succeeded.
      return new BottomSheetDownloadsSortingBinding((MaterialCardView) rootView, dividerCenter,
          layoutEpisodesSorting, layoutMoviesSorting, rootLayoutDownloadsSorting, tvEpAll,
          tvEpFirstToLast, tvEpLastToFirst, tvEpUnwatched, tvEpWatched, tvMovieAll,
          tvMovieNewToOld, tvMovieOldToNew, tvMovieUnwatched, tvMovieWatched, tvSortBy);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing tvSortBy
    // yields a message ending in :id/tvSortBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
