/*
 * Shows a non-cancelable dialog announcing a number of Premium Feathers. Its one button closes the
 * dialog, tries to open the given URL in an external app, then runs the callback. The dim behind
 * the dialog is set only after it is shown.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fenrofen.xonandroid.R
import com.google.android.material.button.MaterialButton

class FeatherRewardDialog(
    private val context: Context,
    private val feathers: Int,
    private val url: String,
    private val onClaimed: () -> Unit
) {
    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_game_reward, null)
        val dialog =
            AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setView(view)
                .setCancelable(false)
                .create()
        
        val tvRewardFeathers = view.findViewById<TextView>(R.id.tvRewardFeathers)
        val btnDone = view.findViewById<MaterialButton>(R.id.btnDone)
        
        tvRewardFeathers.text = "You've received $feathers Premium Feathers!"
        
        // The callback runs after the browser attempt whether or not it succeeded, so the claim is
        // reported even when no app opens the URL.
        btnDone.setOnClickListener {
            dialog.dismiss()
            // startActivity throws when no app handles the VIEW intent; any exception here becomes
            // a short toast instead of a crash.
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: Exception) {
                Toast.makeText(context, "Browser not found", Toast.LENGTH_SHORT).show()
            }
            onClaimed()
        }
        
        dialog.show()
        dialog.window?.setDimAmount(0.5f)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
