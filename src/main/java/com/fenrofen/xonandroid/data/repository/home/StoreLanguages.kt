/*
 * Stores languages in a single transaction and replaces the previous set only when the new list
 * has entries.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.Language

internal fun HomeRepositoryImpl.storeLanguages(list: List<Language>) {
    database.boxStore.runInTx {
        val box = database.boxStore.boxFor(Language::class.java)

        // Old languages are only dropped when new ones arrived
        if (list.isNotEmpty()) {
            box.removeAll()
        }
        // With an empty list nothing is removed, so the stored languages stay as they were.
        box.put(list)
    }

    Log.d(tag, "Languages stored: ${list.size}")
}
