package com.fenrofen.xonandroid.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A plain dialog whose content is the binding's root, on a transparent window that takes
 * dialogWidthFraction of the screen width. Subclasses wire their views in setupDialog.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null
    protected val binding: VB get() = _binding!!

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    protected abstract fun setupDialog(dialog: Dialog)

    protected open fun dialogWidthFraction(): Float = 0.90f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Not layoutInflater: inside onCreateDialog that would ask for this dialog again.
        _binding = inflateBinding(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setupDialog(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val width = (resources.displayMetrics.widthPixels * dialogWidthFraction()).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
