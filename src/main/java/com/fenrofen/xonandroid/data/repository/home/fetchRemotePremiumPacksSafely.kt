/*
 * Runs fetchRemotePremiumPacks and returns its Boolean, or false if an exception escapes it.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.fetchRemotePremiumPacksSafely(): Boolean = runCatching {
    fetchRemotePremiumPacks()
}.getOrDefault(false)
