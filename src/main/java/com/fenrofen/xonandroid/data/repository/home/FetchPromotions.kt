/*
 * Fetches promotions remotely; Success yields its data, and every other ResultCallBack case
 * collapses to null, dropping any failure detail.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchPromotionsOrNull(): List<Promotion>? {
    return when (val result = remoteDataSource.fetchPromotions()) {
        is ResultCallBack.Success -> result.data
        else -> null
    }
}
