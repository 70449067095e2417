/*
 * Runs fetchRemoteEpisodes on HomeRepositoryImpl; any exception reaches the caller unchanged.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend inline fun HomeRepositoryImpl.refreshRemoteEpisodes() {
    fetchRemoteEpisodes()
}
