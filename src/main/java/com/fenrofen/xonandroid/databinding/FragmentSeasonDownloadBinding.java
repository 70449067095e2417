/*
 * Binds the five required views of the fragment_season_download layout to final fields. inflate
 * hands the new tree to bind, which returns a binding holding every view or throws a
 * NullPointerException naming the first id not found. The checks run in field order, so earlier
 * fields are reported first.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class FragmentSeasonDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout layoutEmptyDownloads;

  @NonNull
  public final RecyclerView rvSeasons;

  /**
   * Private, so instances come only from bind, after all five views were found non-null.
   */
  private FragmentSeasonDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIcon, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle, @NonNull LinearLayout layoutEmptyDownloads,
      @NonNull RecyclerView rvSeasons) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.layoutEmptyDownloads = layoutEmptyDownloads;
    this.rvSeasons = rvSeasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeasonDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params based on parent
    // while returning the layout's own root for bind to search. The addView call below requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_season_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonDownloadBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks straight to the throw below with id left at that view's id, and later
    // lookups are skipped. For example, if emptyTitle and rvSeasons are both missing, only
    // emptyTitle is reported.
    missingId: {
      id = R.id.emptyIcon;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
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

      id = R.id.layoutEmptyDownloads;
      LinearLayout layoutEmptyDownloads = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyDownloads == null) {
        break missingId;
      }

      id = R.id.rvSeasons;
      RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentSeasonDownloadBinding((ConstraintLayout) rootView, emptyIcon, emptySubtitle,
          emptyTitle, layoutEmptyDownloads, rvSeasons);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
