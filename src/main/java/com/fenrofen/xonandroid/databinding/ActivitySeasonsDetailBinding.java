/*
 * Wraps the R.layout.activity_seasons_detail hierarchy, whose root is a LinearLayoutCompat holding
 * a RecyclerView of episodes. bind needs just one id lookup, because the root itself serves as
 * llScrollView. Any failure to find rvEpisodes throws a NullPointerException naming that id.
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

public final class ActivitySeasonsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, so getRoot() and llScrollView can be used interchangeably.
   */
  @NonNull
  public final LinearLayoutCompat llScrollView;

  @NonNull
  public final RecyclerView rvEpisodes;

  private ActivitySeasonsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llScrollView, @NonNull RecyclerView rvEpisodes) {
    this.rootView = rootView;
    this.llScrollView = llScrollView;
    this.rvEpisodes = rvEpisodes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_seasons_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as llScrollView without a lookup, so a root that is not a
      // LinearLayoutCompat throws ClassCastException before rvEpisodes is searched for.
      LinearLayoutCompat llScrollView = (LinearLayoutCompat) rootView;

      // The only id that can be missing, so any NullPointerException from this bind names
      // rvEpisodes.
      id = R.id.rvEpisodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the root and once as llScrollView.
      return new ActivitySeasonsDetailBinding((LinearLayoutCompat) rootView, llScrollView,
          rvEpisodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
