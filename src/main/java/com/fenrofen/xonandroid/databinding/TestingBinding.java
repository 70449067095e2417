/*
 * Gives typed, ready-found references to the views of the testing layout, so callers skip repeated
 * id lookups. Instances come only from bind, which inflate calls after inflating the layout. bind
 * searches the given root for each required id in a fixed order, stops at the first one that is
 * absent, and hands every found view to the private constructor. Two children are wrapped in their
 * own binding objects, so their inner views are reached through those nested fields. All fields
 * are final and set once, so a binding keeps pointing at the views it was built from even if the
 * hierarchy later changes.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.ToolbarActionsView;
import com.google.android.material.tabs.TabLayout;

public final class TestingBinding implements ViewBinding {
  /**
   * The view passed to bind, typed as ConstraintLayout. getRoot returns it, and the public
   * rootLayout field refers to the same object.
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
  public final ConstraintLayout continueWatchingHeader;

  @NonNull
  public final LinearLayoutCompat emptyContentLayout;

  @NonNull
  public final AppCompatImageView iconOngoingSeries;

  @NonNull
  public final AppCompatImageView iconSpecialMovies;

  @NonNull
  public final AppCompatImageView iconTopMovies;

  @NonNull
  public final AppCompatImageView iconTopSeries;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ImageView ivTransitionOverlay;

  @NonNull
  public final NestedScrollView lScrollView;

  @NonNull
  public final LinearLayout layoutContinueWatching;

  /**
   * A nested binding built from the child found under llFeatures, so the included layout's views
   * are reached as fields of this object rather than of the outer binding.
   */
  @NonNull
  public final LayoutFeaturedHomeBinding llFeatures;

  @NonNull
  public final ItemHomeSliderBinding llSliderHome;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingTitle;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ConstraintLayout ongoingSeriesHeader;

  /**
   * Found under the id pb_refreshing, the only id here written with an underscore, and exposed
   * under the camel-case name.
   */
  @NonNull
  public final ProgressBar pbRefreshing;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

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

  @NonNull
  public final TextView tvContinueWatching;

  @NonNull
  public final TextView tvOngoingSeries;

  @NonNull
  public final TextView tvSpecialMovies;

  @NonNull
  public final TextView tvTopMovies;

  @NonNull
  public final TextView tvTopSeries;

  /**
   * Private, so every instance goes through bind, which has already checked each argument for
   * null. The constructor only stores references and does no checks of its own.
   */
  private TestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDeleteWatched, @NonNull AppCompatImageView btnFloatingFeather,
      @NonNull AppCompatImageView btnOngoingNext, @NonNull AppCompatImageView btnSpecialNext,
      @NonNull ConstraintLayout continueWatchingHeader,
      @NonNull LinearLayoutCompat emptyContentLayout,
      @NonNull AppCompatImageView iconOngoingSeries, @NonNull AppCompatImageView iconSpecialMovies,
      @NonNull AppCompatImageView iconTopMovies, @NonNull AppCompatImageView iconTopSeries,
      @NonNull AppCompatImageView iv, @NonNull ImageView ivTransitionOverlay,
      @NonNull NestedScrollView lScrollView, @NonNull LinearLayout layoutContinueWatching,
      @NonNull LayoutFeaturedHomeBinding llFeatures, @NonNull ItemHomeSliderBinding llSliderHome,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingTitle,
      @NonNull LottieAnimationView lottieLoading, @NonNull ConstraintLayout ongoingSeriesHeader,
      @NonNull ProgressBar pbRefreshing, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvAllShows, @NonNull RecyclerView rvContinueWatching,
      @NonNull RecyclerView rvFeaturedShows, @NonNull RecyclerView rvOngoing,
      @NonNull RecyclerView rvSpecialMovies, @NonNull RecyclerView rvTop10Movies,
      @NonNull RecyclerView rvTop10Seasons, @NonNull ConstraintLayout specialMoviesHeader,
      @NonNull TabLayout tabLayout, @NonNull ToolbarActionsView toolbarActions,
      @NonNull RelativeLayout toolbarLayout, @NonNull ConstraintLayout top10MoviesHeader,
      @NonNull ConstraintLayout top10SeriesHeader, @NonNull TextView tvContinueWatching,
      @NonNull TextView tvOngoingSeries, @NonNull TextView tvSpecialMovies,
      @NonNull TextView tvTopMovies, @NonNull TextView tvTopSeries) {
    this.rootView = rootView;
    this.btnDeleteWatched = btnDeleteWatched;
    this.btnFloatingFeather = btnFloatingFeather;
    this.btnOngoingNext = btnOngoingNext;
    this.btnSpecialNext = btnSpecialNext;
    this.continueWatchingHeader = continueWatchingHeader;
    this.emptyContentLayout = emptyContentLayout;
    this.iconOngoingSeries = iconOngoingSeries;
    this.iconSpecialMovies = iconSpecialMovies;
    this.iconTopMovies = iconTopMovies;
    this.iconTopSeries = iconTopSeries;
    this.iv = iv;
    this.ivTransitionOverlay = ivTransitionOverlay;
    this.lScrollView = lScrollView;
    this.layoutContinueWatching = layoutContinueWatching;
    this.llFeatures = llFeatures;
    this.llSliderHome = llSliderHome;
    this.loadingLayout = loadingLayout;
    this.loadingTitle = loadingTitle;
    this.lottieLoading = lottieLoading;
    this.ongoingSeriesHeader = ongoingSeriesHeader;
    this.pbRefreshing = pbRefreshing;
    this.rootLayout = rootLayout;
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
    this.tvContinueWatching = tvContinueWatching;
    this.tvOngoingSeries = tvOngoingSeries;
    this.tvSpecialMovies = tvSpecialMovies;
    this.tvTopMovies = tvTopMovies;
    this.tvTopSeries = tvTopSeries;
  }

  /**
   * Returns the root given to bind. When the binding comes from inflate, this is the freshly
   * inflated layout, added to the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must place getRoot() into
   * a view hierarchy itself.
   */
  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind always receives the layout root. The parent, if given, is still used to build the
    // root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.testing, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by id among the descendants of rootView and never returns null.
   * For example, if every lookup before tabLayout succeeds but tabLayout is absent, the
   * NullPointerException names tabLayout's resource, and nothing after it is looked up. Only the
   * first missing id is reported, even when later ones are also absent.
   */
  @NonNull
  public static TestingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // The labeled block works like a goto. Every successful path returns from inside it, so
    // reaching the code after the block means a break happened and id holds the id that was not
    // found.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing.
      // Reordering them changes only the error message, not whether binding succeeds.
      id = R.id.btnDeleteWatched;
      AppCompatImageView btnDeleteWatched = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteWatched == null) {
        break missingId;
      }

      id = R.id.btnFloatingFeather;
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

      id = R.id.continueWatchingHeader;
      ConstraintLayout continueWatchingHeader = ViewBindings.findChildViewById(rootView, id);
      if (continueWatchingHeader == null) {
        break missingId;
      }

      id = R.id.emptyContentLayout;
      LinearLayoutCompat emptyContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentLayout == null) {
        break missingId;
      }

      id = R.id.iconOngoingSeries;
      AppCompatImageView iconOngoingSeries = ViewBindings.findChildViewById(rootView, id);
      if (iconOngoingSeries == null) {
        break missingId;
      }

      id = R.id.iconSpecialMovies;
      AppCompatImageView iconSpecialMovies = ViewBindings.findChildViewById(rootView, id);
      if (iconSpecialMovies == null) {
        break missingId;
      }

      id = R.id.iconTopMovies;
      AppCompatImageView iconTopMovies = ViewBindings.findChildViewById(rootView, id);
      if (iconTopMovies == null) {
        break missingId;
      }

      id = R.id.iconTopSeries;
      AppCompatImageView iconTopSeries = ViewBindings.findChildViewById(rootView, id);
      if (iconTopSeries == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivTransitionOverlay;
      ImageView ivTransitionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionOverlay == null) {
        break missingId;
      }

      id = R.id.lScrollView;
      NestedScrollView lScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lScrollView == null) {
        break missingId;
      }

      id = R.id.layoutContinueWatching;
      LinearLayout layoutContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (layoutContinueWatching == null) {
        break missingId;
      }

      id = R.id.llFeatures;
      // Kept as a plain View because it becomes the root of the included layout's own binding
      // instead of being stored directly.
      View llFeatures = ViewBindings.findChildViewById(rootView, id);
      if (llFeatures == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups below, so any failure
      // it raises comes out ahead of the checks for later ids.
      LayoutFeaturedHomeBinding binding_llFeatures = LayoutFeaturedHomeBinding.bind(llFeatures);

      id = R.id.llSliderHome;
      View llSliderHome = ViewBindings.findChildViewById(rootView, id);
      if (llSliderHome == null) {
        break missingId;
      }
      // Same pattern as llFeatures: the found view is the root of a nested binding, built before
      // the lookups that follow.
      ItemHomeSliderBinding binding_llSliderHome = ItemHomeSliderBinding.bind(llSliderHome);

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

      id = R.id.ongoingSeriesHeader;
      ConstraintLayout ongoingSeriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (ongoingSeriesHeader == null) {
        break missingId;
      }

      id = R.id.pb_refreshing;
      ProgressBar pbRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (pbRefreshing == null) {
        break missingId;
      }

      // No lookup here. The root itself is cast to ConstraintLayout, so a root of any other type
      // throws ClassCastException at this point rather than a missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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
      ConstraintLayout top10SeriesHeader = ViewBindings.findChildViewById(rootView, id);
      if (top10SeriesHeader == null) {
        break missingId;
      }

      id = R.id.tvContinueWatching;
      TextView tvContinueWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueWatching == null) {
        break missingId;
      }

      id = R.id.tvOngoingSeries;
      TextView tvOngoingSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingSeries == null) {
        break missingId;
      }

      id = R.id.tvSpecialMovies;
      TextView tvSpecialMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialMovies == null) {
        break missingId;
      }

      id = R.id.tvTopMovies;
      TextView tvTopMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvTopMovies == null) {
        break missingId;
      }

      id = R.id.tvTopSeries;
      TextView tvTopSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeries == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootLayout fills both the rootView and
      // rootLayout parameters, so those two fields reference the same object.
      return new TestingBinding(rootLayout, btnDeleteWatched, btnFloatingFeather, btnOngoingNext,
          btnSpecialNext, continueWatchingHeader, emptyContentLayout, iconOngoingSeries,
          iconSpecialMovies, iconTopMovies, iconTopSeries, iv, ivTransitionOverlay, lScrollView,
          layoutContinueWatching, binding_llFeatures, binding_llSliderHome, loadingLayout,
          loadingTitle, lottieLoading, ongoingSeriesHeader, pbRefreshing, rootLayout, rvAllShows,
          rvContinueWatching, rvFeaturedShows, rvOngoing, rvSpecialMovies, rvTop10Movies,
          rvTop10Seasons, specialMoviesHeader, tabLayout, toolbarActions, toolbarLayout,
          top10MoviesHeader, top10SeriesHeader, tvContinueWatching, tvOngoingSeries,
          tvSpecialMovies, tvTopMovies, tvTopSeries);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // code runs only after a break, so id is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
