package com.fenrofen.xonandroid.utils

import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Sizes a download before it starts and measures the finished file. Every call blocks, so callers
 * run it off the main thread; any failure gives 0 (unknown).
 */
object DownloadUtils {

    private const val TAG = "DownloadUtils"

    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** Sum of the #EXTINF durations in ms; a master playlist is followed to its first variant. */
    fun getDurationFromM3u8(url: String, referer: String): Long = try {
        var playlistUrl = url
        var lines = fetch(playlistUrl, referer)?.lines().orEmpty()
        val variant = lines.indexOfFirst { it.startsWith("#EXT-X-STREAM-INF") }
            .takeIf { it >= 0 }
            ?.let { i -> lines.drop(i + 1).firstOrNull { it.isNotBlank() && !it.startsWith("#") } }
        if (variant != null) {
            playlistUrl = resolve(playlistUrl, variant.trim())
            lines = fetch(playlistUrl, referer)?.lines().orEmpty()
        }
        val seconds = lines
            .filter { it.startsWith("#EXTINF:") }
            .sumOf { it.removePrefix("#EXTINF:").substringBefore(',').trim().toDoubleOrNull() ?: 0.0 }
        (seconds * 1000).toLong()
    } catch (e: Exception) {
        Log.w(TAG, "getDurationFromM3u8 failed: ${e.message}")
        0L
    }

    /** Content-Length from a HEAD request, or 0 when the server does not give one. */
    fun getSizeViaHead(url: String, referer: String): Long = try {
        client.newCall(request(url, referer).head().build()).execute().use { response ->
            if (response.isSuccessful) response.header("Content-Length")?.toLongOrNull() ?: 0L else 0L
        }
    } catch (e: Exception) {
        Log.w(TAG, "getSizeViaHead failed: ${e.message}")
        0L
    }

    /** Duration of a local media file in ms, read from its container. */
    fun getLocalDuration(file: File): Long {
        if (!file.exists()) return 0L
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            Log.w(TAG, "getLocalDuration failed: ${e.message}")
            0L
        } finally {
            runCatching { retriever.release() }
        }
    }

    private fun request(url: String, referer: String): Request.Builder =
        Request.Builder().url(url).apply {
            if (referer.isNotBlank()) {
                header("Referer", referer)
                header("Origin", referer.trimEnd('/'))
            }
        }

    private fun fetch(url: String, referer: String): String? =
        client.newCall(request(url, referer).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }

    private fun resolve(base: String, ref: String): String =
        java.net.URI(base).resolve(ref).toString()
}
