/*
 * Binds the episode player layout: a media3 PlayerView, a buffering ProgressBar, a WebView and six
 * included panels, each wrapped in its own nested binding. inflate creates activity_episode_player
 * and passes it to bind. bind resolves the views in a fixed order and binds each included layout
 * as soon as its root is found. It throws an exception naming the first missing id, so a returned
 * instance has every field set. rootContainer and the private root are the same ConstraintLayout,
 * because bind assigns the root to both.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ActivityEpisodePlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the five panel fields after it hold bindings of included layouts, not views.
   * Their inner views are reached through each nested object's own fields.
   */
  @NonNull
  public final ViewPlayerLoadingBinding includePlayerLoading;

  @NonNull
  public final PanelPlaylistBinding panelMoviePlaylist;

  @NonNull
  public final PanelQualitySelectorBinding panelQualitySelector;

  /**
   * The view with id panelSwitchPlayer is bound with DialogSwitchPlayerHorizontalBinding, so that
   * included layout must contain every view that binding requires.
   */
  @NonNull
  public final DialogSwitchPlayerHorizontalBinding panelSwitchPlayer;

  @NonNull
  public final DialogVipContentHorizontalBinding panelVipContent;

  @NonNull
  public final DialogVipExclusiveHorizontalBinding panelVipExclusive;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBuffering;

  /**
   * Same object as the private root, since bind assigns the root view here without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final WebView webViewLoader;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ActivityEpisodePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPlayerLoadingBinding includePlayerLoading,
      @NonNull PanelPlaylistBinding panelMoviePlaylist,
      @NonNull PanelQualitySelectorBinding panelQualitySelector,
      @NonNull DialogSwitchPlayerHorizontalBinding panelSwitchPlayer,
      @NonNull DialogVipContentHorizontalBinding panelVipContent,
      @NonNull DialogVipExclusiveHorizontalBinding panelVipExclusive,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBuffering,
      @NonNull ConstraintLayout rootContainer, @NonNull WebView webViewLoader) {
    this.rootView = rootView;
    this.includePlayerLoading = includePlayerLoading;
    this.panelMoviePlaylist = panelMoviePlaylist;
    this.panelQualitySelector = panelQualitySelector;
    this.panelSwitchPlayer = panelSwitchPlayer;
    this.panelVipContent = panelVipContent;
    this.panelVipExclusive = panelVipExclusive;
    this.playerView = playerView;
    this.progressBuffering = progressBuffering;
    this.rootContainer = rootContainer;
    this.webViewLoader = webViewLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpisodePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root's layout parameters are left unset.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout parameters, then attaches manually. Letting the inflater
   * attach would return the parent, not the layout root that bind expects. When attachToParent is
   * true, parent must not be null.
   */
  @NonNull
  public static ActivityEpisodePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_episode_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpisodePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break reports the view that was missing. For
      // example, if the loading include and the playlist panel are found but panelQualitySelector
      // is not, the message names R.id.panelQualitySelector.
      id = R.id.includePlayerLoading;
      View includePlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePlayerLoading == null) {
        break missingId;
      }
      // Binding happens right after the include is found. If the included layout lacks one of its
      // own required views, the nested bind throws before the outer checks continue.
      ViewPlayerLoadingBinding binding_includePlayerLoading = ViewPlayerLoadingBinding.bind(includePlayerLoading);

      id = R.id.panelMoviePlaylist;
      View panelMoviePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (panelMoviePlaylist == null) {
        break missingId;
      }
      PanelPlaylistBinding binding_panelMoviePlaylist = PanelPlaylistBinding.bind(panelMoviePlaylist);

      id = R.id.panelQualitySelector;
      View panelQualitySelector = ViewBindings.findChildViewById(rootView, id);
      if (panelQualitySelector == null) {
        break missingId;
      }
      PanelQualitySelectorBinding binding_panelQualitySelector = PanelQualitySelectorBinding.bind(panelQualitySelector);

      id = R.id.panelSwitchPlayer;
      View panelSwitchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (panelSwitchPlayer == null) {
        break missingId;
      }
      DialogSwitchPlayerHorizontalBinding binding_panelSwitchPlayer = DialogSwitchPlayerHorizontalBinding.bind(panelSwitchPlayer);

      id = R.id.panelVipContent;
      View panelVipContent = ViewBindings.findChildViewById(rootView, id);
      if (panelVipContent == null) {
        break missingId;
      }
      DialogVipContentHorizontalBinding binding_panelVipContent = DialogVipContentHorizontalBinding.bind(panelVipContent);

      id = R.id.panelVipExclusive;
      View panelVipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (panelVipExclusive == null) {
        break missingId;
      }
      DialogVipExclusiveHorizontalBinding binding_panelVipExclusive = DialogVipExclusiveHorizontalBinding.bind(panelVipExclusive);

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBuffering;
      ProgressBar progressBuffering = ViewBindings.findChildViewById(rootView, id);
      if (progressBuffering == null) {
        break missingId;
      }

      // No lookup or null check is done for this field. Only the cast can fail, when the root is
      // not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.webViewLoader;
      WebView webViewLoader = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoader == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded and all six nested bindings were built.
      return new ActivityEpisodePlayerBinding((ConstraintLayout) rootView, binding_includePlayerLoading,
          binding_panelMoviePlaylist, binding_panelQualitySelector, binding_panelSwitchPlayer,
          binding_panelVipContent, binding_panelVipExclusive, playerView, progressBuffering,
          rootContainer, webViewLoader);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
