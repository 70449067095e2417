/*
 * Binds the views of the exo_custom_controller_trailer layout to typed public fields. These cover
 * a back button, play, pause, exoRew and exoffd icons, position and duration text, a media3
 * DefaultTimeBar, title and show labels, and the bars and containers that group them. The two
 * inflate overloads create the layout and hand its root to bind. bind looks up all fifteen
 * required children, then builds one immutable instance, or throws naming the first view it could
 * not find. Callers keep the instance and read its fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class ExoCustomControllerTrailerBinding implements ViewBinding {
  /**
   * The inflated top view, typed as ConstraintLayout and returned by getRoot. It is separate from
   * trailerTopBar, which is a ConstraintLayout nested inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final AppCompatImageView exoffd;

  @NonNull
  public final LinearLayout layoutTitleGroup;

  @NonNull
  public final FrameLayout llPlayPause;

  @NonNull
  public final ConstraintLayout trailerTopBar;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already verified that
   * none of these views is null.
   */
  private ExoCustomControllerTrailerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull TextView exoDuration,
      @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView exoRew, @NonNull AppCompatImageView exoffd,
      @NonNull LinearLayout layoutTitleGroup, @NonNull FrameLayout llPlayPause,
      @NonNull ConstraintLayout trailerTopBar, @NonNull TextView tvShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.exoffd = exoffd;
    this.layoutTitleGroup = layoutTitleGroup;
    this.llPlayPause = llPlayPause;
    this.trailerTopBar = trailerTopBar;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoCustomControllerTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoCustomControllerTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if given, only supplies layout
    // params. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exo_custom_controller_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoCustomControllerTrailerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null exits this labeled block, so the constructor is reached only
    // when all fifteen views exist. id tracks the last identifier tried, so the exception reports
    // the first missing view in this sequence. For example, if exoPause is missing, btnBack
    // through exo_duration were found and the message names exoPause.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Ids are matched exactly as declared in the layout: the exo_-prefixed snake_case ids map to
      // camelCase fields such as exoBottomBar, while others like exoPause keep their camelCase
      // form. Renaming an id in the layout changes which R.id constant is needed here.
      id = R.id.exo_bottom_bar;
      LinearLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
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
      // The declared type is enforced when the result is assigned. A view found under exo_progress
      // that is not a DefaultTimeBar fails with a ClassCastException, not with the missing-view
      // error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.trailerTopBar;
      ConstraintLayout trailerTopBar = ViewBindings.findChildViewById(rootView, id);
      if (trailerTopBar == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top view must be a ConstraintLayout; any
      // other type fails here.
      return new ExoCustomControllerTrailerBinding((ConstraintLayout) rootView, btnBack,
          exoBottomBar, exoCenterControls, exoDuration, exoPause, exoPlay, exoPosition, exoProgress,
          exoRew, exoffd, layoutTitleGroup, llPlayPause, trailerTopBar, tvShow, tvTitle);
    }
    // Runs only after a break. It converts the failing id to its resource name so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
