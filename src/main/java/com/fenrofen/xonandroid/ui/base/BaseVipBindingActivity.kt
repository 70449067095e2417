package com.fenrofen.xonandroid.ui.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * The name the special-movies screen uses for BaseActivity: a bound screen whose toolbar follows
 * the user's VIP state through onUserUpdated.
 */
abstract class BaseVipBindingActivity<VB : ViewBinding>(
    bindingFactory: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingFactory)
