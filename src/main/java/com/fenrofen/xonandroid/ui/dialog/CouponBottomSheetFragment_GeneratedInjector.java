/*
 * Declares one method that fills the injected fields of a CouponBottomSheetFragment.
 */
package com.fenrofen.xonandroid.ui.dialog;

public interface CouponBottomSheetFragment_GeneratedInjector {
  void injectCouponBottomSheetFragment(CouponBottomSheetFragment couponBottomSheetFragment);
}
