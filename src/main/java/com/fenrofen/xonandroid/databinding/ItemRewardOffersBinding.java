/*
 * Binds the item_reward_offers layout: a ConstraintLayout root holding fifteen required children,
 * among them two buttons, three images, three containers, a processing indicator and six text
 * views. The inflate overloads produce the view and pass it to bind, which resolves every child by
 * ID in a fixed order and constructs the binding only once all fifteen are found. If any child is
 * missing, bind stops at the first gap and throws a NullPointerException carrying that ID's
 * resource name. A layout edit that removes or renames one of these IDs therefore fails at bind
 * time, not later when a field is used.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Define a structura UI pentru item-ul ofertelor cu recompensă.
 */
public final class ItemRewardOffersBinding implements ViewBinding {
  /** Rădăcina ierarhiei de view-uri. */
  @NonNull
  private final ConstraintLayout rootView;

  /** Buton principal pentru acțiune. */
  @NonNull
  public final MaterialButton btnAction;

  /** Buton pentru revendicarea recompensei. */
  @NonNull
  public final MaterialButton btnClaim;

  /** Imaginea de copertă a ofertei. */
  @NonNull
  public final RoundedImageView imgCover;

  /** Iconiță „feather” a ofertei. */
  @NonNull
  public final AppCompatImageView imgFeather;

  /** Logo-ul ofertei. */
  @NonNull
  public final ShapeableImageView imgLogo;

  /** Header-ul item-ului. */
  @NonNull
  public final LinearLayout layoutHeader;

  /** Panou cu valoarea recompensei. */
  @NonNull
  public final LinearLayout layoutReward;

  /** Box-ul pentru recompensă. */
  @NonNull
  public final RelativeLayout layoutRewardBox;

  /** Indicator de procesare. */
  @NonNull
  public final LinearLayoutCompat llProcessing;

  /** Mesaj de procesare recompensă. */
  @NonNull
  public final TextView tvProcessing;

  /** Textul acțiunii. */
  @NonNull
  public final TextView txtAction;

  /** Descrierea ofertei. */
  @NonNull
  public final TextView txtDescription;

  /** Valoarea recompensei. */
  @NonNull
  public final TextView txtReward;

  /** Informații despre sponsor. */
  @NonNull
  public final TextView txtSponsored;

  /** Titlul ofertei. */
  @NonNull
  public final TextView txtTitle;

  /**
   * Private and called only by bind, so every field is known to be non-null once an instance
   * exists; the argument order must match the call in bind.
   */
  private ItemRewardOffersBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnAction,
      @NonNull final MaterialButton btnClaim, @NonNull final RoundedImageView imgCover,
      @NonNull final AppCompatImageView imgFeather,
      @NonNull final ShapeableImageView imgLogo,
      @NonNull final LinearLayout layoutHeader,
      @NonNull final LinearLayout layoutReward,
      @NonNull final RelativeLayout layoutRewardBox,
      @NonNull final LinearLayoutCompat llProcessing, @NonNull final TextView tvProcessing,
      @NonNull final TextView txtAction, @NonNull final TextView txtDescription,
      @NonNull final TextView txtReward, @NonNull final TextView txtSponsored,
      @NonNull final TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClaim = btnClaim;
    this.imgCover = imgCover;
    this.imgFeather = imgFeather;
    this.imgLogo = imgLogo;
    this.layoutHeader = layoutHeader;
    this.layoutReward = layoutReward;
    this.layoutRewardBox = layoutRewardBox;
    this.llProcessing = llProcessing;
    this.tvProcessing = tvProcessing;
    this.txtAction = txtAction;
    this.txtDescription = txtDescription;
    this.txtReward = txtReward;
    this.txtSponsored = txtSponsored;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into layout params, and
   * the view comes back unattached.
   */
  @NonNull
  public static ItemRewardOffersBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardOffersBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is passed only for layout params; attachToRoot stays false so the returned view is
    // the item root that bind expects, not the parent.
    final View root = inflater.inflate(R.layout.item_reward_offers, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardOffersBinding bind(@NonNull final View rootView) {
    // Looks up each required child in order; the first missing one is reported by ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw below; at that point id holds the last ID tried, which is the missing
    // one.
    missingId:
    {
      // IDs are checked in the same order as the constructor's parameters; if both btnClaim and
      // txtTitle are absent, only btnClaim is reported because the search stops at the first miss.
      id = R.id.btnAction;
      final MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClaim;
      final MaterialButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.imgCover;
      // The generic lookup is cast to the declared type on assignment, so a view with this ID but
      // of another class throws a ClassCastException here instead of the missing-ID error.
      final RoundedImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgFeather;
      final AppCompatImageView imgFeather = ViewBindings.findChildViewById(rootView, id);
      if (imgFeather == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      final ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      final LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutReward;
      final LinearLayout layoutReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutReward == null) {
        break missingId;
      }

      id = R.id.layoutRewardBox;
      final RelativeLayout layoutRewardBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardBox == null) {
        break missingId;
      }

      id = R.id.llProcessing;
      // Every lookup starts from rootView rather than from a container found earlier, so the
      // result does not depend on which container a view sits in.
      final LinearLayoutCompat llProcessing = ViewBindings.findChildViewById(rootView, id);
      if (llProcessing == null) {
        break missingId;
      }

      id = R.id.tvProcessing;
      final TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.txtAction;
      final TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      final TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtReward;
      final TextView txtReward = ViewBindings.findChildViewById(rootView, id);
      if (txtReward == null) {
        break missingId;
      }

      id = R.id.txtSponsored;
      final TextView txtSponsored = ViewBindings.findChildViewById(rootView, id);
      if (txtSponsored == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      final TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout and throws a ClassCastException otherwise.
      return new ItemRewardOffersBinding((ConstraintLayout) rootView, btnAction, btnClaim,
          imgCover, imgFeather, imgLogo, layoutHeader, layoutReward, layoutRewardBox,
          llProcessing, tvProcessing, txtAction, txtDescription, txtReward, txtSponsored,
          txtTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message names the view rather than a number; it throws if these resources do
    // not know the ID.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
