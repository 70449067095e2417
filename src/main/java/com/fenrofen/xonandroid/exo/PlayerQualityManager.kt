/*
 * Maps an ExoPlayer's video tracks to height-based quality labels and can force playback onto one
 * label. onTracksChanged stores the distinct labels in availableQualities, getCurrentLabel reports
 * the selected track's label, and forceByLabel overrides video selection with the first matching
 * track. Each step uses heightToLabel, so labels from the list match tracks through the same
 * buckets.
 */
package com.fenrofen.xonandroid.exo

import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

class PlayerQualityManager {

    private val TAG = "PlayerQualityManager"

    var availableQualities: List<String> = emptyList()
        private set

    /** Converts pixel height to a human-readable label (e.g. 720 → "720p") */
    fun heightToLabel(height: Int): String = when {
        // Heights round down to a bucket, so 900 gives "720p"; below 240 the raw height is kept,
        // e.g. 144 gives "144p".
        height >= 1080 -> "1080p"
        height >= 720  -> "720p"
        height >= 480  -> "480p"
        height >= 240  -> "240p"
        else           -> "${height}p"
    }

    private fun videoGroups(player: ExoPlayer) =
        player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }

    /**
     * Scans current tracks and populates [availableQualities].
     * Returns the updated list.
     */
    fun onTracksChanged(player: ExoPlayer): List<String> {
        val qualities = mutableListOf<String>()
        videoGroups(player).forEach { group ->
            for (i in 0 until group.length) {
                val label = heightToLabel(group.getTrackFormat(i).height)
                // Keeps first-seen order without duplicates, so tracks of 1080 and 1440 yield a
                // single "1080p".
                if (label !in qualities) qualities += label
            }
        }

        Log.d(TAG, "onTracksChanged → qualities=$qualities")
        availableQualities = qualities
        return qualities
    }

    /**
     * Returns the currently selected quality label, or "" if none.
     */
    fun getCurrentLabel(player: ExoPlayer?): String {
        if (player == null) return ""
        videoGroups(player).forEach { group ->
            for (i in 0 until group.length) {
                if (group.isTrackSelected(i)) {
                    val result = heightToLabel(group.getTrackFormat(i).height)
                    Log.d(TAG, "getCurrentLabel → $result")
                    // Returns from the whole function at the first selected video track found.
                    return result
                }
            }
        }
        return ""
    }

    /** Clears the available qualities */
    fun reset() {
        // Leaves the player's track selection untouched; only the stored list is cleared.
        availableQualities = emptyList()
        Log.d(TAG, "reset → qualities cleared")
    }

    /**
     * Forces a specific quality level regardless of ABR.
     * Seeks back to the current playback position after applying the override.
     */
    fun forceByLabel(player: ExoPlayer?, label: String): Boolean {
        if (player == null) return false
        // Captured before the override so playback returns to the same point afterwards.
        val savedPosition = player.currentPosition
        videoGroups(player).forEach { group ->
            for (i in 0 until group.length) {
                if (heightToLabel(group.getTrackFormat(i).height) == label) {
                    Log.d(TAG, "forceByLabel → matched '$label' seekTo=$savedPosition")
                    // setOverrideForType replaces any other video override, so only this one track
                    // is forced.
                    player.trackSelectionParameters = player.trackSelectionParameters
                        .buildUpon()
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
                        .build()
                    player.seekTo(savedPosition)
                    return true
                }
            }
        }
        Log.w(TAG, "forceByLabel → '$label' not found")
        return false
    }
}
