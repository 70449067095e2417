/*
 * Runs fetchRemoteSponsored, returning its Boolean, or false when the call throws.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.fetchRemoteSponsoredSafely(): Boolean = runCatching {
    fetchRemoteSponsored()
}.getOrDefault(false)
