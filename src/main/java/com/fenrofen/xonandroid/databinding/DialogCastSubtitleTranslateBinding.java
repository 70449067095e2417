/*
 * Holds typed references to the button, image views, spinner and text views of the
 * dialog_cast_subtitle_translate layout, rooted at a LinearLayout. Each inflate overload inflates
 * that layout and delegates to bind, which finds the eight required children by ID in field order.
 * Only when all eight exist does bind call the private constructor, so a returned binding never
 * holds a null field. The first absent ID ends the search and is reported in the exception.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCastSubtitleTranslateBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as the LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTranslateNowTv;

  @NonNull
  public final AppCompatImageView checkboxDefaultTv;

  @NonNull
  public final AppCompatImageView ivCloseTranslateTv;

  @NonNull
  public final Spinner spinnerLanguageTv;

  @NonNull
  public final TextView tvAiPoweredBadgeTv;

  @NonNull
  public final TextView tvSelectedLanguagesTv;

  @NonNull
  public final TextView tvTranslateFromLabelTv;

  @NonNull
  public final TextView tvTranslateTvTitle;

  private DialogCastSubtitleTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTranslateNowTv, @NonNull AppCompatImageView checkboxDefaultTv,
      @NonNull AppCompatImageView ivCloseTranslateTv, @NonNull Spinner spinnerLanguageTv,
      @NonNull TextView tvAiPoweredBadgeTv, @NonNull TextView tvSelectedLanguagesTv,
      @NonNull TextView tvTranslateFromLabelTv, @NonNull TextView tvTranslateTvTitle) {
    this.rootView = rootView;
    this.btnTranslateNowTv = btnTranslateNowTv;
    this.checkboxDefaultTv = checkboxDefaultTv;
    this.ivCloseTranslateTv = ivCloseTranslateTv;
    this.spinnerLanguageTv = spinnerLanguageTv;
    this.tvAiPoweredBadgeTv = tvAiPoweredBadgeTv;
    this.tvSelectedLanguagesTv = tvSelectedLanguagesTv;
    this.tvTranslateFromLabelTv = tvTranslateFromLabelTv;
    this.tvTranslateTvTitle = tvTranslateTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastSubtitleTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and its XML layout params have no container
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastSubtitleTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate, which would then return the parent and make bind search
    // from it. It is done afterwards by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_cast_subtitle_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastSubtitleTranslateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the failing view. For example, with
    // btnTranslateNowTv and checkboxDefaultTv found and ivCloseTranslateTv absent, the break comes
    // at the third step and the remaining five views are never searched.
    missingId: {
      id = R.id.btnTranslateNowTv;
      MaterialButton btnTranslateNowTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateNowTv == null) {
        break missingId;
      }

      id = R.id.checkboxDefaultTv;
      AppCompatImageView checkboxDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefaultTv == null) {
        break missingId;
      }

      id = R.id.ivCloseTranslateTv;
      AppCompatImageView ivCloseTranslateTv = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTranslateTv == null) {
        break missingId;
      }

      id = R.id.spinnerLanguageTv;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // ID that is not a Spinner throws ClassCastException rather than returning null.
      Spinner spinnerLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguageTv == null) {
        break missingId;
      }

      id = R.id.tvAiPoweredBadgeTv;
      TextView tvAiPoweredBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPoweredBadgeTv == null) {
        break missingId;
      }

      id = R.id.tvSelectedLanguagesTv;
      TextView tvSelectedLanguagesTv = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguagesTv == null) {
        break missingId;
      }

      id = R.id.tvTranslateFromLabelTv;
      TextView tvTranslateFromLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateFromLabelTv == null) {
        break missingId;
      }

      id = R.id.tvTranslateTvTitle;
      TextView tvTranslateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogCastSubtitleTranslateBinding((LinearLayout) rootView, btnTranslateNowTv,
          checkboxDefaultTv, ivCloseTranslateTv, spinnerLanguageTv, tvAiPoweredBadgeTv,
          tvSelectedLanguagesTv, tvTranslateFromLabelTv, tvTranslateTvTitle);
    }
    // A missing view is reported by resource name, for example
    // "com.fenrofen.xonandroid:id/spinnerLanguageTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
