/*
 * Holds typed references to the views of the exo_custom_controllers layout, so callers reach the
 * player controls without looking each one up by id. inflate builds the view tree from that layout
 * and hands its root to bind. bind looks up each required descendant in a fixed order, stops at
 * the first id it cannot find and throws a NullPointerException naming it, and otherwise passes
 * every view to the private constructor. The resulting object only stores references: every field
 * is final and set once, so re-inflating or re-binding produces a new object rather than updating
 * this one. getRoot returns the same ConstraintLayout that is also exposed as rootController.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.CustomTimeBar;
import com.fenrofen.xonandroid.ui.views.VerticalBrightnessSlider;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot; instances come
 * only from inflate or bind because the constructor is private.
 */
public final class ExoCustomControllersBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot; it is the same object as
   * rootController, since both come from casting bind's rootView argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and bind's lookups all follow the ASCII order of the field
   * names (exTopControls sorts before exoBottomControls, exoRew before exoffd). A view's place in
   * that order decides which id is reported when several are absent, because only the first
   * failing lookup is named.
   */
  @NonNull
  public final ConstraintLayout allPlayerError;

  @NonNull
  public final VerticalBrightnessSlider brightnessSlider;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCast;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final AppCompatImageView btnLock;

  @NonNull
  public final FrameLayout btnMinimize;

  @NonNull
  public final LinearLayout btnMyList;

  @NonNull
  public final LinearLayout btnPlayerSwitch;

  @NonNull
  public final LinearLayout btnQuality;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnReportAll;

  @NonNull
  public final LinearLayout btnSubtitles;

  @NonNull
  public final MaterialButton btnSwitchPlayer;

  @NonNull
  public final MaterialCardView cardOpenPlaylist;

  @NonNull
  public final ConstraintLayout exTopControls;

  @NonNull
  public final LinearLayout exoBottomControls;

  /**
   * Bound from R.id.exo_cast, not from an id spelled like the field; the same split between
   * snake_case id and camelCase field holds for exoDuration, exoPosition, exoProgress and ivRatio,
   * so searching the code by field name will not find their ids.
   */
  @NonNull
  public final MediaRouteButton exoCast;

  @NonNull
  public final LinearLayoutCompat exoCenterControls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * bind's assignment casts the found view to CustomTimeBar, so the element with id exo_progress
   * must be that class or a subclass, or bind fails with a ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final CustomTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final AppCompatImageView exoffd;

  @NonNull
  public final AppCompatSeekBar fakeLiveSeekBar;

  @NonNull
  public final LottieAnimationView imgBrightnessIcon;

  @NonNull
  public final LottieAnimationView imgMyListIcon;

  @NonNull
  public final AppCompatImageView imgPlayerError;

  @NonNull
  public final AppCompatImageView imgPlayerErrorAll;

  @NonNull
  public final AppCompatImageView imgPlayerSwitch;

  @NonNull
  public final ShapeableImageView imgThumbnailPreview;

  @NonNull
  public final AppCompatImageView ivRatio;

  @NonNull
  public final LinearLayout layoutBottomButtons;

  @NonNull
  public final LinearLayout layoutBrightnessControl;

  @NonNull
  public final LinearLayout layoutErrorButtons;

  @NonNull
  public final FrameLayout layoutTimeLiveRoot;

  @NonNull
  public final LinearLayout layoutTitleGroup;

  @NonNull
  public final LinearLayout liveTvLayout;

  @NonNull
  public final FrameLayout llPlayPause;

  @NonNull
  public final ConstraintLayout playerError;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same
   * instance getRoot returns, and anything done through either reference acts on one view.
   */
  @NonNull
  public final ConstraintLayout rootController;

  @NonNull
  public final ConstraintLayout singlePlayerError;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvCurrentPlayer;

  @NonNull
  public final TextView tvCurrentQuality;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorMessageAll;

  @NonNull
  public final TextView tvForwardSeekLabel;

  @NonNull
  public final TextView tvPlayerSubtitle;

  @NonNull
  public final TextView tvPlayerTitle;

  @NonNull
  public final TextView tvRewindSeekLabel;

  /**
   * Only bind calls this, after it has found every view, so no argument is null by the time it
   * runs. The parameter order must match the argument order in bind's return statement exactly;
   * many neighbouring parameters share a type (the TextView and LinearLayout runs, for example),
   * so a swap would still compile but wire a field to the wrong view.
   */
  private ExoCustomControllersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allPlayerError, @NonNull VerticalBrightnessSlider brightnessSlider,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnCast,
      @NonNull LinearLayout btnLanguage, @NonNull AppCompatImageView btnLock,
      @NonNull FrameLayout btnMinimize, @NonNull LinearLayout btnMyList,
      @NonNull LinearLayout btnPlayerSwitch, @NonNull LinearLayout btnQuality,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnReportAll,
      @NonNull LinearLayout btnSubtitles, @NonNull MaterialButton btnSwitchPlayer,
      @NonNull MaterialCardView cardOpenPlaylist, @NonNull ConstraintLayout exTopControls,
      @NonNull LinearLayout exoBottomControls, @NonNull MediaRouteButton exoCast,
      @NonNull LinearLayoutCompat exoCenterControls, @NonNull TextView exoDuration,
      @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull CustomTimeBar exoProgress,
      @NonNull AppCompatImageView exoRew, @NonNull AppCompatImageView exoffd,
      @NonNull AppCompatSeekBar fakeLiveSeekBar, @NonNull LottieAnimationView imgBrightnessIcon,
      @NonNull LottieAnimationView imgMyListIcon, @NonNull AppCompatImageView imgPlayerError,
      @NonNull AppCompatImageView imgPlayerErrorAll, @NonNull AppCompatImageView imgPlayerSwitch,
      @NonNull ShapeableImageView imgThumbnailPreview, @NonNull AppCompatImageView ivRatio,
      @NonNull LinearLayout layoutBottomButtons, @NonNull LinearLayout layoutBrightnessControl,
      @NonNull LinearLayout layoutErrorButtons, @NonNull FrameLayout layoutTimeLiveRoot,
      @NonNull LinearLayout layoutTitleGroup, @NonNull LinearLayout liveTvLayout,
      @NonNull FrameLayout llPlayPause, @NonNull ConstraintLayout playerError,
      @NonNull ConstraintLayout rootController, @NonNull ConstraintLayout singlePlayerError,
      @NonNull LinearLayout timeLayout, @NonNull TextView tvCurrentPlayer,
      @NonNull TextView tvCurrentQuality, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvErrorMessageAll, @NonNull TextView tvForwardSeekLabel,
      @NonNull TextView tvPlayerSubtitle, @NonNull TextView tvPlayerTitle,
      @NonNull TextView tvRewindSeekLabel) {
    // Plain assignments with no checks; the fields point into the inflated view hierarchy itself,
    // so anything done through a field acts directly on that view.
    this.rootView = rootView;
    this.allPlayerError = allPlayerError;
    this.brightnessSlider = brightnessSlider;
    this.btnBack = btnBack;
    this.btnCast = btnCast;
    this.btnLanguage = btnLanguage;
    this.btnLock = btnLock;
    this.btnMinimize = btnMinimize;
    this.btnMyList = btnMyList;
    this.btnPlayerSwitch = btnPlayerSwitch;
    this.btnQuality = btnQuality;
    this.btnReport = btnReport;
    this.btnReportAll = btnReportAll;
    this.btnSubtitles = btnSubtitles;
    this.btnSwitchPlayer = btnSwitchPlayer;
    this.cardOpenPlaylist = cardOpenPlaylist;
    this.exTopControls = exTopControls;
    this.exoBottomControls = exoBottomControls;
    this.exoCast = exoCast;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoffd = exoffd;
    this.fakeLiveSeekBar = fakeLiveSeekBar;
    this.imgBrightnessIcon = imgBrightnessIcon;
    this.imgMyListIcon = imgMyListIcon;
    this.imgPlayerError = imgPlayerError;
    this.imgPlayerErrorAll = imgPlayerErrorAll;
    this.imgPlayerSwitch = imgPlayerSwitch;
    this.imgThumbnailPreview = imgThumbnailPreview;
    this.ivRatio = ivRatio;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutBrightnessControl = layoutBrightnessControl;
    this.layoutErrorButtons = layoutErrorButtons;
    this.layoutTimeLiveRoot = layoutTimeLiveRoot;
    this.layoutTitleGroup = layoutTitleGroup;
    this.liveTvLayout = liveTvLayout;
    this.llPlayPause = llPlayPause;
    this.playerError = playerError;
    this.rootController = rootController;
    this.singlePlayerError = singlePlayerError;
    this.timeLayout = timeLayout;
    this.tvCurrentPlayer = tvCurrentPlayer;
    this.tvCurrentQuality = tvCurrentQuality;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorMessageAll = tvErrorMessageAll;
    this.tvForwardSeekLabel = tvForwardSeekLabel;
    this.tvPlayerSubtitle = tvPlayerSubtitle;
    this.tvPlayerTitle = tvPlayerTitle;
    this.tvRewindSeekLabel = tvRewindSeekLabel;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always yield the
   * same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoCustomControllersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. With no parent, LayoutInflater cannot build
    // LayoutParams for the root from its layout attributes, so the caller must supply them when
    // adding the root to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView;
   * with false, a null parent is allowed.
   */
  @NonNull
  public static ExoCustomControllersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller asked to attach. The parent is still
    // given so LayoutInflater can create matching LayoutParams for the root. Attaching is done by
    // hand below because inflating with attach set to true returns the parent rather than the
    // inflated view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.exo_custom_controllers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required view is missing the exception is thrown
    // even though the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a ConstraintLayout, since it
   * is cast twice below, and must contain every listed id among its descendants.
   */
  @NonNull
  public static ExoCustomControllersBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed; each step assigns it before its lookup for exactly this reason.
    int id;
    // A labeled block used as the single exit for all failures: the first lookup that returns null
    // breaks out, skipping the remaining lookups and the constructor, and control falls through to
    // the error code after the block. For example, if btnBack were absent, allPlayerError and
    // brightnessSlider would be found, id would stay R.id.btnBack, and the message would name that
    // id.
    missingId: {
      id = R.id.allPlayerError;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches.
      ConstraintLayout allPlayerError = ViewBindings.findChildViewById(rootView, id);
      if (allPlayerError == null) {
        break missingId;
      }

      id = R.id.brightnessSlider;
      VerticalBrightnessSlider brightnessSlider = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSlider == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCast;
      AppCompatImageView btnCast = ViewBindings.findChildViewById(rootView, id);
      if (btnCast == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnLock;
      AppCompatImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnMinimize;
      FrameLayout btnMinimize = ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      id = R.id.btnMyList;
      LinearLayout btnMyList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyList == null) {
        break missingId;
      }

      id = R.id.btnPlayerSwitch;
      LinearLayout btnPlayerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayerSwitch == null) {
        break missingId;
      }

      id = R.id.btnQuality;
      LinearLayout btnQuality = ViewBindings.findChildViewById(rootView, id);
      if (btnQuality == null) {
        break missingId;
      }

      id = R.id.btnReport;
      MaterialButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnReportAll;
      MaterialButton btnReportAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReportAll == null) {
        break missingId;
      }

      id = R.id.btnSubtitles;
      LinearLayout btnSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitles == null) {
        break missingId;
      }

      id = R.id.btnSwitchPlayer;
      MaterialButton btnSwitchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPlayer == null) {
        break missingId;
      }

      id = R.id.cardOpenPlaylist;
      MaterialCardView cardOpenPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenPlaylist == null) {
        break missingId;
      }

      id = R.id.exTopControls;
      ConstraintLayout exTopControls = ViewBindings.findChildViewById(rootView, id);
      if (exTopControls == null) {
        break missingId;
      }

      id = R.id.exoBottomControls;
      LinearLayout exoBottomControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomControls == null) {
        break missingId;
      }

      id = R.id.exo_cast;
      MediaRouteButton exoCast = ViewBindings.findChildViewById(rootView, id);
      if (exoCast == null) {
        break missingId;
      }

      id = R.id.exoCenterControls;
      LinearLayoutCompat exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exoPause;
      AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exoPlay;
      AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      CustomTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exoRew;
      AppCompatImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exoffd;
      AppCompatImageView exoffd = ViewBindings.findChildViewById(rootView, id);
      if (exoffd == null) {
        break missingId;
      }

      id = R.id.fakeLiveSeekBar;
      AppCompatSeekBar fakeLiveSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeLiveSeekBar == null) {
        break missingId;
      }

      id = R.id.imgBrightnessIcon;
      LottieAnimationView imgBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightnessIcon == null) {
        break missingId;
      }

      id = R.id.imgMyListIcon;
      LottieAnimationView imgMyListIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMyListIcon == null) {
        break missingId;
      }

      id = R.id.imgPlayerError;
      AppCompatImageView imgPlayerError = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerError == null) {
        break missingId;
      }

      id = R.id.imgPlayerErrorAll;
      AppCompatImageView imgPlayerErrorAll = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerErrorAll == null) {
        break missingId;
      }

      id = R.id.imgPlayerSwitch;
      AppCompatImageView imgPlayerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerSwitch == null) {
        break missingId;
      }

      id = R.id.imgThumbnailPreview;
      ShapeableImageView imgThumbnailPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnailPreview == null) {
        break missingId;
      }

      id = R.id.iv_ratio;
      AppCompatImageView ivRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.layoutBottomButtons;
      LinearLayout layoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButtons == null) {
        break missingId;
      }

      id = R.id.layoutBrightnessControl;
      LinearLayout layoutBrightnessControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrightnessControl == null) {
        break missingId;
      }

      id = R.id.layoutErrorButtons;
      LinearLayout layoutErrorButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorButtons == null) {
        break missingId;
      }

      id = R.id.layoutTimeLiveRoot;
      FrameLayout layoutTimeLiveRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeLiveRoot == null) {
        break missingId;
      }

      id = R.id.layoutTitleGroup;
      LinearLayout layoutTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleGroup == null) {
        break missingId;
      }

      id = R.id.liveTvLayout;
      LinearLayout liveTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTvLayout == null) {
        break missingId;
      }

      id = R.id.llPlayPause;
      FrameLayout llPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPause == null) {
        break missingId;
      }

      id = R.id.playerError;
      ConstraintLayout playerError = ViewBindings.findChildViewById(rootView, id);
      if (playerError == null) {
        break missingId;
      }

      // Taken directly from rootView rather than searched for, so this step has no null check and
      // cannot break out of the block. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and only after every earlier lookup has succeeded.
      ConstraintLayout rootController = (ConstraintLayout) rootView;

      id = R.id.singlePlayerError;
      ConstraintLayout singlePlayerError = ViewBindings.findChildViewById(rootView, id);
      if (singlePlayerError == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlayer;
      TextView tvCurrentPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlayer == null) {
        break missingId;
      }

      id = R.id.tvCurrentQuality;
      TextView tvCurrentQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuality == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorMessageAll;
      TextView tvErrorMessageAll = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessageAll == null) {
        break missingId;
      }

      id = R.id.tvForwardSeekLabel;
      TextView tvForwardSeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardSeekLabel == null) {
        break missingId;
      }

      id = R.id.tvPlayerSubtitle;
      TextView tvPlayerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPlayerTitle;
      TextView tvPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTitle == null) {
        break missingId;
      }

      // Last required lookup; control reaches the constructor call only when this one also
      // succeeds.
      id = R.id.tvRewindSeekLabel;
      TextView tvRewindSeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewindSeekLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, which is what allows all the fields
      // to be annotated non-null. The root is cast again here, giving the same object as
      // rootController.
      return new ExoCustomControllersBinding((ConstraintLayout) rootView, allPlayerError,
          brightnessSlider, btnBack, btnCast, btnLanguage, btnLock, btnMinimize, btnMyList,
          btnPlayerSwitch, btnQuality, btnReport, btnReportAll, btnSubtitles, btnSwitchPlayer,
          cardOpenPlaylist, exTopControls, exoBottomControls, exoCast, exoCenterControls,
          exoDuration, exoPause, exoPlay, exoPosition, exoProgress, exoRew, exoffd, fakeLiveSeekBar,
          imgBrightnessIcon, imgMyListIcon, imgPlayerError, imgPlayerErrorAll, imgPlayerSwitch,
          imgThumbnailPreview, ivRatio, layoutBottomButtons, layoutBrightnessControl,
          layoutErrorButtons, layoutTimeLiveRoot, layoutTitleGroup, liveTvLayout, llPlayPause,
          playerError, rootController, singlePlayerError, timeLayout, tvCurrentPlayer,
          tvCurrentQuality, tvErrorMessage, tvErrorMessageAll, tvForwardSeekLabel, tvPlayerSubtitle,
          tvPlayerTitle, tvRewindSeekLabel);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.fenrofen.xonandroid:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. The local string reuses the name missingId,
    // which Java allows because statement labels and variables live in separate namespaces. Only
    // the first missing id appears in the message, since the block exits at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
