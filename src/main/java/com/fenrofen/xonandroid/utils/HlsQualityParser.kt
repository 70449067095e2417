/*
 * Fetches an HLS master playlist on the IO dispatcher, sending the cookies that Android's
 * CookieManager holds for that URL along with browser-like headers, and turns the text into video
 * variants and audio renditions. parse performs the request, then hands the same body to
 * parseQualities and parseAudioTracks, each resolving relative URIs against the master's
 * directory. A non-2xx response or any caught exception yields an HlsResult with both lists empty,
 * the same as a playlist with no entries. The shared OkHttpClient is the only state.
 */
package com.fenrofen.xonandroid.utils

import android.util.Log
import android.webkit.CookieManager
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Descarga el master playlist (.m3u8) usando las cookies de la CookieManager de Android
 * y parsea las calidades y pistas de audio disponibles.
 */
object HlsQualityParser {

    /**
     * One client is reused by every parse call.
     */
    private val client = OkHttpClient()

    /**
     * label is a bucket from resolutionToLabel, not the exact height, and parsing keeps at most
     * one entry per label.
     */
    data class HlsQuality(
        val label: String,      // "1080", "720", "480", "240"
        val url: String,
        val bandwidth: Int      // bits/s
    )

    data class HlsAudioTrack(
        val name: String,
        val language: String,
        val url: String?        // null si está incluido en el master
    )

    data class HlsResult(
        val qualities: List<HlsQuality>,
        val audioTracks: List<HlsAudioTrack>
    )

    suspend fun parse(masterUrl: String): HlsResult = withContext(Dispatchers.IO) {
        try {
            // getCookie gives null when nothing is stored; the empty string then leaves out the
            // Cookie header below.
            val cookies = CookieManager.getInstance().getCookie(masterUrl) ?: ""
            Log.d("HlsParser", "cookies: ${cookies.take(80)}")
            Log.d("HlsParser", "masterUrl=$masterUrl")

            val request = Request.Builder()
                .url(masterUrl)
                .addHeader(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                )
                .addHeader("Referer", masterUrl.toBaseUrl())
                .addHeader("Origin",  masterUrl.toBaseUrl())
                .apply { if (cookies.isNotBlank()) addHeader("Cookie", cookies) }
                .build()

            val response = client.newCall(request).execute()
            Log.d("HlsParser", "response: ${response.code}")

            if (!response.isSuccessful) {
                Log.e("HlsParser", "HTTP ${response.code} for $masterUrl")
                // Closed here because the body is never read on this path; on success
                // body.string() consumes it.
                response.close()
                return@withContext HlsResult(emptyList(), emptyList())
            }

            val content = response.body?.string() ?: ""
            Log.d("HlsParser", "content lines: ${content.lines().size}")

            val baseUrl = masterUrl.substringBeforeLast("/")
            val result = HlsResult(
                qualities   = parseQualities(content, baseUrl),
                audioTracks = parseAudioTracks(content, baseUrl)
            )
            Log.d("HlsParser", "done → qualities=${result.qualities.size} audio=${result.audioTracks.size}")
            result
        } catch (e: Exception) {
            Log.e("HlsParser", "parse failed: ${e.message}")
            HlsResult(emptyList(), emptyList())
        }
    }

    private fun parseQualities(content: String, baseUrl: String): List<HlsQuality> {
        val qualities = mutableListOf<HlsQuality>()
        val lines = content.lines()
        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()
            // The variant URI is taken only from the line directly after the tag, and i += 2 steps
            // past that line whether or not it was a URI.
            if (line.startsWith("#EXT-X-STREAM-INF")) {
                val bandwidth = Regex("BANDWIDTH=(\\d+)").find(line)
                    ?.groupValues?.get(1)?.toIntOrNull() ?: 0
                val resolution = Regex("RESOLUTION=\\d+x(\\d+)").find(line)
                    ?.groupValues?.get(1)?.toIntOrNull()
                var nextLine = lines.getOrNull(i + 1)?.trim() ?: ""
                if (nextLine.isNotBlank() && !nextLine.startsWith("#")) {
                    // Relative URIs are joined to the master's directory, root-relative ones to its
                    // origin; the "http" prefix also
                    // covers https.
                    if (!nextLine.startsWith("http")) nextLine =
                        if (nextLine.startsWith("/")) URI(baseUrl).resolve(nextLine).toString()
                        else "$baseUrl/$nextLine"
                    // With no RESOLUTION, bandwidth in kbit/s goes through the height thresholds
                    // instead: BANDWIDTH=800000 gives 800, which maps to "720".
                    val label = resolutionToLabel(resolution ?: (bandwidth / 1000))
                    // Per label, the highest bandwidth wins: 720 variants at 2000000 and 3000000
                    // leave only the 3000000 one.
                    val existing = qualities.indexOfFirst { it.label == label }
                    if (existing >= 0) {
                        if (bandwidth > qualities[existing].bandwidth)
                            qualities[existing] = HlsQuality(label, nextLine, bandwidth)
                    } else {
                        qualities.add(HlsQuality(label, nextLine, bandwidth))
                    }
                    Log.d("HlsParser", "quality: ${label}p bw=$bandwidth res=$resolution")
                }
                i += 2
            } else { i++ }
        }
        // Highest bandwidth first.
        val sorted = qualities.sortedByDescending { it.bandwidth }
        Log.d("HlsParser", "qualities: ${sorted.map { "${it.label}p" }}")
        return sorted
    }

    private fun parseAudioTracks(content: String, baseUrl: String): List<HlsAudioTrack> {
        val tracks = mutableListOf<HlsAudioTrack>()
        for (line in content.lines()) {
            // Lines are matched untrimmed, so a tag with leading spaces is ignored.
            if (!line.startsWith("#EXT-X-MEDIA") || !line.contains("TYPE=AUDIO")) continue
            val name     = Regex("NAME=\"([^\"]+)\"").find(line)?.groupValues?.get(1) ?: "Unknown"
            val language = Regex("LANGUAGE=\"([^\"]+)\"").find(line)?.groupValues?.get(1) ?: ""
            // Any URI not starting with "http" is appended to the master's directory, so a
            // root-relative "/a.m3u8" yields a double slash rather than being resolved against the
            // origin.
            val uri      = Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.get(1)?.let { uri ->
                if (uri.startsWith("http")) uri else "$baseUrl/$uri"
            }
            // Evitar duplicados por idioma
            if (tracks.none { it.language == language }) {
                // Only the first track per language is kept; tracks without LANGUAGE all share the
                // empty key, so only one of them survives.
                tracks.add(HlsAudioTrack(name = name, language = language, url = uri))
                Log.d("HlsParser", "audio: name=$name lang=$language url=$uri")
            }
        }
        return tracks
    }

    /**
     * Height buckets: 1080 gives "1080", 720 gives "720", 576 gives "480", 360 gives "240".
     */
    private fun resolutionToLabel(height: Int): String = when {
        height >= 900 -> "1080"
        height >= 600 -> "720"
        height >= 400 -> "480"
        else          -> "240"
    }

    private fun String.toBaseUrl(): String = try {
        val u = URI(this)
        "${u.scheme}://${u.host}"
    } catch (_: Exception) { this }
}
