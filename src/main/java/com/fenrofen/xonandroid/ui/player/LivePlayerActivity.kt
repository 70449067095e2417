package com.fenrofen.xonandroid.ui.player

/**
 * Log tag, private to this file, so other player files keep their own.
 */
private const val TAG = "LiveTimerLogs"
