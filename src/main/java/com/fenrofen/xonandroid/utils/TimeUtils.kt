/*
 * Reports whether at least 24 hours have passed since a stored sync timestamp; 0 always qualifies.
 */
package com.fenrofen.xonandroid.utils

object TimeUtils {

    private const val ONE_DAY_MS = 24 * 60 * 60 * 1000L

    fun isRefreshNeeded(lastSyncTime: Long): Boolean {
        return System.currentTimeMillis() - lastSyncTime >= ONE_DAY_MS
    }
}
