/*
 * Binds the views of the fragment_search_content layout to typed final fields, so callers reach
 * them without their own id lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order, then either builds the binding or throws, naming the
 * first id it could not find. The private constructor only stores what bind found, so every
 * instance holds non-null references from one view tree, and getRoot returns that tree's root.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSearchContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is typed as
   * ConstraintLayout because bind casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryTabs;

  @NonNull
  public final LinearLayout customSearchBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final LinearLayoutCompat llEmptyContent;

  @NonNull
  public final ProgressBar pbRefreshing;

  @NonNull
  public final RecyclerView recyclerviewCategory;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CardView tabsCardView;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvMovies;

  @NonNull
  public final TextView tvSeasons;

  @NonNull
  public final TextView tvSpecial;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument
   * against null.
   */
  private FragmentSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryTabs, @NonNull LinearLayout customSearchBar,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivMic,
      @NonNull LinearLayoutCompat llEmptyContent, @NonNull ProgressBar pbRefreshing,
      @NonNull RecyclerView recyclerviewCategory, @NonNull ConstraintLayout searchContainer,
      @NonNull TabLayout tabLayout, @NonNull CardView tabsCardView, @NonNull TextView tvEpisodes,
      @NonNull TextView tvMovies, @NonNull TextView tvSeasons, @NonNull TextView tvSpecial) {
    this.rootView = rootView;
    this.categoryTabs = categoryTabs;
    this.customSearchBar = customSearchBar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMic = ivMic;
    this.llEmptyContent = llEmptyContent;
    this.pbRefreshing = pbRefreshing;
    this.recyclerviewCategory = recyclerviewCategory;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
    this.tabsCardView = tabsCardView;
    this.tvEpisodes = tvEpisodes;
    this.tvMovies = tvMovies;
    this.tvSeasons = tvSeasons;
    this.tvSpecial = tvSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached, so its root gets no layout params
   * from a container and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params from parent. It still returns the layout's own root rather than parent, and that root
    // is what bind must search.
    View root = inflater.inflate(R.layout.fragment_search_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break from any lookup skips the return below and falls through to the throw, with id still
    // holding the id that failed. Lookups after the first missing view are never tried, so if both
    // et_search and tvMovies are missing, the message names only et_search.
    missingId: {
      id = R.id.categoryTabs;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches.
      LinearLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      id = R.id.custom_search_bar;
      LinearLayout customSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (customSearchBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ll_emptyContent;
      LinearLayoutCompat llEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContent == null) {
        break missingId;
      }

      id = R.id.pb_refreshing;
      ProgressBar pbRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (pbRefreshing == null) {
        break missingId;
      }

      id = R.id.recyclerviewCategory;
      RecyclerView recyclerviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategory == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabsCardView;
      CardView tabsCardView = ViewBindings.findChildViewById(rootView, id);
      if (tabsCardView == null) {
        break missingId;
      }

      id = R.id.tvEpisodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.tvMovies;
      TextView tvMovies = ViewBindings.findChildViewById(rootView, id);
      if (tvMovies == null) {
        break missingId;
      }

      id = R.id.tvSeasons;
      TextView tvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasons == null) {
        break missingId;
      }

      id = R.id.tvSpecial;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentSearchContentBinding((ConstraintLayout) rootView, categoryTabs,
          customSearchBar, etSearch, ivBack, ivMic, llEmptyContent, pbRefreshing,
          recyclerviewCategory, searchContainer, tabLayout, tabsCardView, tvEpisodes, tvMovies,
          tvSeasons, tvSpecial);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
