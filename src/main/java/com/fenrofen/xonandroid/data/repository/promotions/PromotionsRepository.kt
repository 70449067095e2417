/*
 * Declares reading cached promotions and claiming a single promotion, which yields a Long result.
 */
package com.fenrofen.xonandroid.data.repository.promotions

import com.fenrofen.xonandroid.domain.model.Promotion

interface PromotionsRepository {
    suspend fun getCachePromotions(): List<Promotion>
    suspend fun claimPromotion(promotion: Promotion): Long
}
