/*
 * Opens the download bottom sheet for a video, first requesting notification permission where the
 * platform needs it, and can open the app's notification settings. launch calls showDialog
 * directly below Android 13 or once the permission is granted; otherwise it only fires the
 * launcher passed in, and no dialog opens from that call.
 */
package com.fenrofen.xonandroid.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.fenrofen.xonandroid.interfaces.DownloadableVideo
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog

object DownloadLauncher {

    fun showDialog(activity: AppCompatActivity, video: DownloadableVideo) {
        // Skips the fragment transaction on an activity that is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // The "download" tag keeps a second sheet from stacking on one that is already shown.
            if (activity.supportFragmentManager.findFragmentByTag("download") == null) {
                DownloadBottomSheetDialog.newInstance(video)
                    .show(activity.supportFragmentManager, "download")
            }
        }
    }

    fun launch(
        activity: AppCompatActivity,
        video: DownloadableVideo,
        permissionLauncher: ActivityResultLauncher<String>
    ) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so on older
        // versions the dialog opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
            showDialog(activity, video)
        } else {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Opens the system notification settings for this app.
     */
    fun openNotificationSettings(context: Context) {
        try {
            // API 26+ has a per-app notification settings screen that takes the package as an
            // extra; older versions fall back to the app details page addressed by a package: URI.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                }
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
            }
            // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // A failure to start the settings screen, such as no activity handling the intent, is
            // printed and swallowed.
            e.printStackTrace()
        }
    }
}
