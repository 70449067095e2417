/*
 * Runs fetchAndStoreLanguages, returning its Boolean result, or false if it throws.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.fetchLanguagesSafely(): Boolean = runCatching {
    fetchAndStoreLanguages()
}.getOrDefault(false)
