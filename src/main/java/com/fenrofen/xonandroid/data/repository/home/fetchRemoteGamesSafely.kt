/*
 * Runs fetchRemoteGames, passing through its Boolean, and turns any thrown exception into false.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.fetchRemoteGamesSafely(): Boolean = runCatching {
    fetchRemoteGames()
}.getOrDefault(false)
