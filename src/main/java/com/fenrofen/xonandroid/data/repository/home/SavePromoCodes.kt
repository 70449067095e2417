/*
 * Replaces every stored promo code with the given list; removal and insert share one ObjectBox
 * transaction so they commit together.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.PromoCode
import io.objectbox.kotlin.boxFor

internal fun HomeRepositoryImpl.savePromoCodes(data: List<PromoCode>) {
    // Empty input leaves the existing codes untouched.
    if (data.isNotEmpty()) {
        database.boxStore.runInTx {
            val promoCodeBox = database.boxStore.boxFor<PromoCode>()
            promoCodeBox.removeAll()
            promoCodeBox.put(data)
        }
        Log.d(tag, "PromoCodes stored: ${data.size}")
    }
}
