/*
 * Fetches premium packs remotely, returning the list on Success and null for every other
 * ResultCallBack outcome.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchPremiumPacksOrNull(): List<Pack>? {
    return when (val result = remoteDataSource.fetchPremiumPacks()) {
        is ResultCallBack.Success -> result.data
        else -> null
    }
}
