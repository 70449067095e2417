/*
 * Replaces all stored episodes with a fresh list inside one ObjectBox transaction, keeping the
 * my-list flag for ids that were flagged before, then marks episodes as loaded in preferences.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.Episode

internal fun HomeRepositoryImpl.saveEpisodes(list: List<Episode>) {
    Log.d(
        tag,
        "💾 Saving ${list.size} episodes to DB"
    )

    // An empty list returns early, so stored episodes and the loaded flag stay as they were.
    if (list.isEmpty()) {
        Log.w(tag, "⚠️ No episodes received from API")
        return
    }

    val boxStore = database.boxStore
    val box = boxStore.boxFor(Episode::class.java)

    boxStore.runInTx {
        val all = box.all

        // Keep the "my list" flag of episodes that get replaced
        val inMyListIds = all
            .filter { it.isInMyList == true }
            .map { it.id }
            .toSet()

        box.removeAll()

        val updated = list.map { ep ->
            if (ep.id in inMyListIds) {
                ep.copy(isInMyList = true)
            } else {
                ep
            }
        }

        box.put(updated)
    }

    prefsHelper.setEpisodesLoaded(true)

    Log.d(
        tag,
        "✅ Episodes saved: ${list.size}"
    )
}
