package com.fenrofen.xonandroid.ui.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.fenrofen.xonandroid.ui.base.BaseActivity

/**
 * The name the splash screen uses for BaseActivity.
 */
abstract class BindActivity<VB : ViewBinding>(
    bindingFactory: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingFactory)
