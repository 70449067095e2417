/*
 * Assembles one argument string that copies the streams of a remote video, and of an optional
 * separate audio URL, into an output file without re-encoding. The options depend on the URL. An
 * HLS URL adds protocol options and an AAC bitstream filter. A .mkv URL keeps every stream and
 * skips faststart. A positive resume offset adds a Range header unless the source is HLS.
 */
package com.fenrofen.xonandroid.worker

import android.media.MediaCodecList
import java.io.File

/**
 * Builds FFmpeg command strings.
 */
object DownloadCommandBuilder {

    const val UA = "Mozilla/5.0 (Linux; Android 13; Pixel 7) " +
        "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"

    fun build(
        url: String,
        out: File,
        referer: String = "",
        audioUrl: String = "",
        cookies: String = "",
        resumeFrom: Long = 0L
    ): String {
        val hls      = isHls(url)
        val isMkv    = url.contains(".mkv", ignoreCase = true)
        val canResume = resumeFrom > 0L && !hls

        val cmd = StringBuilder()

        if (hls) cmd.append("-allowed_extensions ALL -protocol_whitelist file,http,https,tcp,tls,crypto,pipe ")
        cmd.append("-user_agent \"$UA\" ")

        if (referer.isNotBlank()) {
            cmd.append("-referer ${quote(referer)} ")
        }
        // The Cookie and Range lines are joined into one CRLF-terminated value; e.g. cookies "a=1"
        // with resumeFrom 500 give "Cookie: a=1\r\nRange: bytes=500-\r\n".
        if (cookies.isNotBlank() || canResume) {
            val cookieHeader = if (cookies.isNotBlank()) "Cookie: $cookies\r\n" else ""
            val rangeHeader = if (canResume) "Range: bytes=${resumeFrom}-\r\n" else ""
            cmd.append("-headers ${quote(cookieHeader + rangeHeader)} ")
        }

        cmd.append("-i ${quote(url)} ")

        // Input options apply only to the next -i, so the audio input repeats the user agent,
        // referer and cookies, but not the Range header.
        if (audioUrl.isNotBlank()) {
            cmd.append("-user_agent \"$UA\" ")
            if (referer.isNotBlank()) {
                cmd.append("-referer ${quote(referer)} ")
            }
            if (cookies.isNotBlank()) {
                cmd.append("-headers ${quote("Cookie: $cookies\r\n")} ")
            }
            cmd.append("-i ${quote(audioUrl)} ")
        }

        // ── Stream mapping ────────────────────────────────────────────────
        if (audioUrl.isNotBlank()) {
            cmd.append("-map 0:v -map 1:a -c copy ")
        } else if (isMkv) {
            cmd.append("-map 0 -c copy ")
        } else {
            cmd.append("-map 0:v? -map 0:a? -sn -c copy ")
        }

        cmd.append("-map_metadata 0 ")

        if (hls) {
            cmd.append("-bsf:a aac_adtstoasc ")
        }

        if (!isMkv) {
            cmd.append("-movflags +faststart ")
        }

        cmd.append("-y ${quote(out.absolutePath)}")
        return cmd.toString()
    }

    /**
     * A value without double quotes is wrapped in double quotes. One that has double quotes but no
     * single quote is wrapped in single quotes. One with both kinds is wrapped in double quotes,
     * with each inner double quote turned into %22.
     */
    private fun quote(value: String): String = when {
        !value.contains('"')  -> "\"$value\""
        !value.contains('\'') -> "'$value'"
        else                  -> "\"${value.replace("\"", "%22")}\""
    }

    fun isHls(url: String) =
        url.contains(".m3u8", ignoreCase = true) ||
                url.contains(".txt", ignoreCase = true) ||
                url.contains("index-f", ignoreCase = true)

    fun isHevcSupported(): Boolean {
        return try {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
                !info.isEncoder && info.supportedTypes.any { type ->
                    type.equals("video/hevc", ignoreCase = true)
                }
            }
        } catch (e: Exception) { false }
    }
}
