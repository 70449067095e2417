/*
 * Wraps android.util.Log under two fixed tags: d and screen write only while isDebug is true, and
 * e always writes. screen formats its line as [name] → label and uses OPEN when no event is given.
 */
package com.fenrofen.xonandroid.core

import android.util.Log

object AppLogger {
    private const val APP_TAG = "XonAppLogs"
    private const val SCREEN_TAG = "XonApp-Screen"

    enum class ScreenEvent(val label: String) {
        OPEN("Opened"),
        CLOSE("Closed"),
        CREATED("Created"),
        DESTROYED("Destroyed")
    }

    /**
     * Gate for debug and screen logs; currently always enabled.
     */
    private val isDebug: Boolean
        get() = true

    fun d(message: String) {
        if (isDebug) Log.d(APP_TAG, message)
    }

    /**
     * throwable may be null, in which case only the message is logged.
     */
    fun e(message: String, throwable: Throwable? = null) {
        // Errors always log, regardless of isDebug
        Log.e(APP_TAG, message, throwable)
    }

    fun screen(screenName: String, event: ScreenEvent = ScreenEvent.OPEN) {
        if (isDebug) Log.i(SCREEN_TAG, "[$screenName] → ${event.label}")
    }
}
