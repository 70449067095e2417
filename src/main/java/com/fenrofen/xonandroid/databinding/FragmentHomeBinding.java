/*
 * Binds fragment_home's views to typed fields so the fragment reads them without casts or id
 * lookups. inflate builds the layout from R.layout.fragment_home and hands the root to bind. bind
 * looks up each required id under that root in a fixed order, wraps the two included layouts in
 * their own binding objects, and passes everything to the private constructor. The first id that
 * cannot be found stops the lookup and ends in a NullPointerException naming that id's resource.
 * Once built, the binding holds only final references, so it stays tied to the one view tree it
 * was bound to.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references to the views of fragment_home. Every field is required, and the featured panel
 * and the trending slider are included layouts with bindings of their own.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast once to ConstraintLayout; unlike the other fields it
   * is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDeleteWatched;

  @NonNull
  public final AppCompatImageView btnFloatingFeather;

  @NonNull
  public final AppCompatImageView btnOngoingNext;

  @NonNull
  public final AppCompatImageView btnSpecialNext;

  @NonNull
  public final LinearLayout layoutContinueWatching;

  /**
   * Holds the binding built from the included view rather than the view itself, so the include's
   * contents are reached through that object.
   */
  @NonNull
  public final LayoutFeaturedHomeBinding llFeatures;

  /**
   * Like llFeatures, this is a nested binding, built by ItemHomeSliderBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final ItemHomeSliderBinding llSliderHome;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final NestedScrollView lScrollView;

  @NonNull
  public final ConstraintLayout ongoingSeriesHeader;

  @NonNull
  public final ProgressBar pbRefreshing;

  @NonNull
  public final RecyclerView rvAllShows;

  @NonNull
  public final RecyclerView rvContinueWatching;

  @NonNull
  public final RecyclerView rvFeaturedShows;

  @NonNull
  public final RecyclerView rvOngoing;

  @NonNull
  public final RecyclerView rvSpecialMovies;

  @NonNull
  public final RecyclerView rvTop10Movies;

  @NonNull
  public final RecyclerView rvTop10Seasons;

  @NonNull
  public final ConstraintLayout specialMoviesHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarActionsView toolbarActions;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout top10MoviesHeader;

  @NonNull
  public final ConstraintLayout top10SeriesHeader;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument for null; the
   * constructor just stores them.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDeleteWatched, @NonNull AppCompatImageView btnFloatingFeather,
      @NonNull AppCompatImageView btnOngoingNext, @NonNull AppCompatImageView btnSpecialNext,
      @NonNull LinearLayout layoutContinueWatching, @NonNull LayoutFeaturedHomeBinding llFeatures,
      @NonNull ItemHomeSliderBinding llSliderHome, @NonNull LinearLayout loadingLayout,
      @NonNull LottieAnimationView lottieLoading, @NonNull NestedScrollView lScrollView,
      @NonNull ConstraintLayout ongoingSeriesHeader, @NonNull ProgressBar pbRefreshing,
      @NonNull RecyclerView rvAllShows, @NonNull RecyclerView rvContinueWatching,
      @NonNull RecyclerView rvFeaturedShows, @NonNull RecyclerView rvOngoing,
      @NonNull RecyclerView rvSpecialMovies, @NonNull RecyclerView rvTop10Movies,
      @NonNull RecyclerView rvTop10Seasons, @NonNull ConstraintLayout specialMoviesHeader,
      @NonNull TabLayout tabLayout, @NonNull ToolbarActionsView toolbarActions,
      @NonNull RelativeLayout toolbarLayout, @NonNull ConstraintLayout top10MoviesHeader,
      @NonNull ConstraintLayout top10SeriesHeader) {
    this.rootView = rootView;
    this.btnDeleteWatched = btnDeleteWatched;
    this.btnFloatingFeather = btnFloatingFeather;
    this.btnOngoingNext = btnOngoingNext;
    this.btnSpecialNext = btnSpecialNext;
    this.layoutContinueWatching = layoutContinueWatching;
    this.llFeatures = llFeatures;
    this.llSliderHome = llSliderHome;
    this.loadingLayout = loadingLayout;
    this.lottieLoading = lottieLoading;
    this.lScrollView = lScrollView;
    this.ongoingSeriesHeader = ongoingSeriesHeader;
    this.pbRefreshing = pbRefreshing;
    this.rvAllShows = rvAllShows;
    this.rvContinueWatching = rvContinueWatching;
    this.rvFeaturedShows = rvFeaturedShows;
    this.rvOngoing = rvOngoing;
    this.rvSpecialMovies = rvSpecialMovies;
    this.rvTop10Movies = rvTop10Movies;
    this.rvTop10Seasons = rvTop10Seasons;
    this.specialMoviesHeader = specialMoviesHeader;
    this.tabLayout = tabLayout;
    this.toolbarActions = toolbarActions;
    this.toolbarLayout = toolbarLayout;
    this.top10MoviesHeader = top10MoviesHeader;
    this.top10SeriesHeader = top10SeriesHeader;
  }

  /**
   * Returns the view bind was given, already typed as ConstraintLayout, rather than any child
   * found by id.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no parent LayoutParams, and the view is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself rather than the
    // parent; a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing id the view stays in
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 25 ids below, whether or not it came from inflate; the
   * view itself must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks to the code after this block, and the block is otherwise left
    // only by its final return. For example, if pb_refreshing were absent, id would hold
    // R.id.pb_refreshing at the break and the error would name that resource.
    missingId: {
      // The order of these checks decides which view is reported when several are missing: with
      // btnDeleteWatched and tabLayout both absent, only btnDeleteWatched is named.
      id = R.id.btnDeleteWatched;
      // findChildViewById looks for the id below the root, not on the root itself, and yields null
      // rather than throwing when nothing matches.
      AppCompatImageView btnDeleteWatched = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteWatched == null) {
        break missingId;
      }

      id = R.id.btnFloatingFeather;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatImageView btnFloatingFeather = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingFeather == null) {
        break missingId;
      }

      id = R.id.btnOngoingNext;
      AppCompatImageView btnOngoingNext = ViewBindings.findChildViewById(rootView, id);
      if (btnOngoingNext == null) {
        break missingId;
      }

      id = R.id.btnSpecialNext;
      AppCompatImageView btnSpecialNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSpecialNext == null) {
        break missingId;
      }

      id = R.id.layoutContinueWatching;
      LinearLayout layoutContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueWatching == null) {
        break missingId;
      }

      // The include carries its own binding. Its bind throws in the same way if a view inside
      // layout_featured_home is missing.
      id = R.id.llFeatures;
      // Kept as a plain View, since only the include's root is needed here; the typed lookup of
      // its children belongs to the nested bind.
      View llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }
      // This nested bind runs before the remaining outer ids are checked, so a failure inside the
      // include surfaces ahead of any later missing outer view.
      LayoutFeaturedHomeBinding binding_llFeatures = LayoutFeaturedHomeBinding.bind(llFeatures);

      id = R.id.llSliderHome;
      View llSliderHome = ViewBindings.findChildViewById(rootView, id);
      if (llSliderHome == null) {
        break missingId;
      }
      // Same pattern as llFeatures: the slider include is turned into its binding here, ahead of
      // the loadingLayout lookup.
      ItemHomeSliderBinding binding_llSliderHome = ItemHomeSliderBinding.bind(llSliderHome);

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.lScrollView;
      NestedScrollView lScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lScrollView == null) {
        break missingId;
      }

      id = R.id.ongoingSeriesHeader;
      ConstraintLayout ongoingSeriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (ongoingSeriesHeader == null) {
        break missingId;
      }

      // The one snake_case id in this method: R.id.pb_refreshing is stored in the field named
      // pbRefreshing, so a search for the field name will not find the XML id.
      id = R.id.pb_refreshing;
      ProgressBar pbRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (pbRefreshing == null) {
        break missingId;
      }

      id = R.id.rvAllShows;
      RecyclerView rvAllShows = ViewBindings.findChildViewById(rootView, id);
      if (rvAllShows == null) {
        break missingId;
      }

      id = R.id.rvContinueWatching;
      RecyclerView rvContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (rvContinueWatching == null) {
        break missingId;
      }

      id = R.id.rvFeaturedShows;
      RecyclerView rvFeaturedShows = ViewBindings.findChildViewById(rootView, id);
      if (rvFeaturedShows == null) {
        break missingId;
      }

      id = R.id.rvOngoing;
      RecyclerView rvOngoing = ViewBindings.findChildViewById(rootView, id);
      if (rvOngoing == null) {
        break missingId;
      }

      id = R.id.rvSpecialMovies;
      RecyclerView rvSpecialMovies = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialMovies == null) {
        break missingId;
      }

      id = R.id.rvTop10Movies;
      RecyclerView rvTop10Movies = ViewBindings.findChildViewById(rootView, id);
      if (rvTop10Movies == null) {
        break missingId;
      }

      id = R.id.rvTop10Seasons;
      RecyclerView rvTop10Seasons = ViewBindings.findChildViewById(rootView, id);
      if (rvTop10Seasons == null) {
        break missingId;
      }

      id = R.id.specialMoviesHeader;
      ConstraintLayout specialMoviesHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialMoviesHeader == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // R.id values form one set shared by all layouts, so FragmentLiveTvBinding looks up this
      // same tabLayout id; each lookup is confined to its own root.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.top10MoviesHeader;
      ConstraintLayout top10MoviesHeader = ViewBindings.findChildViewById(rootView, id);
      if (top10MoviesHeader == null) {
        break missingId;
      }

      id = R.id.top10SeriesHeader;
      // Passing this last check means all 25 children were found and the two includes were bound.
      ConstraintLayout top10SeriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (top10SeriesHeader == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnDeleteWatched,
          btnFloatingFeather, btnOngoingNext, btnSpecialNext, layoutContinueWatching,
          binding_llFeatures, binding_llSliderHome, loadingLayout, lottieLoading, lScrollView,
          ongoingSeriesHeader, pbRefreshing, rvAllShows, rvContinueWatching, rvFeaturedShows,
          rvOngoing, rvSpecialMovies, rvTop10Movies, rvTop10Seasons, specialMoviesHeader, tabLayout,
          toolbarActions, toolbarLayout, top10MoviesHeader, top10SeriesHeader);
    }
    // The resource name says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller gets either a complete binding or an
    // exception; getResourceName gives the id in package:type/name form, which concat appends
    // after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
