package com.fenrofen.xonandroid.utils

import android.content.Context

import androidx.core.content.edit

/**
 * Manages the "database was reset" flag
 */
object DatabaseResetTracker {

    private const val PREFS_NAME = "db_reset_prefs"
    private const val KEY_WAS_RESET = "db_was_reset"

    /**
     * Mark that database was reset
     */
    fun markAsReset(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            putBoolean(KEY_WAS_RESET, true)
        }
    }

    /**
     * Check if database was reset
     */
    fun wasReset(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(KEY_WAS_RESET, false)
    }

    /**
     * Clear the reset flag
     */
    fun clearResetFlag(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit {
            putBoolean(KEY_WAS_RESET, false)
        }
    }
}
