package com.fenrofen.xonandroid.data.repository.home

/**
 * Errors from fetchRemoteGames are caught here and reported as false.
 */
private suspend fun HomeRepositoryImpl.fetchRemoteGamesSafely(): Boolean = runCatching {
    fetchRemoteGames()
}.getOrDefault(false)
