/*
 * Replaces all stored Sponsored entries with the given list in one transaction; an empty list
 * leaves existing entries in place.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log

import com.fenrofen.xonandroid.domain.model.Sponsored

internal suspend fun HomeRepositoryImpl.saveSponsored(list: List<Sponsored>) {
    if (list.isNotEmpty()) {
        val box = database.boxStore.boxFor(Sponsored::class.java)
        database.boxStore.runInTx {
            box.removeAll()
            box.put(list)
        }
        Log.d(tag, "✅ Sponsored saved: ${list.size}")
    }
}
