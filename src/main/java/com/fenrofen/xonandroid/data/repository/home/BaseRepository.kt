/*
 * Gives subclasses a retry loop that fetches a list, passes a successful result to a handler, and
 * falls back to cached data once the attempts run out.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import kotlinx.coroutines.delay

abstract class BaseRepository {
    private val tag = BaseRepository::class.java.simpleName

    suspend fun <T> fetchWithRetry(
        retryTag: String,
        maxRetries: Int = 3,
        initialDelay: Long = 1000L,
        requestCall: suspend () -> List<T>?,
        responseHandler: suspend (List<T>) -> Unit,
        getCachedData: () -> List<T>
    ): List<T> {
        var attempt = 0
        while (attempt < maxRetries) {
            try {
                Log.d(tag, "${retryTag} - Attempt $attempt")
                val list = requestCall()
                // A null result counts as a failed attempt. It is not logged, and the loop still
                // waits before trying again.
                if (list != null) {
                    responseHandler(list)
                    return list
                }
            } catch (e: Exception) {
                Log.e(tag, "${retryTag} fetch attempt ${attempt + 1} failed", e)
            }
            // Quadratic backoff: initialDelay * (attempt + 1)^2
            delay((attempt + 1).toLong() * (initialDelay * (attempt + 1).toLong()))
            attempt++
        }
        return getCachedData()
    }
}
