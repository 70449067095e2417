/*
 * Shows download progress as a single notification on a low-importance channel, and supplies the
 * ForegroundInfo a WorkManager worker needs to run in the foreground. buildForegroundInfo creates
 * the channel first and posts an indeterminate "Preparing..." notification under NOTIF_ID. Later
 * show calls replace that notification under the same id, and cancel removes it. Tapping any of
 * these notifications opens DownloadActivity.
 */
package com.fenrofen.xonandroid.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.ui.activity.DownloadActivity

class DownloadNotifier(private val context: Context) {

    private val manager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    companion object {
        const val CHANNEL_ID = "xon_downloads"
        const val NOTIF_ID   = 2001
    }

    private fun getDownloadActivityIntent(): PendingIntent {
        val intent = Intent(context, DownloadActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call return the same PendingIntent,
        // updated in place.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun show(
        title: String,
        quality: String,
        progress: Int,
        currentBytes: Long,
        totalBytes: Long,
    ) {
        // progress is a percentage, with -1 meaning failure; e.g. progress 40 with 3_145_728 of
        // 10_485_760 bytes shows "<quality> • 40% • 3 MB / 10 MB".
        val text = when {
            progress >= 100  -> "Complete • ${fmt(totalBytes)}"
            progress == -1   -> "Failed"
            totalBytes > 0L  -> "$quality • $progress% • ${fmt(currentBytes)} / ${fmt(totalBytes)}"
            currentBytes > 0 -> "$quality • $progress% • ${fmt(currentBytes)}"
            else             -> "$quality • Starting..."
        }

        // A progress of 0 draws an indeterminate bar, and -1 is clamped to 0. The notification can
        // be swiped away only while progress is outside 1..99. After completion or failure,
        // tapping it also dismisses it.
        manager.notify(NOTIF_ID, NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.logo)
            .setProgress(100, progress.coerceAtLeast(0), progress == 0)
            .setOngoing(progress in 1..99)
            .setAutoCancel(progress >= 100 || progress == -1)
            .setOnlyAlertOnce(true)
            .setContentIntent(getDownloadActivityIntent())
            .build()
        )
    }

    fun cancel() = manager.cancel(NOTIF_ID)

    fun buildForegroundInfo(title: String): ForegroundInfo {
        createChannel()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText("Preparing...")
            .setSmallIcon(R.drawable.logo)
            .setProgress(100, 0, true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(getDownloadActivityIntent())
            .build()

        // The data-sync foreground service type exists only from Android Q on, so older versions
        // use the two-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                NOTIF_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                NOTIF_ID,
                notification
            )
        }
    }

    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on. Creating a channel with an id that already
            // exists leaves the existing channel in place, so this can run before every foreground
            // start.
            val channel = NotificationChannel(CHANNEL_ID, "XON Downloads", NotificationManager.IMPORTANCE_LOW)
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Uses 1024-based units and shows one decimal only for GB; e.g. 1_610_612_736 bytes gives "1.5
     * GB", and 2_048 bytes gives "2 KB".
     */
    private fun fmt(bytes: Long) = when {
        bytes >= 1_073_741_824L -> "%.1f GB".format(bytes / 1_073_741_824.0)
        bytes >= 1_048_576L     -> "%.0f MB".format(bytes / 1_048_576.0)
        bytes >= 1_024L         -> "%.0f KB".format(bytes / 1_024.0)
        else                    -> "$bytes B"
    }
}
