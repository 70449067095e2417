package com.fenrofen.xonandroid.ui.base

import androidx.viewbinding.ViewBinding

/**
 * The name the coupon and DNS sheets use for BaseBottomSheetDialogFragment.
 */
abstract class BaseBottomSheetFragment<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>()
