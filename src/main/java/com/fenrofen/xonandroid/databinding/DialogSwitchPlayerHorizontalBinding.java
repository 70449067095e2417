/*
 * Binds a horizontal player-switch panel, rooted at a ConstraintLayout, to seventeen child views.
 * They are three cards each with an icon, a title and a subtitle text, a close icon, three
 * containers and a dismiss view. inflate builds the tree from
 * R.layout.dialog_switch_player_horizontal and passes it to bind. bind resolves the seventeen IDs
 * in sequence and hands them all to the private constructor in one call. Any ID absent from the
 * tree stops bind with a NullPointerException that names it. A layout edit that removes or renames
 * a view therefore surfaces at bind time rather than as a null field later.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;

public final class DialogSwitchPlayerHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The X1, X2 and X3 sets each consist of a CardView, an AppCompatImageView and two TextViews.
   * They are separate fields rather than an array, so code that treats them alike must touch all
   * three sets.
   */
  @NonNull
  public final CardView cardX1Player;

  @NonNull
  public final CardView cardX2Player;

  @NonNull
  public final CardView cardX3Player;

  @NonNull
  public final AppCompatImageView imgX1Icon;

  @NonNull
  public final AppCompatImageView imgX2Icon;

  @NonNull
  public final AppCompatImageView imgX3Icon;

  /**
   * ivClosePanel shares its type with the three img fields, so mixing them up compiles without
   * error.
   */
  @NonNull
  public final AppCompatImageView ivClosePanel;

  @NonNull
  public final LinearLayout layoutPlayerContainer;

  @NonNull
  public final LinearLayout panelContainer;

  /**
   * rightContainer must be a FrameLayout, while layoutPlayerContainer and panelContainer must be
   * LinearLayouts. bind rejects a mismatch with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final TextView tvX1Subtitle;

  @NonNull
  public final TextView tvX1Title;

  @NonNull
  public final TextView tvX2Subtitle;

  @NonNull
  public final TextView tvX2Title;

  @NonNull
  public final TextView tvX3Subtitle;

  @NonNull
  public final TextView tvX3Title;

  /**
   * viewDismiss is typed as plain View, so a widget of any class at that ID is accepted.
   */
  @NonNull
  public final View viewDismiss;

  /**
   * The constructor takes eighteen parameters, several of one type: three CardViews, four
   * AppCompatImageViews and six TextViews. Swapped arguments would still compile. It is private,
   * and bind is its only caller, passing the views in field order.
   */
  private DialogSwitchPlayerHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardX1Player, @NonNull CardView cardX2Player, @NonNull CardView cardX3Player,
      @NonNull AppCompatImageView imgX1Icon, @NonNull AppCompatImageView imgX2Icon,
      @NonNull AppCompatImageView imgX3Icon, @NonNull AppCompatImageView ivClosePanel,
      @NonNull LinearLayout layoutPlayerContainer, @NonNull LinearLayout panelContainer,
      @NonNull FrameLayout rightContainer, @NonNull TextView tvX1Subtitle,
      @NonNull TextView tvX1Title, @NonNull TextView tvX2Subtitle, @NonNull TextView tvX2Title,
      @NonNull TextView tvX3Subtitle, @NonNull TextView tvX3Title, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.cardX1Player = cardX1Player;
    this.cardX2Player = cardX2Player;
    this.cardX3Player = cardX3Player;
    this.imgX1Icon = imgX1Icon;
    this.imgX2Icon = imgX2Icon;
    this.imgX3Icon = imgX3Icon;
    this.ivClosePanel = ivClosePanel;
    this.layoutPlayerContainer = layoutPlayerContainer;
    this.panelContainer = panelContainer;
    this.rightContainer = rightContainer;
    this.tvX1Subtitle = tvX1Subtitle;
    this.tvX1Title = tvX1Title;
    this.tvX2Subtitle = tvX2Subtitle;
    this.tvX2Title = tvX2Title;
    this.tvX3Subtitle = tvX3Subtitle;
    this.tvX3Title = tvX3Title;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is left to addView. That
    // step throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_switch_player_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchPlayerHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id first, so a break always leaves id holding the ID that returned
    // null.
    missingId: {
      id = R.id.cardX1Player;
      // findChildViewById searches the descendants of rootView but not rootView itself, so none of
      // these IDs may belong to the root.
      CardView cardX1Player = ViewBindings.findChildViewById(rootView, id);
      if (cardX1Player == null) {
        break missingId;
      }

      id = R.id.cardX2Player;
      CardView cardX2Player = ViewBindings.findChildViewById(rootView, id);
      if (cardX2Player == null) {
        break missingId;
      }

      id = R.id.cardX3Player;
      CardView cardX3Player = ViewBindings.findChildViewById(rootView, id);
      if (cardX3Player == null) {
        break missingId;
      }

      id = R.id.imgX1Icon;
      AppCompatImageView imgX1Icon = ViewBindings.findChildViewById(rootView, id);
      if (imgX1Icon == null) {
        break missingId;
      }

      id = R.id.imgX2Icon;
      AppCompatImageView imgX2Icon = ViewBindings.findChildViewById(rootView, id);
      if (imgX2Icon == null) {
        break missingId;
      }

      id = R.id.imgX3Icon;
      AppCompatImageView imgX3Icon = ViewBindings.findChildViewById(rootView, id);
      if (imgX3Icon == null) {
        break missingId;
      }

      id = R.id.ivClosePanel;
      // A missing close icon aborts the whole binding just as a missing card does; no field here
      // is optional.
      AppCompatImageView ivClosePanel = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePanel == null) {
        break missingId;
      }

      id = R.id.layoutPlayerContainer;
      LinearLayout layoutPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerContainer == null) {
        break missingId;
      }

      id = R.id.panelContainer;
      LinearLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = R.id.rightContainer;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.tvX1Subtitle;
      TextView tvX1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvX1Subtitle == null) {
        break missingId;
      }

      id = R.id.tvX1Title;
      TextView tvX1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvX1Title == null) {
        break missingId;
      }

      id = R.id.tvX2Subtitle;
      TextView tvX2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvX2Subtitle == null) {
        break missingId;
      }

      id = R.id.tvX2Title;
      TextView tvX2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvX2Title == null) {
        break missingId;
      }

      id = R.id.tvX3Subtitle;
      TextView tvX3Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvX3Subtitle == null) {
        break missingId;
      }

      id = R.id.tvX3Title;
      TextView tvX3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvX3Title == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      // This is the last lookup, so reaching the constructor means all seventeen views were found.
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // The arguments are in the constructor's parameter order, which is the alphabetical field
      // order also used by the lookups above.
      return new DialogSwitchPlayerHorizontalBinding((ConstraintLayout) rootView, cardX1Player,
          cardX2Player, cardX3Player, imgX1Icon, imgX2Icon, imgX3Icon, ivClosePanel,
          layoutPlayerContainer, panelContainer, rightContainer, tvX1Subtitle, tvX1Title,
          tvX2Subtitle, tvX2Title, tvX3Subtitle, tvX3Title, viewDismiss);
    }
    // For example, if only tvX2Title is missing, every earlier lookup succeeds and the message
    // names tvX2Title's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
