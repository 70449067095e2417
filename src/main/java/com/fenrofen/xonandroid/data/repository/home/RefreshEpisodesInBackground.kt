/*
 * Runs a remote episode sync in the background, logging when it starts and what result it reports.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log

internal suspend fun HomeRepositoryImpl.refreshEpisodesInBackground() {
    Log.d(tag, "🚀 Background episode sync STARTED")
    try {
        val success = fetchRemoteEpisodes()
        Log.d(tag, "✅ Background episode sync complete. Result: $success")
    } catch (e: Exception) {
        // Exceptions are logged and swallowed here, so they don't reach the caller.
        Log.e(tag, "❌ Background episode sync EXCEPTION: ${e.message}", e)
    }
}
