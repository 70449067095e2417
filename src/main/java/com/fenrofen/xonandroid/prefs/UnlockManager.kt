/*
 * Grants time-limited access to single movies and episodes by storing the unlock moment under a
 * key built from a prefix and the numeric id, so movie 7 and episode 7 never share an entry. An
 * unlock lasts 24 hours from that moment, and unlocking again restarts the period. Checks compare
 * the device clock with the stored time, and the remaining-time methods turn the same difference
 * into display text.
 */
package com.fenrofen.xonandroid.prefs

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnlockManager @Inject constructor(
    @ApplicationContext context: Context
) {
    private val prefs = context.getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE)

    companion object {
        private const val PREFIX_MOVIE = "movie_"
        private const val PREFIX_EPISODE = "episode_"
        private const val UNLOCK_DURATION_MS = 24L * 60 * 60 * 1000 // 24 hours
    }

    // ── Unlock a movie ────────────────────────────────────
    fun unlockMovie(movieId: Int) {
        unlock("$PREFIX_MOVIE$movieId")
    }

    // ── Unlock an episode ─────────────────────────────────
    fun unlockEpisode(episodeId: Int) {
        unlock("$PREFIX_EPISODE$episodeId")
    }

    private fun unlock(key: String) {
        prefs.edit { putLong(key, System.currentTimeMillis()) }
        Log.d("UnlockManager", "🔓 $key unlocked for 24hrs")
    }

    // ── Check if still unlocked ───────────────────────────
    fun isMovieUnlocked(movieId: Int): Boolean {
        return isUnlocked("$PREFIX_MOVIE$movieId")
    }

    fun isEpisodeUnlocked(episodeId: Int): Boolean {
        return isUnlocked("$PREFIX_EPISODE$episodeId")
    }

    private fun isUnlocked(key: String): Boolean {
        val unlockedAt = prefs.getLong(key, 0L)
        // A stored 0 means the id was never unlocked or its entry has been removed.
        if (unlockedAt == 0L) return false

        val expired = (System.currentTimeMillis() - unlockedAt) >= UNLOCK_DURATION_MS
        // Checking an expired unlock removes its entry, so this read also writes.
        if (expired) {
            // Clean up expired unlock
            prefs.edit { remove(key) }
            return false
        }
        return true
    }

    // ── Remaining time for UI ─────────────────────────────
    fun movieRemainingMs(movieId: Int): String {
        // Returns formatted text, not milliseconds.
        return formatRemaining("$PREFIX_MOVIE$movieId")
    }

    fun episodeRemainingMs(episodeId: Int): String {
        return formatRemaining("$PREFIX_EPISODE$episodeId")
    }

    private fun getRemainingMs(key: String): Long {
        val unlockedAt = prefs.getLong(key, 0L)
        if (unlockedAt == 0L) return 0L
        return (UNLOCK_DURATION_MS - (System.currentTimeMillis() - unlockedAt))
            .coerceAtLeast(0L)
    }

    private fun formatRemaining(key: String): String {
        val ms = getRemainingMs(key)
        // Ids that were never unlocked and lapsed unlocks both show "Expired". Unlike isUnlocked,
        // this does not remove the entry.
        if (ms <= 0L) return "Expired"
        // Minutes are what is left after whole hours, truncated. For example, 5,430,000 ms gives h
        // = 1 and m = 30, shown as "1h 30m remaining". Under a minute left shows "0h 0m
        // remaining".
        val h = ms / (1000 * 60 * 60)
        val m = (ms % (1000 * 60 * 60)) / (1000 * 60)
        return "${h}h ${m}m remaining"
    }
}
