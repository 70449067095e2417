/*
 * Returns the games from the remote data source when the call succeeds, and null for every other
 * result.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchGamesOrNull(): List<Game>? =
    when (val result = remoteDataSource.fetchGames()) {
        is ResultCallBack.Success -> result.data
        else -> null
    }
