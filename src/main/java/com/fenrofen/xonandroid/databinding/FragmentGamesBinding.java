/*
 * Binds the fragment_games layout, a screen of game lists, reward areas and counters, into typed
 * final fields. The inflate overloads build the tree and pass its root to bind. bind resolves
 * nineteen children by id in a fixed order and throws on the first one missing, naming it. Two of
 * the children are included layouts, wrapped immediately by LayoutFeaturedGameBinding and
 * LayoutSliderGameBinding. The other seventeen, including six RecyclerViews, are stored as the
 * views themselves. The binding only holds references; it sets no adapters, text or listeners.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class FragmentGamesBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeatherRewards;

  /**
   * The scroll container that bind finds by id. Like every other lookup, it searches below the
   * root view passed in, not the root itself.
   */
  @NonNull
  public final NestedScrollView lScrollView;

  @NonNull
  public final LinearLayout llAllGames;

  @NonNull
  public final LinearLayoutCompat llFeatherReward;

  /**
   * Nested binding for the included featured-game layout. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutFeaturedGameBinding llFeaturedGame;

  @NonNull
  public final LinearLayoutCompat llPlayPowerReward;

  /**
   * Nested binding for the included slider layout, built during bind right after its root is
   * found.
   */
  @NonNull
  public final LayoutSliderGameBinding llSliderGame;

  /**
   * The first of six RecyclerView fields. Each is a separate lookup, and none is configured here,
   * so adapters and layout managers must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvAllGames;

  @NonNull
  public final RecyclerView rvCategoryGame;

  @NonNull
  public final RecyclerView rvExtremeGames;

  @NonNull
  public final RecyclerView rvNewInList;

  @NonNull
  public final RecyclerView rvTopGames;

  @NonNull
  public final RecyclerView rvTopInCategory;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvNewGamesTitle;

  @NonNull
  public final TextView tvTopGamesTitle;

  /**
   * A plain TextView for the energy count, next to the feather count below.
   */
  @NonNull
  public final TextView tvTotalEnergy;

  /**
   * Here this is a plain TextView, whereas the field of the same name in FragmentFeathersBinding
   * is a RollingTextView. Code shared between the two screens cannot treat them as the same type.
   */
  @NonNull
  public final TextView tvTotalFeathers;

  @NonNull
  public final TextView tvTrendingTitle;

  /**
   * Takes the root and all nineteen views in the same order bind finds them. Any change to this
   * parameter list must be matched in the call at the end of bind.
   */
  private FragmentGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeatherRewards, @NonNull NestedScrollView lScrollView,
      @NonNull LinearLayout llAllGames, @NonNull LinearLayoutCompat llFeatherReward,
      @NonNull LayoutFeaturedGameBinding llFeaturedGame,
      @NonNull LinearLayoutCompat llPlayPowerReward, @NonNull LayoutSliderGameBinding llSliderGame,
      @NonNull RecyclerView rvAllGames, @NonNull RecyclerView rvCategoryGame,
      @NonNull RecyclerView rvExtremeGames, @NonNull RecyclerView rvNewInList,
      @NonNull RecyclerView rvTopGames, @NonNull RecyclerView rvTopInCategory,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView tvNewGamesTitle,
      @NonNull TextView tvTopGamesTitle, @NonNull TextView tvTotalEnergy,
      @NonNull TextView tvTotalFeathers, @NonNull TextView tvTrendingTitle) {
    this.rootView = rootView;
    this.ivFeatherRewards = ivFeatherRewards;
    this.lScrollView = lScrollView;
    this.llAllGames = llAllGames;
    this.llFeatherReward = llFeatherReward;
    this.llFeaturedGame = llFeaturedGame;
    this.llPlayPowerReward = llPlayPowerReward;
    this.llSliderGame = llSliderGame;
    this.rvAllGames = rvAllGames;
    this.rvCategoryGame = rvCategoryGame;
    this.rvExtremeGames = rvExtremeGames;
    this.rvNewInList = rvNewInList;
    this.rvTopGames = rvTopGames;
    this.rvTopInCategory = rvTopInCategory;
    this.toolbarLayout = toolbarLayout;
    this.tvNewGamesTitle = tvNewGamesTitle;
    this.tvTopGamesTitle = tvTopGamesTitle;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvTotalFeathers = tvTotalFeathers;
    this.tvTrendingTitle = tvTrendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout's root, even when a
    // parent is given. The parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failing null check breaks out of this labeled block, skipping the construction at its
    // end and falling through to the error path.
    missingId: {
      id = R.id.ivFeatherRewards;
      ImageView ivFeatherRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherRewards == null) {
        break missingId;
      }

      id = R.id.lScrollView;
      NestedScrollView lScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lScrollView == null) {
        break missingId;
      }

      id = R.id.llAllGames;
      LinearLayout llAllGames = ViewBindings.findChildViewById(rootView, id);
      if (llAllGames == null) {
        break missingId;
      }

      id = R.id.llFeatherReward;
      LinearLayoutCompat llFeatherReward = ViewBindings.findChildViewById(rootView, id);
      if (llFeatherReward == null) {
        break missingId;
      }

      // Included layouts are found as a plain View first, then handed to the nested binding's
      // bind.
      id = R.id.llFeaturedGame;
      View llFeaturedGame = ViewBindings.findChildViewById(rootView, id);
      if (llFeaturedGame == null) {
        break missingId;
      }
      // Runs before the next outer lookup. If the featured layout itself is incomplete, whatever
      // its bind throws leaves this method before llPlayPowerReward is looked up.
      LayoutFeaturedGameBinding binding_llFeaturedGame = LayoutFeaturedGameBinding.bind(llFeaturedGame);

      id = R.id.llPlayPowerReward;
      LinearLayoutCompat llPlayPowerReward = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPowerReward == null) {
        break missingId;
      }

      id = R.id.llSliderGame;
      View llSliderGame = ViewBindings.findChildViewById(rootView, id);
      if (llSliderGame == null) {
        break missingId;
      }
      LayoutSliderGameBinding binding_llSliderGame = LayoutSliderGameBinding.bind(llSliderGame);

      // From here, the six RecyclerView lookups run one after another. The order only affects
      // which missing id is reported first.
      id = R.id.rvAllGames;
      RecyclerView rvAllGames = ViewBindings.findChildViewById(rootView, id);
      if (rvAllGames == null) {
        break missingId;
      }

      id = R.id.rvCategoryGame;
      RecyclerView rvCategoryGame = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGame == null) {
        break missingId;
      }

      id = R.id.rvExtremeGames;
      RecyclerView rvExtremeGames = ViewBindings.findChildViewById(rootView, id);
      if (rvExtremeGames == null) {
        break missingId;
      }

      id = R.id.rvNewInList;
      RecyclerView rvNewInList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewInList == null) {
        break missingId;
      }

      id = R.id.rvTopGames;
      RecyclerView rvTopGames = ViewBindings.findChildViewById(rootView, id);
      if (rvTopGames == null) {
        break missingId;
      }

      id = R.id.rvTopInCategory;
      RecyclerView rvTopInCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTopInCategory == null) {
        break missingId;
      }

      // A RelativeLayout toolbar on this screen, looked up like any other plain view.
      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvNewGamesTitle;
      TextView tvNewGamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGamesTitle == null) {
        break missingId;
      }

      id = R.id.tvTopGamesTitle;
      TextView tvTopGamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopGamesTitle == null) {
        break missingId;
      }

      // The counter TextViews are found last of the non-list views. A missing one is reported only
      // if every earlier lookup succeeded.
      id = R.id.tvTotalEnergy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tvTotalFeathers;
      TextView tvTotalFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFeathers == null) {
        break missingId;
      }

      id = R.id.tvTrendingTitle;
      TextView tvTrendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentGamesBinding((ConstraintLayout) rootView, ivFeatherRewards, lScrollView,
          llAllGames, llFeatherReward, binding_llFeaturedGame, llPlayPowerReward,
          binding_llSliderGame, rvAllGames, rvCategoryGame, rvExtremeGames, rvNewInList,
          rvTopGames, rvTopInCategory, toolbarLayout, tvNewGamesTitle, tvTopGamesTitle,
          tvTotalEnergy, tvTotalFeathers, tvTrendingTitle);
    }
    // For example, if only tvTrendingTitle is absent, all eighteen earlier lookups and both nested
    // binds run first. id is left at R.id.tvTrendingTitle, and the exception message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
