/*
 * Marks a show's preload as ready by running the caller's callback first, then logging the show
 * id.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import android.util.Log

internal suspend fun preloadShowDataReady(
    onReady: () -> Unit,
    showId: Int
) {
    onReady()
    Log.d("preloadShowData", "Preloaded data for showId=$showId")
}
