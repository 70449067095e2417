/*
 * Binds the views of the fragment_movie_detail layout, whose root is a NestedScrollView, to typed
 * final fields. Both inflate overloads inflate that layout and pass the result to bind, which
 * looks up thirty child views by id in a fixed order and throws on the first one missing. The
 * field llScrollView is not looked up: bind fills it with the root view itself, so it and getRoot
 * refer to one object. An instance holds only references shared with the view hierarchy and keeps
 * no other state.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMovieDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object later stored in llScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each of these public fields is assigned once by the constructor, and bind passes only non-null
   * views, so none is null after construction.
   */
  @NonNull
  public final HorizontalScrollView actionScroll;

  @NonNull
  public final AppCompatImageView btnBackArrow;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnIcon;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnMyList;

  @NonNull
  public final TextView btnPlayResumeTxt;

  @NonNull
  public final LinearLayout btnPrimaryAction;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView btnTrailer;

  @NonNull
  public final MaterialButton btnVipAction;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivPoster;

  @NonNull
  public final LinearLayout layoutButtonsContainer;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMyList;

  /**
   * Unlike the other fields, this one is not found by id. bind passes the root view here, so
   * changing one of the two values changes what both return.
   */
  @NonNull
  public final NestedScrollView llScrollView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrailer;

  @NonNull
  public final LinearLayout rightIconsContainer;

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
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoreLike;

  @NonNull
  public final TextView tvMovieTitle;

  /**
   * Private, so bind is the only creator. The 32 parameters are the root followed by the 31 public
   * fields, in declaration order.
   */
  private FragmentMovieDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull HorizontalScrollView actionScroll, @NonNull AppCompatImageView btnBackArrow,
      @NonNull AppCompatImageView btnDownload, @NonNull AppCompatImageView btnIcon,
      @NonNull AppCompatImageView btnMore, @NonNull AppCompatImageView btnMyList,
      @NonNull TextView btnPlayResumeTxt, @NonNull LinearLayout btnPrimaryAction,
      @NonNull AppCompatImageView btnSearch, @NonNull AppCompatImageView btnShare,
      @NonNull AppCompatImageView btnTrailer, @NonNull MaterialButton btnVipAction,
      @NonNull FrameLayout headerContainer, @NonNull AppCompatImageView ivPoster,
      @NonNull LinearLayout layoutButtonsContainer, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMyList,
      @NonNull NestedScrollView llScrollView, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTrailer, @NonNull LinearLayout rightIconsContainer,
      @NonNull RecyclerView rvRelated, @NonNull Space spaceDownloadMore,
      @NonNull Space spaceMyListDownload, @NonNull Space spaceShareMyList,
      @NonNull Space spaceTrailerShare, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvMoreLike, @NonNull TextView tvMovieTitle) {
    this.rootView = rootView;
    this.actionScroll = actionScroll;
    this.btnBackArrow = btnBackArrow;
    this.btnDownload = btnDownload;
    this.btnIcon = btnIcon;
    this.btnMore = btnMore;
    this.btnMyList = btnMyList;
    this.btnPlayResumeTxt = btnPlayResumeTxt;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.btnVipAction = btnVipAction;
    this.headerContainer = headerContainer;
    this.ivPoster = ivPoster;
    this.layoutButtonsContainer = layoutButtonsContainer;
    this.llDownload = llDownload;
    this.llMore = llMore;
    this.llMyList = llMyList;
    this.llScrollView = llScrollView;
    this.llShare = llShare;
    this.llTrailer = llTrailer;
    this.rightIconsContainer = rightIconsContainer;
    this.rvRelated = rvRelated;
    this.spaceDownloadMore = spaceDownloadMore;
    this.spaceMyListDownload = spaceMyListDownload;
    this.spaceShareMyList = spaceShareMyList;
    this.spaceTrailerShare = spaceTrailerShare;
    this.toolbar = toolbar;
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
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root, using any parent
    // only to build layout params. Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_movie_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the field order shown. If both btnMore and tvDescription are absent, the
      // exception names btnMore, because it is checked first.
      id = R.id.actionScroll;
      // findChildViewById returns null for an absent id. Assigning its generic result to a typed
      // local throws ClassCastException when the found view has a different class.
      HorizontalScrollView actionScroll = ViewBindings.findChildViewById(rootView, id);
      if (actionScroll == null) {
        break missingId;
      }

      id = R.id.btnBackArrow;
      AppCompatImageView btnBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnBackArrow == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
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
      AppCompatImageView btnMyList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyList == null) {
        break missingId;
      }

      // The lookup expects a TextView under this id, whatever its name suggests.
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

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      // This view must be a MaterialButton from the Material Components library; a plain button
      // with this id fails the typed assignment.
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

      // The cast runs only after the first eighteen lookups have passed. A root that is not a
      // NestedScrollView therefore throws ClassCastException here, and only if none of those views
      // was missing, since a missing view breaks out first.
      NestedScrollView rootScroll = (NestedScrollView) rootView;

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

      id = R.id.rightIconsContainer;
      LinearLayout rightIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightIconsContainer == null) {
        break missingId;
      }

      // Only the RecyclerView reference is captured; bind sets no adapter or layout manager on it.
      id = R.id.rvRelated;
      RecyclerView rvRelated = ViewBindings.findChildViewById(rootView, id);
      if (rvRelated == null) {
        break missingId;
      }

      // Spacer views are required like any other. A layout without one throws even though the
      // spacer holds no content.
      id = R.id.spaceDownloadMore;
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

      // The toolbar is looked up as a ConstraintLayout nested inside the root.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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
      TextView tvMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. rootView cast and rootScroll are the same
      // object, so getRoot and llScrollView return identical references.
      return new FragmentMovieDetailBinding((NestedScrollView) rootView, actionScroll, btnBackArrow,
          btnDownload, btnIcon, btnMore, btnMyList, btnPlayResumeTxt, btnPrimaryAction, btnSearch,
          btnShare, btnTrailer, btnVipAction, headerContainer, ivPoster, layoutButtonsContainer,
          llDownload, llMore, llMyList, rootScroll, llShare, llTrailer, rightIconsContainer,
          rvRelated, spaceDownloadMore, spaceMyListDownload, spaceShareMyList, spaceTrailerShare,
          toolbar, tvDescription, tvMoreLike, tvMovieTitle);
    }
    // The package-qualified name, e.g. "com.fenrofen.xonandroid:id/btnShare", is easier to trace
    // than the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so a partial layout never yields a binding whose fields could be
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
