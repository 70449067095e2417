package com.fenrofen.xonandroid.exo

import android.util.Log
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import java.util.Locale

/**
 * Manages subtitle and audio track selection for an ExoPlayer instance.
 *
 * Each method accepts the active [ExoPlayer] as a parameter so
 * the manager never holds a reference to the player.
 */
class PlayerTrackManager {

    private val TAG = "PlayerTrackManager"

    // ─────────────────────────────────────────────────────────────────────────
    // Helpers
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Returns a human-readable display name for [group].
     *
     * Priority:
     *  1. Capitalised, full English language name  (e.g. "English", "French")
     *  2. Caller-supplied [fallback]               (e.g. "Track 1")
     */
    private fun trackDisplayName(group: Tracks.Group, fallback: String): String {
        // The name comes only from the group's first format.
        val format    = group.mediaTrackGroup.getFormat(0)
        val langCode  = format.language?.takeIf { it.isNotBlank() }
        return when {
            langCode != null -> {
                // For example, "fr" gives "French".
                val full  = Locale.forLanguageTag(langCode).getDisplayLanguage(Locale.ENGLISH)
                val label = full.replaceFirstChar { it.uppercase() }
                // Falls back when the display name is blank or equals the raw code.
                label.takeIf { it.isNotBlank() && !it.equals(langCode, ignoreCase = true) } ?: fallback
            }
            else -> fallback
        }
    }

    /** Returns every track group of [type] that is currently in the player. */
    private fun groupsOfType(player: ExoPlayer, type: Int) =
        player.currentTracks.groups.filter { it.type == type }

    /**
     * Returns the index of the first group within [groups] that has a selected track,
     * or -1 if nothing is selected.
     */
    private fun selectedIndex(groups: List<Tracks.Group>): Int {
        // This is a group index, not a track index. It lines up with the lists from
        // getSubtitleTracks and getAudioTracks because they filter currentTracks the same way.
        groups.forEachIndexed { i, group ->
            repeat(group.length) { ti ->
                if (group.isTrackSelected(ti)) return i
            }
        }
        return -1
    }

    /** Overrides the selection for the given [group] at [trackIndex] (default 0). */
    private fun applyOverride(player: ExoPlayer, group: Tracks.Group, trackIndex: Int = 0) {
        // Re-enabling the group's own type undoes disableSubtitles so the chosen text track can play.
        // Other disabled types stay disabled.
        player.trackSelectionParameters = player.trackSelectionParameters
            .buildUpon()
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
            .setTrackTypeDisabled(group.type, false)
            .build()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Subtitles
    // ─────────────────────────────────────────────────────────────────────────

    /** All subtitle track groups as (display name, group) pairs. */
    fun getSubtitleTracks(player: ExoPlayer?): List<Pair<String, Tracks.Group>> {
        if (player == null) return emptyList()
        // Unnamed subtitles all read "Unknown", unlike audio, which is numbered.
        val result = groupsOfType(player, C.TRACK_TYPE_TEXT).map { group ->
            trackDisplayName(group, fallback = "Unknown") to group
        }
        Log.d(TAG, "getSubtitleTracks → count=${result.size}")
        return result
    }

    /** Index of the currently active subtitle, or -1 if none selected. */
    fun getCurrentSubtitleIndex(player: ExoPlayer?): Int {
        if (player == null) return -1
        val idx = selectedIndex(groupsOfType(player, C.TRACK_TYPE_TEXT))
        Log.d(TAG, "getCurrentSubtitleIndex → $idx")
        return idx
    }

    fun selectSubtitle(player: ExoPlayer?, group: Tracks.Group) {
        Log.d(TAG, "selectSubtitle")
        // A null player makes this a no-op, and the group's first track is always chosen.
        player?.let { applyOverride(it, group) }
    }

    fun disableSubtitles(player: ExoPlayer?) {
        Log.d(TAG, "disableSubtitles")
        player?.let {
            // This replaces the whole disabled set, so any other disabled type is re-enabled. Any
            // text override stays until applyOverride runs again.
            it.trackSelectionParameters = it.trackSelectionParameters
                .buildUpon()
                .setDisabledTrackTypes(setOf(C.TRACK_TYPE_TEXT))
                .build()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Audio
    // ─────────────────────────────────────────────────────────────────────────

    /** All audio track groups as (display name, group) pairs. */
    fun getAudioTracks(player: ExoPlayer?): List<Pair<String, Tracks.Group>> {
        if (player == null) return emptyList()
        // The fallback is 1-based by position among audio groups, e.g. the third group is "Track
        // 3".
        val result = groupsOfType(player, C.TRACK_TYPE_AUDIO).mapIndexed { i, group ->
            trackDisplayName(group, fallback = "Track ${i + 1}") to group
        }
        Log.d(TAG, "getAudioTracks → count=${result.size}")
        return result
    }

    /** Index of the currently active audio track, or -1 if none selected. */
    fun getCurrentAudioIndex(player: ExoPlayer?): Int {
        if (player == null) return -1
        val idx = selectedIndex(groupsOfType(player, C.TRACK_TYPE_AUDIO))
        Log.d(TAG, "getCurrentAudioIndex → $idx")
        return idx
    }

    fun selectAudioTrack(player: ExoPlayer?, group: Tracks.Group) {
        Log.d(TAG, "selectAudioTrack")
        player?.let { applyOverride(it, group) }
    }
}
