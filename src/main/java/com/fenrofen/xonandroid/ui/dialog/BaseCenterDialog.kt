package com.fenrofen.xonandroid.ui.dialog

import android.view.Gravity
import androidx.viewbinding.ViewBinding
import com.fenrofen.xonandroid.ui.base.BaseDialogFragment

/**
 * A BaseDialogFragment kept in the middle of the screen.
 */
abstract class BaseCenterDialog<VB : ViewBinding> : BaseDialogFragment<VB>() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
