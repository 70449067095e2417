/*
 * A mutable record describing one download, either a movie or a season episode, holding its stream
 * URLs, progress and status, and local file details. Status and content type are compared against
 * the companion constants. The manual-pause flag is stored as an Int and read and written through
 * the paired accessors. The companion also formats sizes and durations for display and guesses a
 * quality label from a URL.
 */
package com.fenrofen.xonandroid.domain.model

/**
 * Represents a single downloaded content item.
 */
data class DownloadItem(
    var id: Long = 0L,
    var contentType: String = TYPE_MOVIE,
    var title: String = "",
    var showName: String = "",
    var thumbnailUrl: String = "",
    var quality: String = "",
    var ageRating: String = "",
    // Identity
    var movieId: Int = 0,
    var episodeId: Int = 0,
    var episodeNo: Int = 0,
    // Season metadata
    var seasonId: Int = 0,
    var seasonNo: Int = 0,
    var seasonTitle: String = "",
    var seasonThumb: String = "",
    // Stream URLs
    var originalUrl: String = "",
    var audioUrl: String = "",
    var referer: String = "",
    var cookies: String = "",
    // State
    var status: Int = STATUS_PENDING,
    var progress: Int = 0,
    var manuallyPaused: Int = 0,
    var errorMessage: String = "",
    var timestamp: Long = System.currentTimeMillis(),
    // Local
    var localFilePath: String = "",
    var fileSizeBytes: Long = 0L,
    var totalSizeBytes: Long = 0L,
    var durationMs: Long = 0L
) {
    val isMovie: Boolean get() = contentType == TYPE_MOVIE
    val isSeason: Boolean get() = contentType == TYPE_SEASON

    /**
     * Only the value 1 counts as paused, so any other stored Int reads as not paused.
     */
    fun isManuallyPaused(): Boolean = manuallyPaused == 1

    fun setManuallyPaused(paused: Boolean) {
        manuallyPaused = if (paused) 1 else 0
    }

    companion object {
        const val TYPE_MOVIE = "movie"
        const val TYPE_SEASON = "season"

        const val STATUS_PENDING = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_PAUSED = 2
        const val STATUS_COMPLETED = 3
        const val STATUS_FAILED = 4

        /** Format file size into human-readable string. */
        fun fmtSize(bytes: Long): String {
            // Zero or negative sizes give an empty string instead of "0 B".
            if (bytes <= 0) return ""
            return when {
                // Thresholds are powers of 1024, so 1,610,612,736 bytes gives "1.5 GB".
                // String.format uses the default locale, which may change the decimal separator.
                bytes >= 1_073_741_824L -> String.format("%.1f GB", bytes / 1_073_741_824.0)
                bytes >= 1_048_576L -> String.format("%.0f MB", bytes / 1_048_576.0)
                bytes >= 1_024L -> String.format("%.0f KB", bytes / 1_024.0)
                else -> "$bytes B"
            }
        }

        /** Format milliseconds into H:MM:SS or M:SS display string. */
        fun fmtDuration(ms: Long): String {
            if (ms <= 0) return ""
            // Integer division drops the sub-second part, so 3,725,000 ms becomes 3725 s, which is
            // h=1, m=2, s=5, giving "1:02:05".
            val sec = ms / 1000
            val h = sec / 3600
            val m = (sec % 3600) / 60
            val s = sec % 60
            // Below an hour the minutes are not zero-padded, so 65,000 ms gives "1:05".
            return if (h > 0) String.format("%d:%02d:%02d", h, m, s)
                   else String.format("%d:%02d", m, s)
        }

        /** Detect video quality from URL keywords. */
        fun detectQuality(url: String): String {
            return when {
                // Matching is a case-insensitive substring test, and the first branch that matches
                // wins. "fhd" contains "hd", so this branch must stay ahead of the 720p check.
                url.contains("1080", true) || url.contains("fhd", true) -> "FHD 1080p"
                url.contains("720", true) || url.contains("hd", true) -> "HD 720p"
                url.contains("480", true) || url.contains("sd", true) -> "SD 480p"
                url.contains("240", true) || url.contains("basic", true) -> "LOW 240p"
                else -> "HD 720p"
            }
        }
    }
}
