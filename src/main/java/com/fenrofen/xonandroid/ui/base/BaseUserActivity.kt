package com.fenrofen.xonandroid.ui.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * The name the season screen uses for BaseActivity, which already reports the user to
 * onUserUpdated.
 */
abstract class BaseUserActivity<VB : ViewBinding>(
    bindingFactory: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingFactory)
