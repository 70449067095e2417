package com.fenrofen.xonandroid.ui.activity

/**
 * Log tag shared by all logging in this file.
 */
private const val TAG = "SeasonDetailLogs"
