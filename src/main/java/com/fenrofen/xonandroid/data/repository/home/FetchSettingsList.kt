/*
 * Fetches remote settings, wrapping the single successful Settings object in a one-element list;
 * any other result gives null.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Settings
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchSettingsList(): List<Settings>? = 
    when (val res = remoteDataSource.fetchSettings()) {
        is ResultCallBack.Success -> listOf(res.data)
        else -> null
    }
