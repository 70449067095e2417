/*
 * Binds the subtitle translation panel's layout to typed fields, so callers reach its translate
 * button, close icon, default checkbox image, language spinner, texts and dismiss view without
 * repeated lookups. Callers either inflate, which builds the tree from
 * R.layout.panel_subtitle_translate and passes it to bind, or call bind on a tree they already
 * hold. bind checks every required view before constructing anything, so a returned binding has no
 * null field, and the first absent id ends the call with a NullPointerException naming that
 * resource.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed references to the subtitle translation panel. viewDismiss covers the player behind the
 * panel, and panelContainer holds the language picker.
 */
public final class PanelSubtitleTranslateBinding implements ViewBinding {
  /**
   * The top view of the tree, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTranslateNow;

  @NonNull
  public final AppCompatImageView checkboxDefault;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final Spinner spinnerLanguage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCurrentSubtitle;

  @NonNull
  public final View viewDismiss;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every lookup
   * has succeeded.
   */
  private PanelSubtitleTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTranslateNow, @NonNull AppCompatImageView checkboxDefault,
      @NonNull AppCompatImageView ivClosePanel, @NonNull ConstraintLayout panelContainer,
      @NonNull Spinner spinnerLanguage, @NonNull TextView title,
      @NonNull TextView tvCurrentSubtitle, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.btnTranslateNow = btnTranslateNow;
    this.checkboxDefault = checkboxDefault;
    this.ivClosePanel = ivClosePanel;
    this.panelContainer = panelContainer;
    this.spinnerLanguage = spinnerLanguage;
    this.title = title;
    this.tvCurrentSubtitle = tvCurrentSubtitle;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the view stays detached and LayoutInflater does not apply the
   * root's XML layout parameters.
   */
  @NonNull
  public static PanelSubtitleTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelSubtitleTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters for the root here.
    View root = inflater.inflate(R.layout.panel_subtitle_translate, parent, false);
    // Precondition: passing attachToParent as true requires a non-null parent, otherwise addView
    // on null throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelSubtitleTranslateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // Labelled block: a missing view breaks out past the return to the error path below, so views
    // are checked in the listed order and the first absent one is reported; for example, if title
    // and viewDismiss are both absent, the error names title.
    missingId: {
      id = R.id.btnTranslateNow;
      MaterialButton btnTranslateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateNow == null) {
        break missingId;
      }

      id = R.id.checkboxDefault;
      AppCompatImageView checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.panelContainer;
      ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCurrentSubtitle;
      TextView tvCurrentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSubtitle == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException unless the panel's root is a ConstraintLayout.
      return new PanelSubtitleTranslateBinding((ConstraintLayout) rootView, btnTranslateNow,
          checkboxDefault, ivClosePanel, panelContainer, spinnerLanguage, title, tvCurrentSubtitle,
          viewDismiss);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // String shares the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
