/*
 * Binds the payment methods sheet: a constraint-layout root holding an inner container, a divider,
 * five card views and eight image views. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves the fifteen children by ID in a fixed order and either returns the
 * filled holder or stops at the first one missing. Every field is final and non-null once
 * constructed, and the root is reachable both through getRoot and through the public
 * rootLayoutPaymentMethods field.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrofen.xonandroid.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomSheetPaymentMethodsBinding implements ViewBinding {
  /**
   * Root returned by getRoot, aliased publicly as rootLayoutPaymentMethods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five card fields are found by ID anywhere under the root; nothing in this class ties a
   * card to any image view.
   */
  @NonNull
  public final MaterialCardView cardBinance;

  @NonNull
  public final MaterialCardView cardEasyPaisa;

  @NonNull
  public final MaterialCardView cardJazzCash;

  @NonNull
  public final MaterialCardView cardPaypal;

  @NonNull
  public final MaterialCardView cardUpi;

  @NonNull
  public final View dividerCenter;

  /**
   * Eight image fields follow, three more than there are card fields, so images and cards are not
   * paired one to one here.
   */
  @NonNull
  public final AppCompatImageView ivAmazonPay;

  @NonNull
  public final AppCompatImageView ivBinance;

  @NonNull
  public final AppCompatImageView ivEasyPaisa;

  @NonNull
  public final AppCompatImageView ivGooglePay;

  @NonNull
  public final AppCompatImageView ivJazzCash;

  @NonNull
  public final AppCompatImageView ivPaypal;

  @NonNull
  public final AppCompatImageView ivPhonePe;

  @NonNull
  public final AppCompatImageView ivUpi;

  @NonNull
  public final ConstraintLayout rootLayoutPaymentMethods;

  /**
   * Looked up under the root like the other children, so it is a separate LinearLayoutCompat
   * rather than the root.
   */
  @NonNull
  public final LinearLayoutCompat sheetContainer;

  /**
   * Private; bind is the only caller and passes the root both as rootView and as
   * rootLayoutPaymentMethods.
   */
  private BottomSheetPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBinance, @NonNull MaterialCardView cardEasyPaisa,
      @NonNull MaterialCardView cardJazzCash, @NonNull MaterialCardView cardPaypal,
      @NonNull MaterialCardView cardUpi, @NonNull View dividerCenter,
      @NonNull AppCompatImageView ivAmazonPay, @NonNull AppCompatImageView ivBinance,
      @NonNull AppCompatImageView ivEasyPaisa, @NonNull AppCompatImageView ivGooglePay,
      @NonNull AppCompatImageView ivJazzCash, @NonNull AppCompatImageView ivPaypal,
      @NonNull AppCompatImageView ivPhonePe, @NonNull AppCompatImageView ivUpi,
      @NonNull ConstraintLayout rootLayoutPaymentMethods,
      @NonNull LinearLayoutCompat sheetContainer) {
    this.rootView = rootView;
    this.cardBinance = cardBinance;
    this.cardEasyPaisa = cardEasyPaisa;
    this.cardJazzCash = cardJazzCash;
    this.cardPaypal = cardPaypal;
    this.cardUpi = cardUpi;
    this.dividerCenter = dividerCenter;
    this.ivAmazonPay = ivAmazonPay;
    this.ivBinance = ivBinance;
    this.ivEasyPaisa = ivEasyPaisa;
    this.ivGooglePay = ivGooglePay;
    this.ivJazzCash = ivJazzCash;
    this.ivPaypal = ivPaypal;
    this.ivPhonePe = ivPhonePe;
    this.ivUpi = ivUpi;
    this.rootLayoutPaymentMethods = rootLayoutPaymentMethods;
    this.sheetContainer = sheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; the optional attach below needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first missing child, or with ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static BottomSheetPaymentMethodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID being searched, so a break reports exactly that one; for example, a
      // missing dividerCenter with the five cards present yields a message ending in
      // :id/dividerCenter.
      id = R.id.cardBinance;
      MaterialCardView cardBinance = ViewBindings.findChildViewById(rootView, id);
      if (cardBinance == null) {
        break missingId;
      }

      id = R.id.cardEasyPaisa;
      MaterialCardView cardEasyPaisa = ViewBindings.findChildViewById(rootView, id);
      if (cardEasyPaisa == null) {
        break missingId;
      }

      id = R.id.cardJazzCash;
      MaterialCardView cardJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (cardJazzCash == null) {
        break missingId;
      }

      id = R.id.cardPaypal;
      MaterialCardView cardPaypal = ViewBindings.findChildViewById(rootView, id);
      if (cardPaypal == null) {
        break missingId;
      }

      id = R.id.cardUpi;
      MaterialCardView cardUpi = ViewBindings.findChildViewById(rootView, id);
      if (cardUpi == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.ivAmazonPay;
      AppCompatImageView ivAmazonPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAmazonPay == null) {
        break missingId;
      }

      id = R.id.ivBinance;
      AppCompatImageView ivBinance = ViewBindings.findChildViewById(rootView, id);
      if (ivBinance == null) {
        break missingId;
      }

      id = R.id.ivEasyPaisa;
      AppCompatImageView ivEasyPaisa = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyPaisa == null) {
        break missingId;
      }

      id = R.id.ivGooglePay;
      AppCompatImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = R.id.ivJazzCash;
      AppCompatImageView ivJazzCash = ViewBindings.findChildViewById(rootView, id);
      if (ivJazzCash == null) {
        break missingId;
      }

      id = R.id.ivPaypal;
      AppCompatImageView ivPaypal = ViewBindings.findChildViewById(rootView, id);
      if (ivPaypal == null) {
        break missingId;
      }

      id = R.id.ivPhonePe;
      AppCompatImageView ivPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePe == null) {
        break missingId;
      }

      id = R.id.ivUpi;
      AppCompatImageView ivUpi = ViewBindings.findChildViewById(rootView, id);
      if (ivUpi == null) {
        break missingId;
      }

      // The root cast sits after fourteen lookups and before the sheetContainer lookup, so a wrong
      // root type is detected only when those fourteen views exist.
      ConstraintLayout rootLayoutPaymentMethods = (ConstraintLayout) rootView;

      // Last lookup; if only this one is missing, the error names sheetContainer even though every
      // earlier step succeeded.
      id = R.id.sheetContainer;
      LinearLayoutCompat sheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetContainer == null) {
        break missingId;
      }

      // All fifteen lookups and the root cast passed; rootView is cast again for the constructor's
      // first argument.
      return new BottomSheetPaymentMethodsBinding((ConstraintLayout) rootView, cardBinance,
          cardEasyPaisa, cardJazzCash, cardPaypal, cardUpi, dividerCenter, ivAmazonPay, ivBinance,
          ivEasyPaisa, ivGooglePay, ivJazzCash, ivPaypal, ivPhonePe, ivUpi, rootLayoutPaymentMethods,
          sheetContainer);
    }
    // Resolves the failing numeric ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
