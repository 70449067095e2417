/*
 * Checks on a background thread that one of the app's signing certificates hashes to an expected
 * SHA-256 value and that the build is not debuggable, and shows a blocking dialog whose only
 * button ends the app when either check fails. initialize starts the thread, validateEnvironment
 * gives the verdict, and showDialog runs back on the UI thread.
 */
package com.fenrofen.xonandroid.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import java.security.MessageDigest

class AppConfigManager(private val context: Context) {

    fun initialize(activity: Activity) {
        Thread {
            val isSafe = validateEnvironment()
            if (!isSafe) {
                activity.runOnUiThread { showDialog(activity) }
            }
        }.start()
    }

    private fun validateEnvironment(): Boolean {
        // Any exception, whether from NativeKeys or the package manager, makes the check return
        // false, so it leads to the dialog.
        return try {
            val expectedSig = NativeKeys.getSecurityProfile()

            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val s = info.signingInfo
                // With multiple signers the current signer set is checked; otherwise the rotation
                // history is, so a match on any certificate in it passes.
                if (s?.hasMultipleSigners() == true) s.apkContentsSigners
                else s?.signingCertificateHistory
            } else {
                @Suppress("DEPRECATION")
                context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    .signatures
            }


            // Each certificate's bytes are hashed and written as lowercase two-digit hex; a null
            // list counts as no match.
            val sigValid = signatures?.any { sig ->
                val digest = MessageDigest.getInstance("SHA-256").digest(sig.toByteArray())
                val hex = digest.joinToString("") { "%02x".format(it) }
                hex.equals(expectedSig, ignoreCase = true)
            } ?: false

            // A debuggable build fails the check even when the signature matches.
            val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

            sigValid && !isDebuggable
        } catch (_: Throwable) {
            false
        }
    }

    private fun showDialog(activity: Activity) {
        // The check runs off the UI thread, so the activity may already be finishing or destroyed
        // by the time this runs.
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setTitle(NativeKeys.getNoticeTitle())
            .setMessage(NativeKeys.getNoticeMessage())
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ ->
                activity.finishAffinity()
                // finishAffinity closes this task's activities, then the process is killed.
                android.os.Process.killProcess(android.os.Process.myPid())
            }.show()
    }
}
