/*
 * Asks the remote source for promo codes and returns the list only on Success, or null for any
 * other result.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchPromoCodesOrNull(): List<PromoCode>? {
    return when (val result = remoteDataSource.fetchPromoCodes()) {
        is ResultCallBack.Success -> result.data
        else -> null
    }
}
