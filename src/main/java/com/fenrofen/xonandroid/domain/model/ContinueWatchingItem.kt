package com.fenrofen.xonandroid.domain.model

/**
 * Where the user stopped in a movie or episode. selectedTabType is 2 for a movie and 1 for an
 * episode; contentId is the movie's or episode's id. The constructor follows ContinueWatchingItem_'s
 * property order.
 */
data class ContinueWatchingItem(
    var id: Long = 0,
    val contentId: Int = 0,
    val selectedTabType: Int = 0,
    val name: String = "",
    val thumbNailUrl: String = "",
    val watchedDuration: Long = 0,
    val totalDuration: Long = 0,
    val updatedAt: Long = 0,
    val languageId: Int = 0,
    val showId: Int = 0,
    val seasonNumber: Int = 0,
    val episodeNumber: Int = 0,
    val seasonId: Int = 0,
    val ageRating: String = ""
) {
    fun isMovieType(): Boolean = selectedTabType == 2
}
