/*
 * Gathers typed references to the views of the exo_offline_controllers layout into one immutable
 * object. Either inflate overload creates the view tree and passes its root to bind. bind can also
 * be given a root that was inflated elsewhere. It resolves each required child by id in a fixed
 * order and builds the binding only when every one is present. A missing child ends the process
 * with a NullPointerException that names that child's resource id, and no binding is produced.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;
import com.fenrofen.xonandroid.ui.views.CustomTimeBar;
import com.fenrofen.xonandroid.ui.views.VerticalBrightnessSlider;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public view field is final and non-null once an instance exists, because bind refuses to
 * construct one unless each lookup succeeded.
 */
public final class ExoOfflineControllersBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same object as rootController, since
   * both come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout btnSpeed;

  @NonNull
  public final LinearLayout btnSubtitles;

  @NonNull
  public final MaterialCardView cardOpenPlaylist;

  @NonNull
  public final LinearLayout exoBottomBar;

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

  @NonNull
  public final CustomTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final ConstraintLayout exoTopControls;

  @NonNull
  public final AppCompatImageView exoffd;

  @NonNull
  public final LottieAnimationView imgBrightnessIcon;

  @NonNull
  public final ShapeableImageView imgThumbnailPreview;

  @NonNull
  public final AppCompatImageView ivRatio;

  @NonNull
  public final LinearLayout layoutBottomButtons;

  @NonNull
  public final LinearLayout layoutBrightnessControl;

  @NonNull
  public final LinearLayout layoutTitleGroup;

  @NonNull
  public final FrameLayout llPlayPause;

  /**
   * Unlike the other public fields, this one is not found by id; it is the root view itself, so it
   * aliases rootView.
   */
  @NonNull
  public final ConstraintLayout rootController;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvForwardSeekLabel;

  @NonNull
  public final TextView tvPlayerSubtitle;

  @NonNull
  public final TextView tvPlayerTitle;

  @NonNull
  public final TextView tvRewindSeekLabel;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all 32 id
   * lookups returned a view.
   */
  private ExoOfflineControllersBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalBrightnessSlider brightnessSlider, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnCast, @NonNull LinearLayout btnLanguage,
      @NonNull AppCompatImageView btnLock, @NonNull FrameLayout btnMinimize,
      @NonNull LinearLayout btnSpeed, @NonNull LinearLayout btnSubtitles,
      @NonNull MaterialCardView cardOpenPlaylist, @NonNull LinearLayout exoBottomBar,
      @NonNull LinearLayoutCompat exoCenterControls, @NonNull TextView exoDuration,
      @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull CustomTimeBar exoProgress,
      @NonNull AppCompatImageView exoRew, @NonNull ConstraintLayout exoTopControls,
      @NonNull AppCompatImageView exoffd, @NonNull LottieAnimationView imgBrightnessIcon,
      @NonNull ShapeableImageView imgThumbnailPreview, @NonNull AppCompatImageView ivRatio,
      @NonNull LinearLayout layoutBottomButtons, @NonNull LinearLayout layoutBrightnessControl,
      @NonNull LinearLayout layoutTitleGroup, @NonNull FrameLayout llPlayPause,
      @NonNull ConstraintLayout rootController, @NonNull LinearLayout timeLayout,
      @NonNull TextView tvCurrentSpeed, @NonNull TextView tvForwardSeekLabel,
      @NonNull TextView tvPlayerSubtitle, @NonNull TextView tvPlayerTitle,
      @NonNull TextView tvRewindSeekLabel) {
    this.rootView = rootView;
    this.brightnessSlider = brightnessSlider;
    this.btnBack = btnBack;
    this.btnCast = btnCast;
    this.btnLanguage = btnLanguage;
    this.btnLock = btnLock;
    this.btnMinimize = btnMinimize;
    this.btnSpeed = btnSpeed;
    this.btnSubtitles = btnSubtitles;
    this.cardOpenPlaylist = cardOpenPlaylist;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoTopControls = exoTopControls;
    this.exoffd = exoffd;
    this.imgBrightnessIcon = imgBrightnessIcon;
    this.imgThumbnailPreview = imgThumbnailPreview;
    this.ivRatio = ivRatio;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutBrightnessControl = layoutBrightnessControl;
    this.layoutTitleGroup = layoutTitleGroup;
    this.llPlayPause = llPlayPause;
    this.rootController = rootController;
    this.timeLayout = timeLayout;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvForwardSeekLabel = tvForwardSeekLabel;
    this.tvPlayerSubtitle = tvPlayerSubtitle;
    this.tvPlayerTitle = tvPlayerTitle;
    this.tvRewindSeekLabel = tvRewindSeekLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the layout; when inflate was called with attachToParent false,
    // the caller must add this view to a parent itself.
    return rootView;
  }

  @NonNull
  public static ExoOfflineControllersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoOfflineControllersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; a
    // given parent still lets the root's layout params be built from it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.exo_offline_controllers, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ExoOfflineControllersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups stop at the first absent view, so only one id is ever reported; for example, if both
    // exoPlay and exoRew are missing, id still holds R.id.exoPlay when the block is left, and
    // exoRew is never searched for.
    missingId: {
      id = R.id.brightnessSlider;
      // The generic result is cast to the local's type at the assignment, so a view with the right
      // id but a different class fails with ClassCastException rather than the missing-view error.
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

      id = R.id.btnSpeed;
      LinearLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.btnSubtitles;
      LinearLayout btnSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitles == null) {
        break missingId;
      }

      id = R.id.cardOpenPlaylist;
      MaterialCardView cardOpenPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (cardOpenPlaylist == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      LinearLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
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

      id = R.id.exo_top_controls;
      ConstraintLayout exoTopControls = ViewBindings.findChildViewById(rootView, id);
      if (exoTopControls == null) {
        break missingId;
      }

      id = R.id.exoffd;
      AppCompatImageView exoffd = ViewBindings.findChildViewById(rootView, id);
      if (exoffd == null) {
        break missingId;
      }

      id = R.id.imgBrightnessIcon;
      LottieAnimationView imgBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightnessIcon == null) {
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

      id = R.id.layoutTitleGroup;
      LinearLayout layoutTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleGroup == null) {
        break missingId;
      }

      id = R.id.llPlayPause;
      FrameLayout llPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPause == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by id, so this step can never leave the block; if the
      // root is not a ConstraintLayout, the cast throws ClassCastException before the remaining
      // lookups run.
      ConstraintLayout rootController = (ConstraintLayout) rootView;

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentSpeed;
      TextView tvCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSpeed == null) {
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

      id = R.id.tvRewindSeekLabel;
      TextView tvRewindSeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRewindSeekLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the same root object is passed both as
      // rootView and as rootController.
      return new ExoOfflineControllersBinding((ConstraintLayout) rootView, brightnessSlider, btnBack,
          btnCast, btnLanguage, btnLock, btnMinimize, btnSpeed, btnSubtitles, cardOpenPlaylist,
          exoBottomBar, exoCenterControls, exoDuration, exoPause, exoPlay, exoPosition,
          exoProgress, exoRew, exoTopControls, exoffd, imgBrightnessIcon, imgThumbnailPreview,
          ivRatio, layoutBottomButtons, layoutBrightnessControl, layoutTitleGroup, llPlayPause,
          rootController, timeLayout, tvCurrentSpeed, tvForwardSeekLabel, tvPlayerSubtitle,
          tvPlayerTitle, tvRewindSeekLabel);
    }
    // getResourceName turns the numeric id left by the block into its full name, so the message
    // reads like com.fenrofen.xonandroid:id/exo_duration rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a layout that lacks any required child cannot be
    // bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
