package com.fenrofen.xonandroid.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A BaseActivity that also reports the feather total to onFeathersUpdated, at start and after
 * every change.
 */
abstract class BaseFeatherActivity<VB : ViewBinding>(
    bindingFactory: (LayoutInflater) -> VB
) : BaseActivity<VB>(bindingFactory) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel.feathers.observe(this) { onFeathersUpdated(it) }
    }

    protected open fun onFeathersUpdated(feathers: Int) {}
}
