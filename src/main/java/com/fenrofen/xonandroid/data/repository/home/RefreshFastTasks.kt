/*
 * Returns the remote settings fetch result, or false if anything is thrown.
 */
package com.fenrofen.xonandroid.data.repository.home

internal suspend fun HomeRepositoryImpl.refreshFastTasks(): Boolean = try {
    fetchRemoteSettings()
} catch (e: Throwable) {
    false
}
