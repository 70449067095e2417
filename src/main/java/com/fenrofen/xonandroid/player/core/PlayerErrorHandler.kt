/*
 * Logs each error request and hands it to the controller through runOnUiThread, so any thread can
 * show the all-player error, show the single-player error for a label, or hide the error.
 */
package com.fenrofen.xonandroid.player.core

import android.app.Activity
import android.util.Log
import com.fenrofen.xonandroid.player.PlayerControllerManager

/**
 * Convenience wrapper around PlayerControllerManager.showSinglePlayerError() / showAllPlayerError()
 * and hidePlayerError().
 */
class PlayerErrorHandler(
    private val controller: PlayerControllerManager,
    private val activity: Activity
) {
    private val TAG = "PlayerErrorHandler"

    fun onAllFailed() {
        Log.d(TAG, "onAllFailed")
        activity.runOnUiThread { controller.showAllPlayerError() }
    }

    fun onSingleFailed(playerLabel: String = "") {
        Log.d(TAG, "onSingleFailed → label=$playerLabel")
        activity.runOnUiThread { controller.showSinglePlayerError(playerLabel) }
    }

    fun hide() {
        Log.d(TAG, "hide")
        activity.runOnUiThread { controller.hidePlayerError() }
    }
}
