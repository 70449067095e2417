/*
 * Binds the views of the activity_offline_player layout, including six included sub-layouts, to
 * typed fields. inflate creates the layout and passes its root to bind. bind finds each direct
 * view and the root of each include, then hands each include root to the matching binding class's
 * bind method. The nested bindings it gets back are stored alongside the plain views. The result
 * is a holder of final fields, built only when every lookup succeeds.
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

/**
 * The private constructor means instances come only from bind. The fields mix plain views with
 * nested bindings that wrap the included layouts.
 */
public final class ActivityOfflinePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnUnLock;

  /**
   * Its ID is declared by the media3 UI library, not by the app's own resources.
   */
  @NonNull
  public final View exoControlsBackground;

  @NonNull
  public final LayoutLiveTvRemainingTimeBinding llLiveTvRemainingTime;

  @NonNull
  public final PanelAudioTrackSelectorBinding panelAudioTracks;

  @NonNull
  public final PanelPlayerSpeedBinding panelPlayerSpeed;

  @NonNull
  public final PanelPlaylistBinding panelPlaylist;

  @NonNull
  public final PanelSubtitleSelectorBinding panelSubtitle;

  @NonNull
  public final PanelSubtitleTranslateBinding panelSubtitleTranslate;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressBuffering;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Stores its arguments without checks. The non-null annotations rely on bind having rejected
   * every missing view first.
   */
  private ActivityOfflinePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnUnLock, @NonNull View exoControlsBackground,
      @NonNull LayoutLiveTvRemainingTimeBinding llLiveTvRemainingTime,
      @NonNull PanelAudioTrackSelectorBinding panelAudioTracks,
      @NonNull PanelPlayerSpeedBinding panelPlayerSpeed,
      @NonNull PanelPlaylistBinding panelPlaylist,
      @NonNull PanelSubtitleSelectorBinding panelSubtitle,
      @NonNull PanelSubtitleTranslateBinding panelSubtitleTranslate,
      @NonNull PlayerView playerView, @NonNull CircularProgressIndicator progressBuffering,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.btnUnLock = btnUnLock;
    this.exoControlsBackground = exoControlsBackground;
    this.llLiveTvRemainingTime = llLiveTvRemainingTime;
    this.panelAudioTracks = panelAudioTracks;
    this.panelPlayerSpeed = panelPlayerSpeed;
    this.panelPlaylist = panelPlaylist;
    this.panelSubtitle = panelSubtitle;
    this.panelSubtitleTranslate = panelSubtitleTranslate;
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
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always set to false, so the layout's own root comes back even when a
    // parent is given. The parent, if any, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_offline_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks to the single error path below. id is set before each lookup, so
    // it names the first missing view. For example, if panelPlaylist is absent, id holds
    // R.id.panelPlaylist when control leaves the block, and the nested bindings already built for
    // earlier panels are discarded.
    missingId: {
      id = R.id.btnUnLock;
      AppCompatImageView btnUnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnLock == null) {
        break missingId;
      }

      // Uses the media3 UI library's identifier, so the layout must tag this view with that
      // library's ID rather than one of the app's own.
      id = androidx.media3.ui.R.id.exo_controls_background;
      View exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.llLiveTvRemainingTime;
      // Found as a plain View because an include's root type is set by the included layout. The
      // typed binding is built from it on the next step.
      View llLiveTvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTvRemainingTime == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null. An exception
      // thrown inside it leaves this method directly instead of going through the missing-ID path.
      LayoutLiveTvRemainingTimeBinding binding_llLiveTvRemainingTime = LayoutLiveTvRemainingTimeBinding.bind(llLiveTvRemainingTime);

      id = R.id.panelAudioTracks;
      View panelAudioTracks = ViewBindings.findChildViewById(rootView, id);
      if (panelAudioTracks == null) {
        break missingId;
      }
      PanelAudioTrackSelectorBinding binding_panelAudioTracks = PanelAudioTrackSelectorBinding.bind(panelAudioTracks);

      id = R.id.panelPlayerSpeed;
      View panelPlayerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (panelPlayerSpeed == null) {
        break missingId;
      }
      PanelPlayerSpeedBinding binding_panelPlayerSpeed = PanelPlayerSpeedBinding.bind(panelPlayerSpeed);

      id = R.id.panelPlaylist;
      View panelPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (panelPlaylist == null) {
        break missingId;
      }
      PanelPlaylistBinding binding_panelPlaylist = PanelPlaylistBinding.bind(panelPlaylist);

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

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBuffering;
      CircularProgressIndicator progressBuffering = ViewBindings.findChildViewById(rootView, id);
      if (progressBuffering == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even though every lookup has already succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The root is cast again for rootView, so rootView and rootContainer end up as the same
      // object.
      return new ActivityOfflinePlayerBinding((ConstraintLayout) rootView, btnUnLock,
          exoControlsBackground, binding_llLiveTvRemainingTime, binding_panelAudioTracks,
          binding_panelPlayerSpeed, binding_panelPlaylist, binding_panelSubtitle,
          binding_panelSubtitleTranslate, playerView, progressBuffering, rootContainer);
    }
    // getResourceName converts the numeric ID into its resource name, so the exception text
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
