/*
 * Flips a featured item's my-list flag, hands the flipped copy to the view model's sync manager,
 * and reports the new flag to the caller.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season

internal suspend fun toggleFeaturedFavorite(
    item: Any,
    model: HomeViewModel,
    onResult: (Boolean) -> Unit
) {
    // Only Movie and Season are handled; any other item does nothing, and onResult is never
    // called.
    when (item) {
        is Movie -> {
            // The copy carries the opposite flag, so false becomes true here, and that new value
            // is what onResult receives.
            val toggled = item.copy(isInMyList = !item.isInMyList)
            model.myListSyncManager.toggleMovie(toggled)
            onResult(toggled.isInMyList)
        }
        is Season -> {
            val toggled = item.copy(isInMyList = !item.isInMyList)
            model.myListSyncManager.toggleSeason(toggled)
            onResult(toggled.isInMyList)
        }
    }
}
