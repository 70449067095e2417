/*
 * Enforces a daily allowance for watching live content, kept in SharedPreferences so it survives
 * process restarts. Three stored longs hold the state: total watched milliseconds, the start of
 * the current 24-hour window, and the start of the running session, where 0 means no session is
 * running. Starting, pausing and stopping a session fold elapsed wall-clock time into the total,
 * which is capped at DAILY_LIMIT_MS. getRemainingMs adds a running session's time without storing
 * it. Starting a session and reading the remaining time both first check whether the window has
 * expired and, if so, zero the total.
 */
package com.fenrofen.xonandroid.prefs

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveSessionManager @Inject constructor(
    @ApplicationContext context: Context
) {
    companion object {
        private const val TAG = "LiveSession"
        private const val KEY_WATCHED_MS = "live_watched_ms"
        private const val KEY_WINDOW_START = "live_window_start"
        private const val KEY_SESSION_START = "live_session_start"
        /**
         * Allowance per window: 1,200,000 ms.
         */
        const val DAILY_LIMIT_MS = 20L * 60 * 1000  // 20 minutes
        const val WINDOW_MS = 24L * 60 * 60 * 1000  // 24 hours
    }

    private val prefs = context.getSharedPreferences("live_session_prefs", Context.MODE_PRIVATE)

    // ─────────────────────────────────────────────
    // SESSION METHODS
    // ─────────────────────────────────────────────

    fun startSession() {
        // Runs before pauseSession so that a total from an expired window is zeroed rather than
        // carried into the new session.
        resetWindowIfExpired()
        // A running session (the previous episode's) is folded into the total first, so the
        // allowance holds across episodes.
        pauseSession()
        prefs.edit { putLong(KEY_SESSION_START, System.currentTimeMillis()) }

        val watched = prefs.getLong(KEY_WATCHED_MS, 0L)
        val remaining = getRemainingMs()

        Log.d(TAG, "startSession → watched so far = ${fmt(watched)} | remaining = ${fmt(remaining)}")
    }

    fun stopSession() {
        val start = prefs.getLong(KEY_SESSION_START, 0L)
        if (start == 0L) {
            Log.d(TAG, "stopSession → no active session, skipping")
            return
        }

        val elapsed = System.currentTimeMillis() - start
        // Example: 15 minutes already watched plus an 8-minute session gives 23 minutes, which is
        // stored as the 20-minute cap. The total can never exceed DAILY_LIMIT_MS, so the remainder
        // logged below is never negative.
        val newTotal = (prefs.getLong(KEY_WATCHED_MS, 0L) + elapsed)
            .coerceAtMost(DAILY_LIMIT_MS)

        prefs.edit {
            putLong(KEY_WATCHED_MS, newTotal)
            putLong(KEY_SESSION_START, 0L)
        }

        Log.d(TAG, "stopSession → session elapsed = ${fmt(elapsed)} | total watched = ${fmt(newTotal)} | remaining = ${fmt(DAILY_LIMIT_MS - newTotal)}")
    }

    fun getRemainingMs(): Long {
        resetWindowIfExpired()

        val start = prefs.getLong(KEY_SESSION_START, 0L)
        // A running session counts against the allowance before it is folded in. For example, 12
        // minutes stored plus 5 minutes running leaves 3 minutes, and anything past the limit is
        // clamped to 0.
        val liveElapsed = if (start > 0) System.currentTimeMillis() - start else 0L

        val watched = prefs.getLong(KEY_WATCHED_MS, 0L)
        val remaining = (DAILY_LIMIT_MS - watched - liveElapsed).coerceAtLeast(0L)

        Log.d(TAG, "getRemainingMs → watched=${fmt(watched)} | liveElapsed=${fmt(liveElapsed)} | remaining=${fmt(remaining)}")
        return remaining
    }

    fun hasTimeLeft(): Boolean {
        val left = getRemainingMs() > 0
        Log.d(TAG, "hasTimeLeft → $left")
        return left
    }

    /** Resets the window and total watched time if 24 hours have passed */
    private fun resetWindowIfExpired() {
        val windowStart = prefs.getLong(KEY_WINDOW_START, 0L)
        val elapsed = System.currentTimeMillis() - windowStart

        // On first use the stored window start is 0, so the elapsed time equals the whole clock
        // value and a window opens at once. A reset also zeroes the session start, so time from a
        // session that was running across the reset is not added to the new window.
        if (elapsed >= WINDOW_MS) {
            prefs.edit {
                putLong(KEY_WINDOW_START, System.currentTimeMillis())
                putLong(KEY_WATCHED_MS, 0L)
                putLong(KEY_SESSION_START, 0L)
            }
            Log.d(TAG, "resetWindow → 24h expired → reset ✅")
        } else {
            val remaining = WINDOW_MS - elapsed
            Log.d(TAG, "resetWindow → next reset in ${fmt(remaining)}")
        }
    }

    private fun fmt(ms: Long): String {
        val s = ms / 1000
        return "%02d:%02d".format(s / 60, s % 60)
        // example: "13:42" = 13 minutes 42 seconds
    }

    fun pauseSession() {
        val start = prefs.getLong(KEY_SESSION_START, 0L)
        // Folds elapsed time into the total the same way stopSession does, but does nothing
        // quietly when no session is running.
        if (start == 0L) return

        val elapsed = System.currentTimeMillis() - start
        val newTotal = (prefs.getLong(KEY_WATCHED_MS, 0L) + elapsed)
            .coerceAtMost(DAILY_LIMIT_MS)

        prefs.edit {
            putLong(KEY_WATCHED_MS, newTotal)
            putLong(KEY_SESSION_START, 0L) // pause without resetting watched!
        }

        Log.d(TAG, "pauseSession → accumulated=${fmt(newTotal)}")
    }

    fun resumeSession() {
        // Once the allowance is used up, no new session start is recorded.
        if (getRemainingMs() <= 0L) return

        prefs.edit {
            putLong(KEY_SESSION_START, System.currentTimeMillis())
        }

        Log.d(TAG, "resumeSession → remaining=${fmt(getRemainingMs())}")
    }

    /**
     * True while a session start is stored, that is, between startSession or resumeSession and the
     * next pause, stop or window reset.
     */
    fun isSessionActive(): Boolean = prefs.getLong(KEY_SESSION_START, 0L) > 0L
}
