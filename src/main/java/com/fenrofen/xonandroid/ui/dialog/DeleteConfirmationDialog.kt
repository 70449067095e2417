/*
 * A confirmation dialog that keeps its title, message and two button callbacks in fields until
 * setupDialog copies them into the bound views, so setText and setListeners must have run by then.
 * Each button runs its callback, if one was set, and then dismisses the dialog.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.fenrofen.xonandroid.databinding.DialogDeleteConfirmationBinding
import com.fenrofen.xonandroid.ui.base.BaseDialogFragment

class DeleteConfirmationDialog : BaseDialogFragment<DialogDeleteConfirmationBinding>() {

    private var positiveListener: (() -> Unit)? = null
    private var negativeListener: (() -> Unit)? = null
    private var titleText = ""
    private var messageText = ""

    /**
     * The dialog width is 80 percent of the base class's reference width.
     */
    override fun dialogWidthFraction(): Float = 0.80f
    override fun inflateBinding(inflater: android.view.LayoutInflater) =
        DialogDeleteConfirmationBinding.inflate(inflater)

    fun setListeners(positive: () -> Unit, negative: () -> Unit) {
        positiveListener = positive
        negativeListener = negative
    }

    fun setText(title: String, message: String) {
        titleText = title
        messageText = message
    }

    override fun setupDialog(dialog: Dialog) {
        binding.title.text     = titleText
        binding.message.text   = messageText

        // The callback runs before dismiss, so it still executes while the dialog is showing; with
        // no listener set, a tap only closes the dialog.
        binding.positiveButton.setOnClickListener {
            positiveListener?.invoke()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            negativeListener?.invoke()
            dismiss()
        }
        dialog.window?.setGravity(Gravity.CENTER)
    }

    /**
     * The fixed tag lets the fragment manager find this dialog by name.
     */
    fun show(fragmentManager: FragmentManager) =
        super.show(fragmentManager, "DeleteConfirmationDialog")
}
