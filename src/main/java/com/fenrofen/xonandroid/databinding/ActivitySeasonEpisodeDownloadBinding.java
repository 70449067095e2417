/*
 * Binds the R.layout.activity_season_episode_download hierarchy into sixteen typed child fields
 * plus a private ConstraintLayout root. inflate builds the views from that resource and passes the
 * root to bind. bind checks the sixteen ids one after another, in the order of the constructor's
 * parameters. The holder exists only when every lookup succeeds; otherwise the first missing id is
 * turned into a resource name and thrown in a NullPointerException. Callers show getRoot() and
 * work with the toolbar views, the two RecyclerViews and the empty-state views through the public
 * fields.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;

/**
 * Every public field is final and non-null once built, so callers need no null checks, but the
 * fields are fixed to the views found at bind time.
 */
public final class ActivitySeasonEpisodeDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnDownloaded;

  @NonNull
  public final TextView btnDownloading;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * A LinearLayout grouping the emptyIcon, emptyTitle and emptySubtitle views is not implied here;
   * each of those is looked up on its own below, under rootView.
   */
  @NonNull
  public final LinearLayout layoutEmptyDownloads;

  @NonNull
  public final LinearLayout layoutEpisodesTitle;

  @NonNull
  public final LinearLayoutCompat layoutTopBar;

  /**
   * Two RecyclerViews, rvDownloaded and rvDownloading, are separate views with separate ids, so
   * each needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvDownloaded;

  @NonNull
  public final RecyclerView rvDownloading;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvEpisodeDetails;

  @NonNull
  public final TextView tvSeasonTitle;

  /**
   * Takes the root plus the sixteen children in bind's lookup order; a new child view needs a
   * field, a parameter here, an assignment and a lookup step in bind.
   */
  private ActivitySeasonEpisodeDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnDownloaded,
      @NonNull TextView btnDownloading, @NonNull AppCompatImageView emptyIcon,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull LinearLayout layoutEmptyDownloads, @NonNull LinearLayout layoutEpisodesTitle,
      @NonNull LinearLayoutCompat layoutTopBar, @NonNull RecyclerView rvDownloaded,
      @NonNull RecyclerView rvDownloading, @NonNull ToolbarActionsView toolbarActions,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView toolbarTitle,
      @NonNull TextView tvEpisodeDetails, @NonNull TextView tvSeasonTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDownloaded = btnDownloaded;
    this.btnDownloading = btnDownloading;
    this.emptyIcon = emptyIcon;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.layoutEmptyDownloads = layoutEmptyDownloads;
    this.layoutEpisodesTitle = layoutEpisodesTitle;
    this.layoutTopBar = layoutTopBar;
    this.rvDownloaded = rvDownloaded;
    this.rvDownloading = rvDownloading;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.tvEpisodeDetails = tvEpisodeDetails;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeasonEpisodeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeasonEpisodeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes from R.layout.activity_season_episode_download; a parent given with
    // attachToParent false only supplies layout params and is left unchanged.
    View root = inflater.inflate(R.layout.activity_season_episode_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeasonEpisodeDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id the error names when several views are absent, since the
      // first failure breaks out and later ids are never checked.
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownloaded;
      // btnDownloaded and btnDownloading are typed as TextView, so the views bearing these ids
      // must be TextView or a subclass, or the assignment throws ClassCastException.
      TextView btnDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloaded == null) {
        break missingId;
      }

      id = R.id.btnDownloading;
      TextView btnDownloading = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloading == null) {
        break missingId;
      }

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

      id = R.id.layoutEpisodesTitle;
      LinearLayout layoutEpisodesTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutEpisodesTitle == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      // Declared as LinearLayoutCompat while layoutEmptyDownloads and layoutEpisodesTitle are
      // LinearLayout; the layout's view classes must match these declared types.
      LinearLayoutCompat layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rvDownloaded;
      RecyclerView rvDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloaded == null) {
        break missingId;
      }

      id = R.id.rvDownloading;
      RecyclerView rvDownloading = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloading == null) {
        break missingId;
      }

      id = R.id.toolbarActions;
      ToolbarActionsView toolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActions == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvEpisodeDetails;
      // Trace: if only tvEpisodeDetails is absent, the fourteen lookups before it succeed, id
      // becomes R.id.tvEpisodeDetails, the break skips tvSeasonTitle, and the message ends in
      // ":id/tvEpisodeDetails".
      TextView tvEpisodeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeDetails == null) {
        break missingId;
      }

      id = R.id.tvSeasonTitle;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the ConstraintLayout cast of the
      // root happens here, after the child checks.
      return new ActivitySeasonEpisodeDownloadBinding((ConstraintLayout) rootView, btnBack,
          btnDownloaded, btnDownloading, emptyIcon, emptySubtitle, emptyTitle, layoutEmptyDownloads,
          layoutEpisodesTitle, layoutTopBar, rvDownloaded, rvDownloading, toolbarActions,
          toolbarLayout, toolbarTitle, tvEpisodeDetails, tvSeasonTitle);
    }
    // getResourceName gives "package:id/name", for example
    // "com.fenrofen.xonandroid:id/rvDownloading", and throws NotFoundException for an id unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
