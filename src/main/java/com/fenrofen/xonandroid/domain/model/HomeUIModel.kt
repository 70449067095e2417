/*
 * Bundles the home screen's trending items, seasons, shows and movies into one value.
 */
package com.fenrofen.xonandroid.domain.model

/**
 * Only the two featured entries may be null and default to null; every list must be passed.
 */
data class HomeUIModel(
    val trending: List<HomeTrendingItem>,
    val ongoingSeasons: List<Season>,
    val featuredShows: List<Shows>,
    val specialMovies: List<Movie>,
    val featuredMovie: Movie? = null,
    val featuredSeason: Season? = null,
    val top10Movies: List<Movie>,
    val top10Seasons: List<Season>,
    val allShows: List<Shows>
)
