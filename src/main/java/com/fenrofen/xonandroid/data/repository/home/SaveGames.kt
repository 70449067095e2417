/*
 * Replaces the stored games in one transaction, then hands the new list to onGamesRefreshed if it
 * is set; an empty list changes nothing and skips the callback.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.Game

internal fun HomeRepositoryImpl.saveGames(list: List<Game>) {

    if (list.isNotEmpty()) {
        val boxStore = database.boxStore
        val box = boxStore.boxFor(Game::class.java)

        boxStore.runInTx {
            box.removeAll()
            box.put(list)
        }


        Log.d(
            tag,
            "✅ Games saved: ${list.size}"
        )

        onGamesRefreshed?.invoke(list)
    }
}
