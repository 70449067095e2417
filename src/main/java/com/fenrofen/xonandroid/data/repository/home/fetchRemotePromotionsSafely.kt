/*
 * Runs fetchRemotePromotions, returning its Boolean, with any thrown exception reported as false.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.fetchRemotePromotionsSafely(): Boolean = runCatching {
    fetchRemotePromotions()
}.getOrDefault(false)
