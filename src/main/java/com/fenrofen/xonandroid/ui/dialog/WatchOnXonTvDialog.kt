/*
 * A Hilt-injected dialog that shows a code, copies it to the clipboard on request, and opens a
 * tutorial link read from SettingsManager. The code travels in the fragment arguments, so it comes
 * back after recreation. All three buttons are wired in setupDialog; only the watch and okay
 * buttons close the dialog.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.os.bundleOf

import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.databinding.DialogWatchOnXonTvBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WatchOnXonTvDialog() : Hilt_WatchOnXonTvDialog<DialogWatchOnXonTvBinding>() {

    /** The code goes into the arguments, which a recreated dialog gets back. */
    constructor(code: String) : this() {
        arguments = bundleOf("code" to code)
    }

    /**
     * This is read from the arguments on every access, and a missing entry gives an empty string.
     * Arguments must be set: with the bare constructor alone, requireArguments throws.
     */
    private val code get() = requireArguments().getString("code").orEmpty()

    /**
     * Hilt injects this field. It is read only inside the watch button's click listener.
     */
    @Inject
    lateinit var settingsManager: SettingsManager

    override fun inflateBinding(inflater: LayoutInflater): DialogWatchOnXonTvBinding {
        return DialogWatchOnXonTvBinding.inflate(inflater)
    }

    override fun setupDialog(dialog: Dialog) {
        binding.tvCode.text = code

        binding.llCopyCode.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The first argument is the clip's label; the code itself is copied as plain text.
            val clip = ClipData.newPlainText("XON Code", code)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "Code copied!", Toast.LENGTH_SHORT).show()
        }

        binding.btnWatch.setOnClickListener {
            // The dialog closes first, whether or not the link then opens.
            dismiss()
            val link = settingsManager.getXonTvTutorialLink().trim()
            if (link.isNotEmpty()) {
                try {
                    val uri = Uri.parse(link)
                    val finalUri = if (uri.scheme.isNullOrEmpty()) {
                        Uri.parse("https://$link")
                    } else {
                        uri
                    }
                    val builder = Intent(Intent.ACTION_VIEW, finalUri)
                    // This starts the viewer in a new task.
                    builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(builder)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "Unable to open link or no browser found", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(requireContext(), "Tutorial link not available", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnOkay.setOnClickListener { dismiss() }
    }
}
