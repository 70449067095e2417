package com.fenrofen.xonandroid.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.core.content.edit

import java.io.File

/**
 * Manages the downloaded APK file.
 *
 * Rules:
 *  - Only ONE download can exist at a time
 *  - Starting a new download cancels any previous one
 *  - Tracks actual download status via DownloadManager (not just prefs)
 *  - "ready" means the file exists AND passes a basic size check
 */
object ApkUpdateManager {

    private const val TAG               = "ApkUpdateManager"
    private const val PREFS             = "apk_prefs"
    private const val KEY_READY_VERSION = "ready_version"
    private const val KEY_DOWNLOAD_ID   = "download_id"
    private const val KEY_DOWNLOADING_VERSION = "downloading_version"
    const val MIN_APK_SIZE_BYTES = 500_000L

    // ── File location ─────────────────────────────────────────────────────────

    fun getApkFile(context: Context, version: Int): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (!dir!!.exists()) dir.mkdirs()
        return File(dir, "xon_v$version.apk")
    }

    // ── Ready check ───────────────────────────────────────────────────────────

    /**
     * Returns true only if:
     *   - the stored ready_version matches the requested version
     *   - the APK file exists and is larger than MIN_APK_SIZE_BYTES (500 KB)
     */
    fun isReady(context: Context, version: Int): Boolean {
        val storedVersion = prefs(context).getInt(KEY_READY_VERSION, -1)
        val file = getApkFile(context, version)
        val ready = storedVersion == version && file.exists() && file.length() > MIN_APK_SIZE_BYTES
        Log.d(TAG, "isReady=$ready | v$version | size=${if (file.exists()) file.length() else 0}")
        return ready
    }

    // ── Download ──────────────────────────────────────────────────────────────

    /**
     * Starts downloading the APK via DownloadManager.
     * If a download for a DIFFERENT version is already running, it is cancelled first.
     * If a download for the SAME version is already running, this is a no-op.
     */
    fun startDownload(context: Context, url: String, version: Int) {
        if (isReady(context, version)) {
            Log.d(TAG, "v$version already ready — skip")
            return
        }

        val p = prefs(context)
        val existingId      = p.getInt(KEY_DOWNLOADING_VERSION, -1)
        val existingDownloadId = p.getLong(KEY_DOWNLOAD_ID, -1L)

        // If same version is already downloading, don't restart
        if (existingId == version && existingDownloadId != -1L && isDownloadRunning(context, existingDownloadId)) {
            Log.d(TAG, "v$version already downloading (id=$existingDownloadId) — skip")
            return
        }

        // Cancel any previous download (different version or stale id)
        cancelAndClean(context, version)

        val file = getApkFile(context, version)

        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "xon_v$version.apk"
            )
            setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION
            )
            setAllowedOverMetered(true)
            setAllowedOverRoaming(true)
            setMimeType("application/vnd.android.package-archive")
        }

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = dm.enqueue(request)

        p.edit {
            putLong(KEY_DOWNLOAD_ID, downloadId)
            putInt(KEY_DOWNLOADING_VERSION, version)
        }

        Log.d(TAG, "Download started | v$version | id=$downloadId | dest=${file.absolutePath}")

        // DownloadManager announces the end of every download with one broadcast.
        ContextCompat.registerReceiver(context.applicationContext, object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id != downloadId) return
                c.applicationContext.unregisterReceiver(this)
                onDownloadComplete(c, id, version)
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * Queries the DownloadManager for the current status of the pending download.
     * Returns progress (0–100), or -1 if no download is tracked or found.
     */
    fun checkAndLogProgress(context: Context): Int {
        val downloadId = prefs(context).getLong(KEY_DOWNLOAD_ID, -1L)
        if (downloadId == -1L) return -1

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = dm.query(query)

        if (!cursor.moveToFirst()) {
            cursor.close()
            return -1
        }

        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        val downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        val total      = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        cursor.close()

        if (total > 0) {
            val pct = ((downloaded * 100) / total).toInt()
            Log.d(TAG, "Progress: $pct% | $downloaded / $total bytes | status=$status")
            return pct
        }
        return 0
    }

    // ── Completion ────────────────────────────────────────────────────────────

    /**
     * Called when DownloadManager signals completion.
     * Validates the file and marks it ready only if it looks like a real APK.
     */
    fun onDownloadComplete(context: Context, downloadId: Long, version: Int) {
        val p = prefs(context)
        val expectedId = p.getLong(KEY_DOWNLOAD_ID, -1L)

        if (expectedId != downloadId) return  // Not our download

        val file = getApkFile(context, version)

        if (!file.exists() || file.length() < MIN_APK_SIZE_BYTES) {
            Log.e(TAG, "File invalid after download — reset")
            file.delete()
            p.edit {
                putLong(KEY_DOWNLOAD_ID, -1L)
                putInt(KEY_DOWNLOADING_VERSION, -1)
            }
            return
        }

        // Verify it's a real APK by checking the package manager can parse it
        val pm = context.packageManager
        val info = pm.getPackageArchiveInfo(file.absolutePath, 0)
        if (info == null) {
            Log.e(TAG, "APK parse failed — deleting")
            file.delete()
            p.edit {
                putLong(KEY_DOWNLOAD_ID, -1L)
                putInt(KEY_DOWNLOADING_VERSION, -1)
            }
            return
        }

        p.edit {
            putInt(KEY_READY_VERSION, version)
            putLong(KEY_DOWNLOAD_ID, -1L)
            putInt(KEY_DOWNLOADING_VERSION, -1)
        }
        Log.d(TAG, "APK v$version ready ✓")
    }

    // ── Delete ────────────────────────────────────────────────────────────────

    /** Cancels any pending download, removes other APK files and clears the ready flag. */
    fun delete(context: Context, version: Int) {
        cancelAndClean(context, version)
        prefs(context).edit { putInt(KEY_READY_VERSION, -1) }
        Log.d(TAG, "v$version deleted")
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun cancelAndClean(context: Context, keepVersion: Int) {
        val p = prefs(context)
        val existingDownloadId = p.getLong(KEY_DOWNLOAD_ID, -1L)

        // Cancel pending DownloadManager entry
        if (existingDownloadId != -1L) {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.remove(existingDownloadId)
            Log.d(TAG, "Cancelled old download id=$existingDownloadId")
        }

        // Delete any files that aren't the target version's APK
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        dir.listFiles()?.forEach { f ->
            if (f.name != "xon_v$keepVersion.apk") {
                f.delete()
                Log.d(TAG, "Deleted old file: ${f.name}")
            }
        }

        p.edit {
            putLong(KEY_DOWNLOAD_ID, -1L)
            putInt(KEY_DOWNLOADING_VERSION, -1)
        }
    }

    private fun isDownloadRunning(context: Context, downloadId: Long): Boolean {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = dm.query(query)
        if (!cursor.moveToFirst()) { cursor.close(); return false }
        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        cursor.close()
        return status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PENDING
    }

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
