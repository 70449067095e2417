/*
 * Fetches the home payload and wraps it in a one-element list on success, while a null payload or
 * a failed call yields null.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.HomeResponse
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchHomeDataOrNull(): List<HomeResponse>? =
    when (val result = remoteDataSource.fetchHomeData()) {
        is ResultCallBack.Success -> result.data?.let { listOf(it) }
        else -> null
    }
