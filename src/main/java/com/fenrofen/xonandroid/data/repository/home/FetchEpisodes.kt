/*
 * Asks the remote data source for every episode and returns the list on success, or null after
 * logging any other result.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.sealed.ResultCallBack

internal suspend fun HomeRepositoryImpl.fetchEpisodesOrNull(): List<Episode>? {
    Log.d(tag, "📡 Episodes API call start")

    return when (val result = remoteDataSource.fetchAllEpisodes()) {
        is ResultCallBack.Success -> {
            Log.d(tag, "📡 Episodes API success: ${result.data.size}")
            result.data
        }
        else -> {
            Log.e(tag, "📡 Episodes API failed: $result")
            null
        }
    }
}
