/*
 * Binds the bottom_sheet_coupon layout: its root ConstraintLayout plus thirty-six required
 * descendants, among them an EditText, a MaterialButton, a ScrollView, a LinearLayoutCompat and
 * many TextViews, AppCompatImageViews, FrameLayouts and layouts grouped under Monthly, Quarterly
 * and Yearly names. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID in alphabetical order of field name and builds the object only when every one
 * is present. A missing view stops the search at the first gap with a NullPointerException naming
 * that ID, so later gaps are never reported.
 */
package com.fenrofen.xonandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class BottomSheetCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout btnCoupon;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final FrameLayout discountQuarterly;

  /**
   * Declared as plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final EditText etCouponCode;

  /**
   * All nine AppCompatImageView fields are required, and bind casts to this appcompat type, so a
   * view of a plainer type with one of these IDs fails the cast.
   */
  @NonNull
  public final AppCompatImageView ivCrownMonthly;

  @NonNull
  public final AppCompatImageView ivCrownQuarterly;

  @NonNull
  public final AppCompatImageView ivCrownYearly;

  @NonNull
  public final AppCompatImageView ivDiscountMonthly;

  @NonNull
  public final AppCompatImageView ivDiscountQuarterly;

  @NonNull
  public final AppCompatImageView ivDiscountYearly;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final RelativeLayout layoutPlanMonthly;

  @NonNull
  public final RelativeLayout layoutPlanQuarterly;

  @NonNull
  public final RelativeLayout layoutPlanYearly;

  @NonNull
  public final LinearLayout llP1;

  @NonNull
  public final LinearLayout llP2;

  @NonNull
  public final LinearLayout llP3;

  @NonNull
  public final FrameLayout monthlyDiscount;

  @NonNull
  public final TextView off1;

  @NonNull
  public final TextView off2;

  @NonNull
  public final TextView off3;

  @NonNull
  public final LinearLayoutCompat plans;

  /**
   * Not a child but the root itself, stored under a second name.
   */
  @NonNull
  public final ConstraintLayout rootLayoutLiveTvSorting;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvDiscountMonthly;

  @NonNull
  public final TextView tvDiscountQuarterly;

  @NonNull
  public final TextView tvDiscountYearly;

  @NonNull
  public final TextView tvDurationMonthly;

  @NonNull
  public final TextView tvDurationQuarterly;

  @NonNull
  public final TextView tvDurationYearly;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceQuarterly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final FrameLayout yearlyDiscount;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or layouts at the
   * call in bind still compiles but binds views to the wrong fields. The order here must match the
   * return statement there.
   */
  private BottomSheetCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull FrameLayout btnCoupon, @NonNull MaterialButton btnPay,
      @NonNull FrameLayout discountQuarterly, @NonNull View dividerCenter,
      @NonNull TextView errorCode, @NonNull EditText etCouponCode,
      @NonNull AppCompatImageView ivCrownMonthly, @NonNull AppCompatImageView ivCrownQuarterly,
      @NonNull AppCompatImageView ivCrownYearly, @NonNull AppCompatImageView ivDiscountMonthly,
      @NonNull AppCompatImageView ivDiscountQuarterly,
      @NonNull AppCompatImageView ivDiscountYearly, @NonNull AppCompatImageView ivDone,
      @NonNull RelativeLayout layoutPlanMonthly, @NonNull RelativeLayout layoutPlanQuarterly,
      @NonNull RelativeLayout layoutPlanYearly, @NonNull LinearLayout llP1,
      @NonNull LinearLayout llP2, @NonNull LinearLayout llP3,
      @NonNull FrameLayout monthlyDiscount, @NonNull TextView off1, @NonNull TextView off2,
      @NonNull TextView off3, @NonNull LinearLayoutCompat plans,
      @NonNull ConstraintLayout rootLayoutLiveTvSorting, @NonNull ScrollView scrollContent,
      @NonNull TextView tvDiscountMonthly, @NonNull TextView tvDiscountQuarterly,
      @NonNull TextView tvDiscountYearly, @NonNull TextView tvDurationMonthly,
      @NonNull TextView tvDurationQuarterly, @NonNull TextView tvDurationYearly,
      @NonNull TextView tvPriceMonthly, @NonNull TextView tvPriceQuarterly,
      @NonNull TextView tvPriceYearly, @NonNull FrameLayout yearlyDiscount) {
    // Every field is final, so each is assigned exactly once, here.
    this.rootView = rootView;
    this.apply = apply;
    this.btnCoupon = btnCoupon;
    this.btnPay = btnPay;
    this.discountQuarterly = discountQuarterly;
    this.dividerCenter = dividerCenter;
    this.errorCode = errorCode;
    this.etCouponCode = etCouponCode;
    this.ivCrownMonthly = ivCrownMonthly;
    this.ivCrownQuarterly = ivCrownQuarterly;
    this.ivCrownYearly = ivCrownYearly;
    this.ivDiscountMonthly = ivDiscountMonthly;
    this.ivDiscountQuarterly = ivDiscountQuarterly;
    this.ivDiscountYearly = ivDiscountYearly;
    this.ivDone = ivDone;
    this.layoutPlanMonthly = layoutPlanMonthly;
    this.layoutPlanQuarterly = layoutPlanQuarterly;
    this.layoutPlanYearly = layoutPlanYearly;
    this.llP1 = llP1;
    this.llP2 = llP2;
    this.llP3 = llP3;
    this.monthlyDiscount = monthlyDiscount;
    this.off1 = off1;
    this.off2 = off2;
    this.off3 = off3;
    this.plans = plans;
    this.rootLayoutLiveTvSorting = rootLayoutLiveTvSorting;
    this.scrollContent = scrollContent;
    this.tvDiscountMonthly = tvDiscountMonthly;
    this.tvDiscountQuarterly = tvDiscountQuarterly;
    this.tvDiscountYearly = tvDiscountYearly;
    this.tvDurationMonthly = tvDurationMonthly;
    this.tvDurationQuarterly = tvDurationQuarterly;
    this.tvDurationYearly = tvDurationYearly;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceQuarterly = tvPriceQuarterly;
    this.tvPriceYearly = tvPriceYearly;
    this.yearlyDiscount = yearlyDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation never attaches the root. Attachment, if requested, happens in
    // the next step, which dereferences parent and so needs it non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required ID fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static BottomSheetCouponBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the last ID tried.
    int id;
    // Each step sets id, searches and breaks out on null. Getting through all thirty-six lookups
    // reaches the return, while any break skips straight to the throw.
    missingId: {
      id = R.id.apply;
      // findChildViewById is generic, so the declared type decides the cast. A matching ID on a
      // view of another type throws ClassCastException here instead of breaking out.
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.btnCoupon;
      FrameLayout btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.discountQuarterly;
      FrameLayout discountQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (discountQuarterly == null) {
        break missingId;
      }

      id = R.id.dividerCenter;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.errorCode;
      TextView errorCode = ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
        break missingId;
      }

      // The EditText found here is required like every other lookup, so a layout variant that
      // drops it cannot be bound by this class.
      id = R.id.etCouponCode;
      EditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.ivCrownMonthly;
      AppCompatImageView ivCrownMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownMonthly == null) {
        break missingId;
      }

      id = R.id.ivCrownQuarterly;
      AppCompatImageView ivCrownQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownQuarterly == null) {
        break missingId;
      }

      id = R.id.ivCrownYearly;
      AppCompatImageView ivCrownYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownYearly == null) {
        break missingId;
      }

      id = R.id.ivDiscountMonthly;
      AppCompatImageView ivDiscountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountMonthly == null) {
        break missingId;
      }

      id = R.id.ivDiscountQuarterly;
      AppCompatImageView ivDiscountQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountQuarterly == null) {
        break missingId;
      }

      id = R.id.ivDiscountYearly;
      AppCompatImageView ivDiscountYearly = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountYearly == null) {
        break missingId;
      }

      id = R.id.ivDone;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The resource IDs of these three plan layouts use underscores while the fields are camel
      // case, so a missing monthly plan is reported as layout_plan_monthly.
      id = R.id.layout_plan_monthly;
      RelativeLayout layoutPlanMonthly = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanMonthly == null) {
        break missingId;
      }

      id = R.id.layout_plan_quarterly;
      RelativeLayout layoutPlanQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanQuarterly == null) {
        break missingId;
      }

      id = R.id.layout_plan_yearly;
      RelativeLayout layoutPlanYearly = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanYearly == null) {
        break missingId;
      }

      // Three LinearLayouts checked in a row; when several are absent, only the first one in this
      // order is named.
      id = R.id.llP1;
      LinearLayout llP1 = ViewBindings.findChildViewById(rootView, id);
      if (llP1 == null) {
        break missingId;
      }

      id = R.id.llP2;
      LinearLayout llP2 = ViewBindings.findChildViewById(rootView, id);
      if (llP2 == null) {
        break missingId;
      }

      id = R.id.llP3;
      LinearLayout llP3 = ViewBindings.findChildViewById(rootView, id);
      if (llP3 == null) {
        break missingId;
      }

      id = R.id.monthlyDiscount;
      FrameLayout monthlyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDiscount == null) {
        break missingId;
      }

      id = R.id.off1;
      TextView off1 = ViewBindings.findChildViewById(rootView, id);
      if (off1 == null) {
        break missingId;
      }

      id = R.id.off2;
      TextView off2 = ViewBindings.findChildViewById(rootView, id);
      if (off2 == null) {
        break missingId;
      }

      id = R.id.off3;
      TextView off3 = ViewBindings.findChildViewById(rootView, id);
      if (off3 == null) {
        break missingId;
      }

      // Last lookup before the root cast; plans is typed as the appcompat LinearLayoutCompat
      // rather than android.widget.LinearLayout.
      id = R.id.plans;
      LinearLayoutCompat plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, and id is left untouched, so a later
      // failure still reports its own ID. This cast is where a root that is not a ConstraintLayout
      // throws.
      ConstraintLayout rootLayoutLiveTvSorting = (ConstraintLayout) rootView;

      // Checked after the cast, so a missing scrollContent is reported only once every earlier ID,
      // apply through plans, has been found.
      id = R.id.scrollContent;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvDiscountMonthly;
      TextView tvDiscountMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountMonthly == null) {
        break missingId;
      }

      id = R.id.tvDiscountQuarterly;
      TextView tvDiscountQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountQuarterly == null) {
        break missingId;
      }

      id = R.id.tvDiscountYearly;
      TextView tvDiscountYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountYearly == null) {
        break missingId;
      }

      id = R.id.tvDurationMonthly;
      TextView tvDurationMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationMonthly == null) {
        break missingId;
      }

      id = R.id.tvDurationQuarterly;
      TextView tvDurationQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationQuarterly == null) {
        break missingId;
      }

      id = R.id.tvDurationYearly;
      TextView tvDurationYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationYearly == null) {
        break missingId;
      }

      id = R.id.tvPriceMonthly;
      TextView tvPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonthly == null) {
        break missingId;
      }

      id = R.id.tvPriceQuarterly;
      TextView tvPriceQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceQuarterly == null) {
        break missingId;
      }

      id = R.id.tvPriceYearly;
      TextView tvPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearly == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required ID was present.
      id = R.id.yearlyDiscount;
      FrameLayout yearlyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDiscount == null) {
        break missingId;
      }

      // This cast on rootView repeats the one made for rootLayoutLiveTvSorting, so both fields
      // hold the same instance.
      return new BottomSheetCouponBinding((ConstraintLayout) rootView, apply, btnCoupon, btnPay,
          discountQuarterly, dividerCenter, errorCode, etCouponCode, ivCrownMonthly,
          ivCrownQuarterly, ivCrownYearly, ivDiscountMonthly, ivDiscountQuarterly, ivDiscountYearly,
          ivDone, layoutPlanMonthly, layoutPlanQuarterly, layoutPlanYearly, llP1, llP2, llP3,
          monthlyDiscount, off1, off2, off3, plans, rootLayoutLiveTvSorting, scrollContent,
          tvDiscountMonthly, tvDiscountQuarterly, tvDiscountYearly, tvDurationMonthly,
          tvDurationQuarterly, tvDurationYearly, tvPriceMonthly, tvPriceQuarterly, tvPriceYearly,
          yearlyDiscount);
    }
    // Runs only after a break. getResourceName expands the failing ID to package:type/entry form,
    // so a missing errorCode gives a message ending in :id/errorCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, for a layout that lacks one of
    // these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
