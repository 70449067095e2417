/*
 * Replaces all stored premium packs with the given list, clearing and inserting inside one
 * ObjectBox transaction so both steps commit together.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.Pack
import io.objectbox.kotlin.boxFor

internal fun HomeRepositoryImpl.savePremiumPacks(data: List<Pack>) {
    // An empty list is ignored, so the packs already stored are kept.
    if (data.isNotEmpty()) {
        database.boxStore.runInTx {
            val premiumPlanBox = database.boxStore.boxFor<Pack>()
            premiumPlanBox.removeAll()
            premiumPlanBox.put(data)
        }
        Log.d(tag, "PremiumPacks stored: ${data.size}")
    }
}
