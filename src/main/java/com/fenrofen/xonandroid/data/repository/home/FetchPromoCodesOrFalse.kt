/*
 * Returns fetchRemotePromoCodes' result, or false whenever it throws anything.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend inline fun HomeRepositoryImpl.fetchPromoCodesOrFalse(): Boolean =
    try {
        fetchRemotePromoCodes()
    } catch (e: Throwable) {
        false
    }
