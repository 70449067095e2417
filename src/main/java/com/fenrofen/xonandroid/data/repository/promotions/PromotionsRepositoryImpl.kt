/*
 * Keeps promotions in the local ObjectBox store and runs both the read and the claim write on the
 * injected IO dispatcher, away from the caller's thread.
 */
package com.fenrofen.xonandroid.data.repository.promotions

import android.util.Log

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.Promotion

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PromotionsRepositoryImpl @Inject constructor(
    val database: Database,
    private val ioDispatcher: CoroutineDispatcher,
) : PromotionsRepository {

    private val log = PromotionsRepositoryImpl::class.java.simpleName

    override suspend fun getCachePromotions(): List<Promotion> = withContext(ioDispatcher) {
        try {
            val promotionsBox = database.boxStore.boxFor(Promotion::class.java)
            return@withContext promotionsBox.all
        } catch (e: Throwable) {
            Log.e(log, "Failed to fetch promotions", e)
            return@withContext emptyList()
        }
    }

    override suspend fun claimPromotion(promotion: Promotion): Long {
        return withContext(ioDispatcher) {
            // The flag is set on the caller's own object before saving, so it stays true even if
            // put throws; put's returned id becomes the result.
            promotion.claimed = true
            val promotionsBox = database.boxStore.boxFor(Promotion::class.java)
            promotionsBox.put(promotion)
        }
    }
}
