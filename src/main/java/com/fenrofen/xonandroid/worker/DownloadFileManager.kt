/*
 * Resolves and deletes download output files, which are kept in an XONDownloads folder under the
 * app's internal files directory and named after the download id.
 */
package com.fenrofen.xonandroid.worker

import android.content.Context
import android.os.Environment
import java.io.File

object DownloadFileManager {

    private const val FOLDER = "XONDownloads"

    private fun getDir(): File {
        val downloads = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        return File(downloads, FOLDER).also { it.mkdirs() }
    }

    fun getOutputFile(context: Context, id: Long, url: String = ""): File {
        val dir = File(context.filesDir, "XONDownloads").also { it.mkdirs() }
        // Only the URL matters here; e.g. id 7 with a .mkv URL gives 7.mkv, and any other URL
        // gives 7.mp4.
        val ext = if (url.contains(".mkv", ignoreCase = true)) "mkv" else "mp4"
        return File(dir, "$id.$ext")
    }
    fun deleteFile(context: Context, id: Long) {
        // Passing "" and ".mkv" as the URL removes both the .mp4 and the .mkv file for the id.
        for (url in listOf("", ".mkv")) {
            val file = getOutputFile(context, id, url)
            if (file.exists()) file.delete()
        }
    }
    fun deleteFile(path: String) {
        if (path.isBlank()) return
        val file = File(path)
        if (file.exists()) file.delete()
    }
}
