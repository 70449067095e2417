/*
 * Binds the panel_player_speed layout, exposing its root ConstraintLayout and seventeen child
 * views: four groups of a CardView, a LottieAnimationView and a TextView named with the suffixes
 * 05, 10, 15 and 20, plus the close icon, container, option row, title and dismiss view. Both
 * inflate overloads end in bind, which resolves all seventeen ids in order and constructs the
 * binding only when none is missing; otherwise it throws, naming the first id not found. Callers
 * reach the views through the public final fields, which never change after construction.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrofen.xonandroid.R;

public final class PanelPlayerSpeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same four suffixes recur across the cardSpeed, lottieSpeed and tvSpeed fields; nothing but
   * the suffix in each name ties a card to its animation and its label, so code picking one view
   * by suffix must use the same suffix in the other two groups.
   */
  @NonNull
  public final CardView cardSpeed05;

  @NonNull
  public final CardView cardSpeed10;

  @NonNull
  public final CardView cardSpeed15;

  @NonNull
  public final CardView cardSpeed20;

  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final LottieAnimationView lottieSpeed05;

  @NonNull
  public final LottieAnimationView lottieSpeed10;

  @NonNull
  public final LottieAnimationView lottieSpeed15;

  @NonNull
  public final LottieAnimationView lottieSpeed20;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final LinearLayout speedOptions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSpeed05;

  @NonNull
  public final TextView tvSpeed10;

  @NonNull
  public final TextView tvSpeed15;

  @NonNull
  public final TextView tvSpeed20;

  @NonNull
  public final View viewDismiss;

  /**
   * Arguments are positional and many share a type, so swapping two of them, such as tvSpeed10 and
   * tvSpeed15, still compiles but binds the wrong views; the call in bind must keep this parameter
   * order.
   */
  private PanelPlayerSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSpeed05, @NonNull CardView cardSpeed10, @NonNull CardView cardSpeed15,
      @NonNull CardView cardSpeed20, @NonNull AppCompatImageView ivClosePanel,
      @NonNull LottieAnimationView lottieSpeed05, @NonNull LottieAnimationView lottieSpeed10,
      @NonNull LottieAnimationView lottieSpeed15, @NonNull LottieAnimationView lottieSpeed20,
      @NonNull ConstraintLayout panelContainer, @NonNull LinearLayout speedOptions,
      @NonNull TextView title, @NonNull TextView tvSpeed05, @NonNull TextView tvSpeed10,
      @NonNull TextView tvSpeed15, @NonNull TextView tvSpeed20, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.cardSpeed05 = cardSpeed05;
    this.cardSpeed10 = cardSpeed10;
    this.cardSpeed15 = cardSpeed15;
    this.cardSpeed20 = cardSpeed20;
    this.ivClosePanel = ivClosePanel;
    this.lottieSpeed05 = lottieSpeed05;
    this.lottieSpeed10 = lottieSpeed10;
    this.lottieSpeed15 = lottieSpeed15;
    this.lottieSpeed20 = lottieSpeed20;
    this.panelContainer = panelContainer;
    this.speedOptions = speedOptions;
    this.title = title;
    this.tvSpeed05 = tvSpeed05;
    this.tvSpeed10 = tvSpeed10;
    this.tvSpeed15 = tvSpeed15;
    this.tvSpeed20 = tvSpeed20;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PanelPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment, if asked for, is done by addView so the root
    // is added once, and parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.panel_player_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelPlayerSpeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Search order follows the field order; at any break, id holds the id of the first view that
      // was not found, so with both lottieSpeed05 and tvSpeed20 missing only lottieSpeed05 is
      // reported.
      id = R.id.cardSpeed05;
      CardView cardSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed05 == null) {
        break missingId;
      }

      id = R.id.cardSpeed10;
      CardView cardSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed10 == null) {
        break missingId;
      }

      id = R.id.cardSpeed15;
      CardView cardSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed15 == null) {
        break missingId;
      }

      id = R.id.cardSpeed20;
      CardView cardSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (cardSpeed20 == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.lottieSpeed05;
      LottieAnimationView lottieSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (lottieSpeed05 == null) {
        break missingId;
      }

      id = R.id.lottieSpeed10;
      LottieAnimationView lottieSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (lottieSpeed10 == null) {
        break missingId;
      }

      id = R.id.lottieSpeed15;
      LottieAnimationView lottieSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (lottieSpeed15 == null) {
        break missingId;
      }

      id = R.id.lottieSpeed20;
      LottieAnimationView lottieSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (lottieSpeed20 == null) {
        break missingId;
      }

      id = R.id.panelContainer;
      ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.speedOptions;
      LinearLayout speedOptions = ViewBindings.findChildViewById(rootView, id);
      if (speedOptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSpeed05;
      TextView tvSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed05 == null) {
        break missingId;
      }

      id = R.id.tvSpeed10;
      TextView tvSpeed10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed10 == null) {
        break missingId;
      }

      id = R.id.tvSpeed15;
      TextView tvSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed15 == null) {
        break missingId;
      }

      id = R.id.tvSpeed20;
      TextView tvSpeed20 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed20 == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException even after all seventeen
      // children were found.
      return new PanelPlayerSpeedBinding((ConstraintLayout) rootView, cardSpeed05, cardSpeed10,
          cardSpeed15, cardSpeed20, ivClosePanel, lottieSpeed05, lottieSpeed10, lottieSpeed15,
          lottieSpeed20, panelContainer, speedOptions, title, tvSpeed05, tvSpeed10, tvSpeed15,
          tvSpeed20, viewDismiss);
    }
    // Reached only through a break. getResourceName turns the recorded int id into its full
    // resource name, which is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
