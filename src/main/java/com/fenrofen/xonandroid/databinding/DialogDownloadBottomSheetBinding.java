/*
 * Gives typed access to the views of the download bottom sheet: labels for four resolutions, speed
 * and audio-track rows, file info, a loading block with a progress bar, feather counters and
 * several action buttons. The inflate overloads build the view tree from the layout and pass its
 * root to bind. bind finds each of the twenty-nine child views by ID, takes the root itself as
 * rootLayoutDownloadOptions, and only then calls the private constructor. Every field of a built
 * instance is therefore non-null, and the root is reachable through both getRoot and that field.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDownloadBottomSheetBinding implements ViewBinding {
  /**
   * Same object as rootLayoutDownloadOptions, since bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain View, so only generic View operations such as visibility or background are available
   * on it.
   */
  @NonNull
  public final View bgFeathersRight;

  @NonNull
  public final MaterialButton btnDownload;

  /**
   * Despite the btn prefix, this is a LinearLayoutCompat container that holds child views. It has
   * no Button API.
   */
  @NonNull
  public final LinearLayoutCompat btnDownloadFeathers;

  @NonNull
  public final MaterialButton btnGetVip;

  @NonNull
  public final MaterialButton btnLoadingResources;

  /**
   * A FrameLayout, so its children stack in one area rather than being laid out in sequence.
   */
  @NonNull
  public final FrameLayout containerQualityLoading;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final AppCompatImageView ivFeatherOverlay;

  @NonNull
  public final AppCompatImageView ivFeatherPlus;

  @NonNull
  public final AppCompatImageView ivOpenYoutube;

  @NonNull
  public final LinearLayout layoutAudioTracks;

  @NonNull
  public final ConstraintLayout layoutFeathersContainer;

  @NonNull
  public final LinearLayout layoutFileInfo;

  @NonNull
  public final LinearLayout layoutLoading;

  /**
   * Typed as the platform ProgressBar, so progress or indeterminate mode is set through that API.
   */
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Refers to the root itself, not a child. bind fills it from the cast root rather than by a
   * search, because child searches never match the root.
   */
  @NonNull
  public final LinearLayoutCompat rootLayoutDownloadOptions;

  @NonNull
  public final LinearLayout rowAudioTracks;

  @NonNull
  public final LinearLayout rowQuality;

  @NonNull
  public final LinearLayout rowSpeed;

  /**
   * The four resolution labels are separate TextViews declared in name order (1080p, 240p, 480p,
   * 720p), not in resolution order. Code that walks them from low to high must order them itself.
   */
  @NonNull
  public final TextView tv1080p;

  @NonNull
  public final TextView tv240p;

  @NonNull
  public final TextView tv480p;

  @NonNull
  public final TextView tv720p;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvDownloadAs;

  @NonNull
  public final TextView tvFeathersCount;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLoadingText;

  @NonNull
  public final TextView tvRequiredFeathers;

  @NonNull
  public final TextView tvUltraFastSpeed;

  /**
   * Receives the root twice, first as rootView and later as rootLayoutDownloadOptions. Keeping
   * them the same object lets getRoot and the field agree.
   */
  private DialogDownloadBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bgFeathersRight, @NonNull MaterialButton btnDownload,
      @NonNull LinearLayoutCompat btnDownloadFeathers, @NonNull MaterialButton btnGetVip,
      @NonNull MaterialButton btnLoadingResources,
      @NonNull FrameLayout containerQualityLoading, @NonNull View dividerCenter,
      @NonNull AppCompatImageView ivFeatherOverlay, @NonNull AppCompatImageView ivFeatherPlus,
      @NonNull AppCompatImageView ivOpenYoutube, @NonNull LinearLayout layoutAudioTracks,
      @NonNull ConstraintLayout layoutFeathersContainer, @NonNull LinearLayout layoutFileInfo,
      @NonNull LinearLayout layoutLoading, @NonNull ProgressBar progressLoading,
      @NonNull LinearLayoutCompat rootLayoutDownloadOptions, @NonNull LinearLayout rowAudioTracks,
      @NonNull LinearLayout rowQuality, @NonNull LinearLayout rowSpeed, @NonNull TextView tv1080p,
      @NonNull TextView tv240p, @NonNull TextView tv480p, @NonNull TextView tv720p,
      @NonNull TextView tvAverageSpeed, @NonNull TextView tvDownloadAs,
      @NonNull TextView tvFeathersCount, @NonNull TextView tvFileSize,
      @NonNull TextView tvLoadingText, @NonNull TextView tvRequiredFeathers,
      @NonNull TextView tvUltraFastSpeed) {
    this.rootView = rootView;
    this.bgFeathersRight = bgFeathersRight;
    this.btnDownload = btnDownload;
    this.btnDownloadFeathers = btnDownloadFeathers;
    this.btnGetVip = btnGetVip;
    this.btnLoadingResources = btnLoadingResources;
    this.containerQualityLoading = containerQualityLoading;
    this.dividerCenter = dividerCenter;
    this.ivFeatherOverlay = ivFeatherOverlay;
    this.ivFeatherPlus = ivFeatherPlus;
    this.ivOpenYoutube = ivOpenYoutube;
    this.layoutAudioTracks = layoutAudioTracks;
    this.layoutFeathersContainer = layoutFeathersContainer;
    this.layoutFileInfo = layoutFileInfo;
    this.layoutLoading = layoutLoading;
    this.progressLoading = progressLoading;
    this.rootLayoutDownloadOptions = rootLayoutDownloadOptions;
    this.rowAudioTracks = rowAudioTracks;
    this.rowQuality = rowQuality;
    this.rowSpeed = rowSpeed;
    this.tv1080p = tv1080p;
    this.tv240p = tv240p;
    this.tv480p = tv480p;
    this.tv720p = tv720p;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvDownloadAs = tvDownloadAs;
    this.tvFeathersCount = tvFeathersCount;
    this.tvFileSize = tvFileSize;
    this.tvLoadingText = tvLoadingText;
    this.tvRequiredFeathers = tvRequiredFeathers;
    this.tvUltraFastSpeed = tvUltraFastSpeed;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat that bind cast. A dialog uses this as its content.
    return rootView;
  }

  @NonNull
  public static DialogDownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root instead of the parent, which bind
    // requires. A non-null parent still supplies layout params. With attachToParent true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_download_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves id naming the first absent view in the
    // order below. Each null check must stay paired with the assignment just above it, or the
    // wrong name would be reported.
    missingId: {
      id = R.id.bgFeathersRight;
      // findChildViewById searches only the descendants of rootView. It returns null when rootView
      // is not a ViewGroup, in which case the very first lookup breaks out.
      View bgFeathersRight = ViewBindings.findChildViewById(rootView, id);
      if (bgFeathersRight == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnDownloadFeathers;
      LinearLayoutCompat btnDownloadFeathers = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFeathers == null) {
        break missingId;
      }

      id = R.id.btnGetVip;
      MaterialButton btnGetVip = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVip == null) {
        break missingId;
      }

      id = R.id.btnLoadingResources;
      MaterialButton btnLoadingResources = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingResources == null) {
        break missingId;
      }

      id = R.id.containerQualityLoading;
      FrameLayout containerQualityLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerQualityLoading == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.ivFeatherOverlay;
      AppCompatImageView ivFeatherOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherOverlay == null) {
        break missingId;
      }

      id = R.id.ivFeatherPlus;
      AppCompatImageView ivFeatherPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatherPlus == null) {
        break missingId;
      }

      id = R.id.ivOpenYoutube;
      AppCompatImageView ivOpenYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenYoutube == null) {
        break missingId;
      }

      id = R.id.layoutAudioTracks;
      LinearLayout layoutAudioTracks = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioTracks == null) {
        break missingId;
      }

      id = R.id.layoutFeathersContainer;
      ConstraintLayout layoutFeathersContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeathersContainer == null) {
        break missingId;
      }

      id = R.id.layoutFileInfo;
      LinearLayout layoutFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileInfo == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // There is no search here, because child searches never match the root. id is not updated,
      // so a root that is not a LinearLayoutCompat fails with ClassCastException instead of the
      // missing-view message, and no further lookups run.
      LinearLayoutCompat rootLayoutDownloadOptions = (LinearLayoutCompat) rootView;

      // Lookups resume after the cast. A missing view from here on still reports its own ID
      // because id is reassigned before each search.
      id = R.id.rowAudioTracks;
      LinearLayout rowAudioTracks = ViewBindings.findChildViewById(rootView, id);
      if (rowAudioTracks == null) {
        break missingId;
      }

      id = R.id.rowQuality;
      LinearLayout rowQuality = ViewBindings.findChildViewById(rootView, id);
      if (rowQuality == null) {
        break missingId;
      }

      id = R.id.rowSpeed;
      LinearLayout rowSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rowSpeed == null) {
        break missingId;
      }

      // Even if other code only shows some resolutions, all four labels must exist in the layout,
      // or bind throws.
      id = R.id.tv1080p;
      TextView tv1080p = ViewBindings.findChildViewById(rootView, id);
      if (tv1080p == null) {
        break missingId;
      }

      id = R.id.tv240p;
      TextView tv240p = ViewBindings.findChildViewById(rootView, id);
      if (tv240p == null) {
        break missingId;
      }

      id = R.id.tv480p;
      TextView tv480p = ViewBindings.findChildViewById(rootView, id);
      if (tv480p == null) {
        break missingId;
      }

      id = R.id.tv720p;
      TextView tv720p = ViewBindings.findChildViewById(rootView, id);
      if (tv720p == null) {
        break missingId;
      }

      id = R.id.tvAverageSpeed;
      TextView tvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tvDownloadAs;
      TextView tvDownloadAs = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadAs == null) {
        break missingId;
      }

      id = R.id.tvFeathersCount;
      TextView tvFeathersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeathersCount == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      id = R.id.tvRequiredFeathers;
      TextView tvRequiredFeathers = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredFeathers == null) {
        break missingId;
      }

      id = R.id.tvUltraFastSpeed;
      TextView tvUltraFastSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUltraFastSpeed == null) {
        break missingId;
      }

      // Runs only after all twenty-nine lookups found a view. The cast root is passed twice, as
      // rootView and as rootLayoutDownloadOptions.
      return new DialogDownloadBottomSheetBinding(rootLayoutDownloadOptions, bgFeathersRight,
          btnDownload, btnDownloadFeathers, btnGetVip, btnLoadingResources, containerQualityLoading,
          dividerCenter, ivFeatherOverlay, ivFeatherPlus, ivOpenYoutube, layoutAudioTracks,
          layoutFeathersContainer, layoutFileInfo, layoutLoading, progressLoading,
          rootLayoutDownloadOptions, rowAudioTracks, rowQuality, rowSpeed, tv1080p, tv240p, tv480p,
          tv720p, tvAverageSpeed, tvDownloadAs, tvFeathersCount, tvFileSize, tvLoadingText,
          tvRequiredFeathers, tvUltraFastSpeed);
    }
    // Converts the numeric ID to package:type/name. For example, a layout without tvFileSize
    // passes twenty-five lookups, breaks on the twenty-sixth, and the message ends in
    // id/tvFileSize.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so that is what callers must catch to handle a
    // layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
