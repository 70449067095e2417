/*
 * Binds the main player screen. It covers the media3 PlayerView, a buffering indicator, the
 * btnUnLock image view, a lock overlay view, the controller background, and side panels and
 * dialogs. Those panels and dialogs are included layouts with bindings of their own. inflate
 * builds the tree from R.layout.activity_vion_player and passes it to bind. bind resolves sixteen
 * ids in order, wraps the eleven included layouts in their nested bindings as it goes, and
 * constructs this object only after every lookup succeeds. Callers reach a panel's views through
 * its nested binding field, such as panelPlaylist, rather than through this class.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityVionPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnUnLock;

  /**
   * Typed as a plain View. Its id comes from the media3 UI library's R class rather than the
   * app's, so the layout must carry that library id for bind to succeed.
   */
  @NonNull
  public final View exoControlsBackground;

  /**
   * Holds the included layout's binding object rather than a View. The included root view is
   * available from that binding's getRoot(), not stored here.
   */
  @NonNull
  public final ViewPlayerLoadingBinding includePlayerLoading;

  @NonNull
  public final LayoutLiveTvRemainingTimeBinding llLiveTvRemainingTime;

  /**
   * A plain View like exoControlsBackground, so bind checks only that a view with this id exists,
   * never its type.
   */
  @NonNull
  public final View lockTouchOverlay;

  @NonNull
  public final PanelAudioTrackSelectorBinding panelAudioTracks;

  @NonNull
  public final PanelPlaylistBinding panelPlaylist;

  @NonNull
  public final PanelQualitySelectorBinding panelQualitySelector;

  @NonNull
  public final PanelSubtitleSelectorBinding panelSubtitle;

  @NonNull
  public final PanelSubtitleTranslateBinding panelSubtitleTranslate;

  @NonNull
  public final DialogSwitchPlayerHorizontalBinding panelSwitchPlayer;

  @NonNull
  public final DialogVipContentHorizontalBinding panelVipContent;

  @NonNull
  public final DialogVipExclusiveHorizontalBinding panelVipExclusive;

  @NonNull
  public final DialogVipLiveHorizontallyBinding panelVipLiveContent;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressBuffering;

  /**
   * The same object as rootView. bind gets it by casting the root rather than by id, so it has no
   * lookup step and can never be the reported missing view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Private, with bind as its only caller. bind passes nested bindings where the layout includes
   * another layout and found views everywhere else.
   */
  private ActivityVionPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnUnLock, @NonNull View exoControlsBackground,
      @NonNull ViewPlayerLoadingBinding includePlayerLoading,
      @NonNull LayoutLiveTvRemainingTimeBinding llLiveTvRemainingTime,
      @NonNull View lockTouchOverlay, @NonNull PanelAudioTrackSelectorBinding panelAudioTracks,
      @NonNull PanelPlaylistBinding panelPlaylist,
      @NonNull PanelQualitySelectorBinding panelQualitySelector,
      @NonNull PanelSubtitleSelectorBinding panelSubtitle,
      @NonNull PanelSubtitleTranslateBinding panelSubtitleTranslate,
      @NonNull DialogSwitchPlayerHorizontalBinding panelSwitchPlayer,
      @NonNull DialogVipContentHorizontalBinding panelVipContent,
      @NonNull DialogVipExclusiveHorizontalBinding panelVipExclusive,
      @NonNull DialogVipLiveHorizontallyBinding panelVipLiveContent, @NonNull PlayerView playerView,
      @NonNull CircularProgressIndicator progressBuffering,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.btnUnLock = btnUnLock;
    this.exoControlsBackground = exoControlsBackground;
    this.includePlayerLoading = includePlayerLoading;
    this.llLiveTvRemainingTime = llLiveTvRemainingTime;
    this.lockTouchOverlay = lockTouchOverlay;
    this.panelAudioTracks = panelAudioTracks;
    this.panelPlaylist = panelPlaylist;
    this.panelQualitySelector = panelQualitySelector;
    this.panelSubtitle = panelSubtitle;
    this.panelSubtitleTranslate = panelSubtitleTranslate;
    this.panelSwitchPlayer = panelSwitchPlayer;
    this.panelVipContent = panelVipContent;
    this.panelVipExclusive = panelVipExclusive;
    this.panelVipLiveContent = panelVipLiveContent;
    this.playerView = playerView;
    this.progressBuffering = progressBuffering;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vion_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVionPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view still in "id".
    int id;
    missingId: {
      // The assignment casts the found view to AppCompatImageView, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      id = R.id.btnUnLock;
      AppCompatImageView btnUnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnLock == null) {
        break missingId;
      }

      // The id is taken from the media3 UI library's resources, but the search still runs through
      // this layout's own tree under rootView.
      id = androidx.media3.ui.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.includePlayerLoading;
      View includePlayerLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePlayerLoading == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before later lookups such as
      // llLiveTvRemainingTime. If it throws, the remaining ids in this method are never checked.
      ViewPlayerLoadingBinding binding_includePlayerLoading = ViewPlayerLoadingBinding.bind(includePlayerLoading);

      id = R.id.llLiveTvRemainingTime;
      View llLiveTvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTvRemainingTime == null) {
        break missingId;
      }
      // Each included panel follows the same two steps, find then bind, so a panel's own required
      // children are resolved before the next panel is looked up.
      LayoutLiveTvRemainingTimeBinding binding_llLiveTvRemainingTime = LayoutLiveTvRemainingTimeBinding.bind(llLiveTvRemainingTime);

      id = R.id.lockTouchOverlay;
      View lockTouchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (lockTouchOverlay == null) {
        break missingId;
      }

      id = R.id.panelAudioTracks;
      View panelAudioTracks = ViewBindings.findChildViewById(rootView, id);
      if (panelAudioTracks == null) {
        break missingId;
      }
      PanelAudioTrackSelectorBinding binding_panelAudioTracks = PanelAudioTrackSelectorBinding.bind(panelAudioTracks);

      id = R.id.panelPlaylist;
      View panelPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (panelPlaylist == null) {
        break missingId;
      }
      PanelPlaylistBinding binding_panelPlaylist = PanelPlaylistBinding.bind(panelPlaylist);

      id = R.id.panelQualitySelector;
      View panelQualitySelector = ViewBindings.findChildViewById(rootView, id);
      if (panelQualitySelector == null) {
        break missingId;
      }
      PanelQualitySelectorBinding binding_panelQualitySelector = PanelQualitySelectorBinding.bind(panelQualitySelector);

      id = R.id.panelSubtitle;
      View panelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (panelSubtitle == null) {
        break missingId;
      }
      PanelSubtitleSelectorBinding binding_panelSubtitle = PanelSubtitleSelectorBinding.bind(panelSubtitle);

      id = R.id.panelSubtitleTranslate;
      View panelSubtitleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (panelSubtitleTranslate == null) {
        break missingId;
      }
      PanelSubtitleTranslateBinding binding_panelSubtitleTranslate = PanelSubtitleTranslateBinding.bind(panelSubtitleTranslate);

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

      id = R.id.panelVipLiveContent;
      View panelVipLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (panelVipLiveContent == null) {
        break missingId;
      }
      // This is the last nested binding. Every panel and dialog field is filled by this point, and
      // only the player view and indicator remain.
      DialogVipLiveHorizontallyBinding binding_panelVipLiveContent = DialogVipLiveHorizontallyBinding.bind(panelVipLiveContent);

      id = R.id.playerView;
      // playerView and progressBuffering are checked after all the panels. A layout missing a
      // panel reports that panel, even when the player view is also absent.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBuffering;
      CircularProgressIndicator progressBuffering = ViewBindings.findChildViewById(rootView, id);
      if (progressBuffering == null) {
        break missingId;
      }

      // Cast rather than looked up. A root of another type throws ClassCastException here, only
      // after all sixteen lookups have passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ActivityVionPlayerBinding((ConstraintLayout) rootView, btnUnLock,
          exoControlsBackground, binding_includePlayerLoading, binding_llLiveTvRemainingTime,
          lockTouchOverlay, binding_panelAudioTracks, binding_panelPlaylist,
          binding_panelQualitySelector, binding_panelSubtitle, binding_panelSubtitleTranslate,
          binding_panelSwitchPlayer, binding_panelVipContent, binding_panelVipExclusive,
          binding_panelVipLiveContent, playerView, progressBuffering, rootContainer);
    }
    // Example: if every view through panelVipExclusive is found but panelVipLiveContent is not, id
    // holds R.id.panelVipLiveContent and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
