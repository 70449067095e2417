package com.fenrofen.xonandroid.data.repository.home

/**
 * Nothing is caught here, so fetchRemoteEpisodes failures reach the caller.
 */
private suspend inline fun HomeRepositoryImpl.refreshRemoteEpisodes() {
    fetchRemoteEpisodes()
}
