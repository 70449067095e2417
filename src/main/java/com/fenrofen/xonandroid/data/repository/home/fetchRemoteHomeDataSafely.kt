/*
 * Runs fetchRemoteHomeData, returning its Boolean, or false when it throws instead.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.fetchRemoteHomeDataSafely(): Boolean = runCatching {
    fetchRemoteHomeData()
}.getOrDefault(false)
