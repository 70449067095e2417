/*
 * Holds typed references to the season detail header: a LinearLayout root holding a toolbar, a
 * poster, title and description, a row of action buttons, a loading area and a banner container.
 * It also embeds a nested LayoutMediaInfoBinding for the included media info layout. inflate
 * builds the layout and passes its root to bind. bind looks up each child in alphabetical order of
 * its field name and stops at the first absent one, throwing with its resource name. Only a fully
 * resolved tree produces an instance, and its final fields then keep pointing at that tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.button.MaterialButton;

/**
 * Created only through bind, because the constructor is private.
 */
public final class LayoutSeasonDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView actionScroll;

  /**
   * Typed as plain View, so container-specific calls on it need a cast.
   */
  @NonNull
  public final View bottomBannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnIcon;

  /**
   * btnMyList is a Lottie animation view rather than an image view, so playing or setting its
   * animation goes through LottieAnimationView. lottieLoading has the same type.
   */
  @NonNull
  public final LottieAnimationView btnMyList;

  @NonNull
  public final TextView btnPlayResumeTxt;

  /**
   * btnPrimaryAction and btnSeasons are layouts (LinearLayout and FrameLayout) rather than button
   * widgets. The primary action's text is reached through the separate btnPlayResumeTxt field.
   */
  @NonNull
  public final LinearLayout btnPrimaryAction;

  @NonNull
  public final FrameLayout btnSeasons;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnTrailer;

  @NonNull
  public final MaterialButton btnVipAction;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayoutCompat infoContainer;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final LinearLayout layoutButtonsContainer;

  /**
   * Unlike the other fields, this holds a binding rather than a view. Views of the included layout
   * are reached through its own fields, and its root through layoutInfo.getRoot().
   */
  @NonNull
  public final LayoutMediaInfoBinding layoutInfo;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrailer;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final Space spaceTrailerShare;

  /**
   * ToolbarActionsView is this app's own view type. bind only finds and types it, and does no
   * setup on it.
   */
  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSeasonTitle;

  /**
   * Reached only from bind, after every lookup has returned non-null and the nested binding has
   * been built.
   */
  private LayoutSeasonDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView actionScroll, @NonNull View bottomBannerContainer,
      @NonNull ImageView btnBack, @NonNull AppCompatImageView btnDownload,
      @NonNull AppCompatImageView btnIcon, @NonNull LottieAnimationView btnMyList,
      @NonNull TextView btnPlayResumeTxt, @NonNull LinearLayout btnPrimaryAction,
      @NonNull FrameLayout btnSeasons, @NonNull AppCompatImageView btnShare,
      @NonNull AppCompatImageView btnTrailer, @NonNull MaterialButton btnVipAction,
      @NonNull FrameLayout headerContainer, @NonNull LinearLayoutCompat infoContainer,
      @NonNull AppCompatImageView ivPoster, @NonNull LinearLayout layoutActionButtons,
      @NonNull LinearLayout layoutButtonsContainer, @NonNull LayoutMediaInfoBinding layoutInfo,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llMyList,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTrailer,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingTitle,
      @NonNull LottieAnimationView lottieLoading, @NonNull Space spaceTrailerShare,
      @NonNull ToolbarActionsView toolbarActions, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvSeasonTitle) {
    this.rootView = rootView;
    this.actionScroll = actionScroll;
    this.bottomBannerContainer = bottomBannerContainer;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnIcon = btnIcon;
    this.btnMyList = btnMyList;
    this.btnPlayResumeTxt = btnPlayResumeTxt;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnSeasons = btnSeasons;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.btnVipAction = btnVipAction;
    this.headerContainer = headerContainer;
    this.infoContainer = infoContainer;
    this.ivPoster = ivPoster;
    this.layoutActionButtons = layoutActionButtons;
    this.layoutButtonsContainer = layoutButtonsContainer;
    this.layoutInfo = layoutInfo;
    this.llDownload = llDownload;
    this.llMyList = llMyList;
    this.llShare = llShare;
    this.llTrailer = llTrailer;
    this.loadingLayout = loadingLayout;
    this.loadingTitle = loadingTitle;
    this.lottieLoading = lottieLoading;
    this.spaceTrailerShare = spaceTrailerShare;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeasonDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeasonDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout's root, which bind needs.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_season_detail_header, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeasonDetailHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in alphabetical order of field name, so that order decides which id an error
    // names. With btnShare and tvDescription both absent, the exception names btnShare and
    // tvDescription is never checked.
    missingId: {
      id = R.id.actionScroll;
      HorizontalScrollView actionScroll = ViewBindings.findChildViewById(rootView, id);
      if (actionScroll == null) {
        break missingId;
      }

      id = R.id.bottomBannerContainer;
      View bottomBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerContainer == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      // AppCompatImageView is a subclass of ImageView. A plain ImageView under this id would
      // therefore fail with ClassCastException at this assignment, not with the missing-view
      // exception.
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnIcon;
      AppCompatImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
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

      id = R.id.btnSeasons;
      FrameLayout btnSeasons = ViewBindings.findChildViewById(rootView, id);
      if (btnSeasons == null) {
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

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layoutActionButtons;
      LinearLayout layoutActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionButtons == null) {
        break missingId;
      }

      id = R.id.layoutButtonsContainer;
      LinearLayout layoutButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsContainer == null) {
        break missingId;
      }

      // The view is fetched untyped because it only serves as the root handed to the nested
      // binding.
      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The nested binding is built before any of the remaining ids below are checked. Whatever
      // LayoutMediaInfoBinding.bind does with its own children therefore happens before llDownload
      // is looked up, even if a later lookup here makes the call throw.
      LayoutMediaInfoBinding binding_layoutInfo = LayoutMediaInfoBinding.bind(layoutInfo);

      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llMyList;
      LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
      if (llMyList == null) {
        break missingId;
      }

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

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingTitle;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // A Space only takes up room in the layout; the binding still requires it to exist.
      id = R.id.spaceTrailerShare;
      Space spaceTrailerShare = ViewBindings.findChildViewById(rootView, id);
      if (spaceTrailerShare == null) {
        break missingId;
      }

      id = R.id.toolbarActions;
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

      id = R.id.tvSeasonTitle;
      TextView tvSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all thirty lookups, so a non-LinearLayout root is
      // reported as ClassCastException only when every child was present. The nested binding is
      // passed in place of the raw layoutInfo view.
      return new LayoutSeasonDetailHeaderBinding((LinearLayout) rootView, actionScroll,
          bottomBannerContainer, btnBack, btnDownload, btnIcon, btnMyList, btnPlayResumeTxt,
          btnPrimaryAction, btnSeasons, btnShare, btnTrailer, btnVipAction, headerContainer,
          infoContainer, ivPoster, layoutActionButtons, layoutButtonsContainer,
          binding_layoutInfo, llDownload, llMyList, llShare, llTrailer, loadingLayout,
          loadingTitle, lottieLoading, spaceTrailerShare, toolbarActions, toolbarLayout,
          tvDescription, tvSeasonTitle);
    }
    // Reached only through a break, with id holding the absent view's id. The message carries the
    // full package:type/entry name, such as one ending in id/tvSeasonTitle when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
