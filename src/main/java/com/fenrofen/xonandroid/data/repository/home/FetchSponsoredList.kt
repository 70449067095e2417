/*
 * Returns the remotely fetched sponsored list on success; any other ResultCallBack outcome yields
 * null rather than an empty list.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Sponsored
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchSponsoredList(): List<Sponsored>? = 
    when (val res = remoteDataSource.fetchSponsored()) {
        is ResultCallBack.Success -> res.data
        else -> null
    }
