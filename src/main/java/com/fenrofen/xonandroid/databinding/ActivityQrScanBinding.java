/*
 * Wraps the inflated QR scan screen layout in one object whose fields point at its views, so
 * callers reach each widget without their own id lookups. Callers either use an inflate overload,
 * which inflates R.layout.activity_qr_scan and hands the root to bind, or call bind directly on a
 * root they already hold. bind resolves every id in a fixed order and wraps the included
 * premium-success layout in its own LayoutPremiumSuccessBinding. Only then does it call the
 * private constructor, so an instance exists only when every view was found. The first id that
 * cannot be found ends the lookups and becomes a NullPointerException naming that id.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one final reference per bound view plus the root, and none is reassigned after
 * construction, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityQrScanBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers read it through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPremium;

  @NonNull
  public final MaterialButton btnMoreOptions;

  @NonNull
  public final MaterialButton btnNeedHelp;

  @NonNull
  public final MaterialButton btnTakeScreenshot;

  @NonNull
  public final MaterialCardView cardActivateSubscription;

  @NonNull
  public final MaterialCardView cardPayNavi;

  @NonNull
  public final MaterialCardView cardScanPay;

  @NonNull
  public final FrameLayout flImageContainer;

  /**
   * Unlike the other fields this is a nested binding rather than a view; the children of the
   * included layout are reached through its own fields.
   */
  @NonNull
  public final LayoutPremiumSuccessBinding includePremiumActivate;

  @NonNull
  public final AppCompatImageView ivAmazonPay;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final AppCompatImageView ivBhim;

  @NonNull
  public final AppCompatImageView ivFampay;

  @NonNull
  public final ImageView ivPremiumLogo;

  @NonNull
  public final AppCompatImageView ivProcessing;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivShield;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayout layoutBottomButtons;

  /**
   * Declared as AppCompatImageView, not as a layout, matching the type bind looks it up as.
   */
  @NonNull
  public final AppCompatImageView layoutPaymentLogos;

  @NonNull
  public final MaterialCardView layoutPaymentLogosRow2;

  @NonNull
  public final ConstraintLayout layoutProcessing;

  @NonNull
  public final LinearLayout rightGroup;

  @NonNull
  public final RelativeLayout toolbarPremium;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvPleaseWait;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvScanPaySubtitle;

  @NonNull
  public final TextView tvScanPayTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this, after every lookup succeeded; the argument order must match the call at
   * the end of bind, since many parameters share a type and a swapped pair would still compile.
   */
  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackPremium,
      @NonNull MaterialButton btnMoreOptions, @NonNull MaterialButton btnNeedHelp,
      @NonNull MaterialButton btnTakeScreenshot, @NonNull MaterialCardView cardActivateSubscription,
      @NonNull MaterialCardView cardPayNavi, @NonNull MaterialCardView cardScanPay,
      @NonNull FrameLayout flImageContainer, @NonNull LayoutPremiumSuccessBinding includePremiumActivate,
      @NonNull AppCompatImageView ivAmazonPay, @NonNull AppCompatImageView ivAnim,
      @NonNull AppCompatImageView ivBhim, @NonNull AppCompatImageView ivFampay,
      @NonNull ImageView ivPremiumLogo, @NonNull AppCompatImageView ivProcessing,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatImageView ivShield,
      @NonNull AppCompatImageView ivStar, @NonNull LinearLayout layoutBottomButtons,
      @NonNull AppCompatImageView layoutPaymentLogos, @NonNull MaterialCardView layoutPaymentLogosRow2,
      @NonNull ConstraintLayout layoutProcessing, @NonNull LinearLayout rightGroup,
      @NonNull RelativeLayout toolbarPremium, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
      @NonNull TextView tvPleaseWait, @NonNull TextView tvProcessing,
      @NonNull TextView tvScanPaySubtitle, @NonNull TextView tvScanPayTitle,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnBackPremium = btnBackPremium;
    this.btnMoreOptions = btnMoreOptions;
    this.btnNeedHelp = btnNeedHelp;
    this.btnTakeScreenshot = btnTakeScreenshot;
    this.cardActivateSubscription = cardActivateSubscription;
    this.cardPayNavi = cardPayNavi;
    this.cardScanPay = cardScanPay;
    this.flImageContainer = flImageContainer;
    this.includePremiumActivate = includePremiumActivate;
    this.ivAmazonPay = ivAmazonPay;
    this.ivAnim = ivAnim;
    this.ivBhim = ivBhim;
    this.ivFampay = ivFampay;
    this.ivPremiumLogo = ivPremiumLogo;
    this.ivProcessing = ivProcessing;
    this.ivQrCode = ivQrCode;
    this.ivShield = ivShield;
    this.ivStar = ivStar;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutPaymentLogos = layoutPaymentLogos;
    this.layoutPaymentLogosRow2 = layoutPaymentLogosRow2;
    this.layoutProcessing = layoutProcessing;
    this.rightGroup = rightGroup;
    this.toolbarPremium = toolbarPremium;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvPleaseWait = tvPleaseWait;
    this.tvProcessing = tvProcessing;
    this.tvScanPaySubtitle = tvScanPaySubtitle;
    this.tvScanPayTitle = tvScanPayTitle;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which an activity can hand to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the
    // returned root is detached, leaving the caller to install it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a non-null parent still lets the root's layout params be
    // built for that parent's type.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this throws
      // NullPointerException before any binding exists.
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps every lookup inside this layout, so a view
    // with a matching id elsewhere in the parent is not picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block jumps past the return to the error path below, so code after
    // the block runs only after a null lookup.
    missingId: {
      id = R.id.btnBackPremium;
      // findChildViewById searches the children of rootView, so a view with this id outside the
      // inflated tree does not count; a null result stops the whole bind.
      ImageView btnBackPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPremium == null) {
        break missingId;
      }

      id = R.id.btnMoreOptions;
      MaterialButton btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.btn_need_help;
      MaterialButton btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.btn_take_screenshot;
      MaterialButton btnTakeScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeScreenshot == null) {
        break missingId;
      }

      id = R.id.card_activate_subscription;
      MaterialCardView cardActivateSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardActivateSubscription == null) {
        break missingId;
      }

      id = R.id.card_pay_navi;
      MaterialCardView cardPayNavi = ViewBindings.findChildViewById(rootView, id);
      if (cardPayNavi == null) {
        break missingId;
      }

      id = R.id.card_scan_pay;
      MaterialCardView cardScanPay = ViewBindings.findChildViewById(rootView, id);
      if (cardScanPay == null) {
        break missingId;
      }

      id = R.id.fl_image_container;
      FrameLayout flImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.includePremiumActivate;
      // Fetched as a plain View because an included layout's root is wrapped by its own binding
      // class rather than used as a widget type.
      View includePremiumActivate = ViewBindings.findChildViewById(rootView, id);
      if (includePremiumActivate == null) {
        break missingId;
      }
      // The nested binding receives the include's root rather than rootView, and is built before
      // the remaining lookups run.
      LayoutPremiumSuccessBinding binding_includePremiumActivate = LayoutPremiumSuccessBinding.bind(includePremiumActivate);

      id = R.id.iv_amazon_pay;
      AppCompatImageView ivAmazonPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAmazonPay == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      AppCompatImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_bhim;
      AppCompatImageView ivBhim = ViewBindings.findChildViewById(rootView, id);
      if (ivBhim == null) {
        break missingId;
      }

      id = R.id.iv_fampay;
      AppCompatImageView ivFampay = ViewBindings.findChildViewById(rootView, id);
      if (ivFampay == null) {
        break missingId;
      }

      id = R.id.ivPremiumLogo;
      ImageView ivPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumLogo == null) {
        break missingId;
      }

      id = R.id.ivProcessing;
      AppCompatImageView ivProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessing == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_shield;
      AppCompatImageView ivShield = ViewBindings.findChildViewById(rootView, id);
      if (ivShield == null) {
        break missingId;
      }

      id = R.id.iv_star;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.layout_bottom_buttons;
      LinearLayout layoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButtons == null) {
        break missingId;
      }

      id = R.id.layout_payment_logos;
      // The generic lookup is cast to the requested type at this assignment, so if the layout
      // declared a different widget for this id the result is a ClassCastException, not a null.
      AppCompatImageView layoutPaymentLogos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentLogos == null) {
        break missingId;
      }

      id = R.id.layout_payment_logos_row2;
      MaterialCardView layoutPaymentLogosRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentLogosRow2 == null) {
        break missingId;
      }

      id = R.id.layout_processing;
      ConstraintLayout layoutProcessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcessing == null) {
        break missingId;
      }

      id = R.id.right_group;
      LinearLayout rightGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightGroup == null) {
        break missingId;
      }

      id = R.id.toolbarPremium;
      RelativeLayout toolbarPremium = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPremium == null) {
        break missingId;
      }

      id = R.id.tv_note1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tv_note2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tv_please_wait;
      TextView tvPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tv_scan_pay_subtitle;
      TextView tvScanPaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPaySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_pay_title;
      TextView tvScanPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a tree with a root of
      // another type throws ClassCastException here, after all lookups succeeded.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, btnBackPremium, btnMoreOptions,
          btnNeedHelp, btnTakeScreenshot, cardActivateSubscription, cardPayNavi, cardScanPay,
          flImageContainer, binding_includePremiumActivate, ivAmazonPay, ivAnim, ivBhim, ivFampay,
          ivPremiumLogo, ivProcessing, ivQrCode, ivShield, ivStar, layoutBottomButtons,
          layoutPaymentLogos, layoutPaymentLogosRow2, layoutProcessing, rightGroup, toolbarPremium,
          tvNote1, tvNote2, tvPleaseWait, tvProcessing, tvScanPaySubtitle, tvScanPayTitle, tvTimer);
    }
    // Resolves to the full resource name, for example a missing tv_timer reports
    // "com.fenrofen.xonandroid:id/tv_timer".
    String missingId = rootView.getResources().getResourceName(id);
    // Because id still holds the failed lookup, only the first missing view is reported; if
    // iv_star and tv_timer were both absent, the message names iv_star, since its lookup comes
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
