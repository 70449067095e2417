/*
 * Swaps the stored Settings for the list's first entry in one transaction, then saves the server
 * time offset and notifies the listener.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log

import com.fenrofen.xonandroid.domain.model.Settings

internal suspend fun HomeRepositoryImpl.saveSettings(list: List<Settings>) {
    Log.d(tag, "✅ Settings: $list")
    // An empty list returns here, leaving storage, offset and listener untouched.
    val settings = list.firstOrNull() ?: return
    
    val box = database.boxStore.boxFor(Settings::class.java)
    database.boxStore.runInTx {
        box.removeAll()
        box.put(settings)
    }
    Log.d(tag, "✅ Settings saved")

    // Only a positive server time is stored
    val serverTimeSec = settings.serverTime
    if (serverTimeSec > 0) {
        // serverTime is in seconds, so 5 becomes 5000 milliseconds.
        prefsHelper.saveServerTimeOffset(serverTimeSec * 1000)
    }

    // Notify listener of fresh settings
    onSettingsReady?.invoke(settings)
}
