/*
 * Holds typed references to the views of the activity_movie_detail layout, whose NestedScrollView
 * root holds a header container, poster, toolbar views, play and VIP buttons, action items for
 * trailer, share, my list, download and more with Space views between them, an included media info
 * block, description and title texts, and a RecyclerView of related items. Callers inflate the
 * layout or pass an existing root to bind, which looks up each child in turn and constructs the
 * binding only when all are found. Two fields differ from plain lookups: layoutInfo wraps the
 * included block in its own binding, and llScrollView is the root itself.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.DownloadStatusView;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.button.MaterialButton;

public final class ActivityMovieDetailBinding implements ViewBinding {
  /**
   * Same object as llScrollView; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HorizontalScrollView actionScroll;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * Typed as LottieAnimationView, so callers can drive its animation directly rather than treating
   * it as a plain image.
   */
  @NonNull
  public final LottieAnimationView btnMyList;

  @NonNull
  public final TextView btnPlayResumeTxt;

  @NonNull
  public final LinearLayout btnPrimaryAction;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnTrailer;

  @NonNull
  public final MaterialButton btnVipAction;

  @NonNull
  public final DownloadStatusView downloadIconView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final LinearLayout layoutButtonsContainer;

  /**
   * A nested binding, not a view: it is built from the view bind found under the layoutInfo id.
   */
  @NonNull
  public final LayoutMediaInfoBinding layoutInfo;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMyList;

  /**
   * Refers to the same object as rootView, both taken from the root passed to bind, so changes
   * through either affect the same view.
   */
  @NonNull
  public final NestedScrollView llScrollView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrailer;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final Space spaceDownloadMore;

  @NonNull
  public final Space spaceMyListDownload;

  @NonNull
  public final Space spaceShareMyList;

  @NonNull
  public final Space spaceTrailerShare;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoreLike;

  @NonNull
  public final TextView tvMovieTitle;

  /**
   * Private: the only caller is bind, so every looked-up argument has passed a null check and
   * llScrollView is the root itself.
   */
  private ActivityMovieDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView actionScroll, @NonNull ImageView btnBack,
      @NonNull AppCompatImageView btnIcon, @NonNull AppCompatImageView btnMore,
      @NonNull LottieAnimationView btnMyList, @NonNull TextView btnPlayResumeTxt,
      @NonNull LinearLayout btnPrimaryAction, @NonNull AppCompatImageView btnShare,
      @NonNull AppCompatImageView btnTrailer, @NonNull MaterialButton btnVipAction,
      @NonNull DownloadStatusView downloadIconView, @NonNull FrameLayout headerContainer,
      @NonNull AppCompatImageView ivPoster, @NonNull LinearLayout layoutButtonsContainer,
      @NonNull LayoutMediaInfoBinding layoutInfo, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMyList,
      @NonNull NestedScrollView llScrollView, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTrailer, @NonNull RecyclerView rvRelated,
      @NonNull Space spaceDownloadMore, @NonNull Space spaceMyListDownload,
      @NonNull Space spaceShareMyList, @NonNull Space spaceTrailerShare,
      @NonNull ToolbarActionsView toolbarActions, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvMoreLike,
      @NonNull TextView tvMovieTitle) {
    this.rootView = rootView;
    this.actionScroll = actionScroll;
    this.btnBack = btnBack;
    this.btnIcon = btnIcon;
    this.btnMore = btnMore;
    this.btnMyList = btnMyList;
    this.btnPlayResumeTxt = btnPlayResumeTxt;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.btnVipAction = btnVipAction;
    this.downloadIconView = downloadIconView;
    this.headerContainer = headerContainer;
    this.ivPoster = ivPoster;
    this.layoutButtonsContainer = layoutButtonsContainer;
    this.layoutInfo = layoutInfo;
    this.llDownload = llDownload;
    this.llMore = llMore;
    this.llMyList = llMyList;
    this.llScrollView = llScrollView;
    this.llShare = llShare;
    this.llTrailer = llTrailer;
    this.rvRelated = rvRelated;
    this.spaceDownloadMore = spaceDownloadMore;
    this.spaceMyListDownload = spaceMyListDownload;
    this.spaceShareMyList = spaceShareMyList;
    this.spaceTrailerShare = spaceTrailerShare;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvMoreLike = tvMoreLike;
    this.tvMovieTitle = tvMovieTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts; with true
    // it would return parent instead, and parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw below with id left at the failed lookup;
    // lookups run in the order shown, so with btnBack and tvMovieTitle both missing only btnBack
    // is reported.
    missingId: {
      id = R.id.actionScroll;
      // findChildViewById returns its result cast to the declared type, so a layout that put
      // another widget class at this id would fail with ClassCastException on assignment, not with
      // the missing-view message.
      HorizontalScrollView actionScroll = ViewBindings.findChildViewById(rootView, id);
      if (actionScroll == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnIcon;
      AppCompatImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMyList;
      LottieAnimationView btnMyList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyList == null) {
        break missingId;
      }

      id = R.id.btnPlayResumeTxt;
      TextView btnPlayResumeTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayResumeTxt == null) {
        break missingId;
      }

      id = R.id.btnPrimaryAction;
      LinearLayout btnPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTrailer;
      AppCompatImageView btnTrailer = ViewBindings.findChildViewById(rootView, id);
      if (btnTrailer == null) {
        break missingId;
      }

      id = R.id.btnVipAction;
      MaterialButton btnVipAction = ViewBindings.findChildViewById(rootView, id);
      if (btnVipAction == null) {
        break missingId;
      }

      id = R.id.downloadIconView;
      DownloadStatusView downloadIconView = ViewBindings.findChildViewById(rootView, id);
      if (downloadIconView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layoutButtonsContainer;
      LinearLayout layoutButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsContainer == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      // Looked up as a plain View and checked only for presence, then wrapped in
      // LayoutMediaInfoBinding, which gives typed access to the included block.
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      LayoutMediaInfoBinding binding_layoutInfo = LayoutMediaInfoBinding.bind(layoutInfo);

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llMyList;
      LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
      if (llMyList == null) {
        break missingId;
      }

      // No lookup and no id update: findChildViewById skips the view it is called on, so the root
      // could never be found that way and is taken by cast instead. A root of another type throws
      // ClassCastException here.
      NestedScrollView llScrollView = (NestedScrollView) rootView;

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTrailer;
      LinearLayout llTrailer = ViewBindings.findChildViewById(rootView, id);
      if (llTrailer == null) {
        break missingId;
      }

      id = R.id.rvRelated;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      id = R.id.spaceDownloadMore;
      // The four Space views are required like any other child; a layout that dropped one would
      // fail here even though it draws nothing.
      Space spaceDownloadMore = ViewBindings.findChildViewById(rootView, id);
      if (spaceDownloadMore == null) {
        break missingId;
      }

      id = R.id.spaceMyListDownload;
      Space spaceMyListDownload = ViewBindings.findChildViewById(rootView, id);
      if (spaceMyListDownload == null) {
        break missingId;
      }

      id = R.id.spaceShareMyList;
      Space spaceShareMyList = ViewBindings.findChildViewById(rootView, id);
      if (spaceShareMyList == null) {
        break missingId;
      }

      id = R.id.spaceTrailerShare;
      Space spaceTrailerShare = ViewBindings.findChildViewById(rootView, id);
      if (spaceTrailerShare == null) {
        break missingId;
      }

      id = R.id.toolbarActions;
      // A custom view from the app's own views package; bind only checks that a view with this id
      // exists under the root.
      ToolbarActionsView toolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActions == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMoreLike;
      TextView tvMoreLike = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLike == null) {
        break missingId;
      }

      id = R.id.tvMovieTitle;
      // Last lookup; if it passes, every field has a non-null value.
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, so it
      // and llScrollView hold the same reference.
      return new ActivityMovieDetailBinding((NestedScrollView) rootView, actionScroll, btnBack,
          btnIcon, btnMore, btnMyList, btnPlayResumeTxt, btnPrimaryAction, btnShare, btnTrailer,
          btnVipAction, downloadIconView, headerContainer, ivPoster, layoutButtonsContainer,
          binding_layoutInfo, llDownload, llMore, llMyList, llScrollView, llShare, llTrailer,
          rvRelated, spaceDownloadMore, spaceMyListDownload, spaceShareMyList, spaceTrailerShare,
          toolbarActions, toolbarLayout, tvDescription, tvMoreLike, tvMovieTitle);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message, so
    // the log names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
