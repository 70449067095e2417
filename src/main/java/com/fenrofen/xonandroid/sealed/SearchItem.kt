/*
 * Wraps a Movie, Season or Episode in one sealed type, so mixed items can share one list and be
 * told apart with an exhaustive when.
 */
package com.fenrofen.xonandroid.sealed

import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season

sealed class SearchItem {
    data class MovieItem(val movie: Movie) : SearchItem()

    data class SeasonItem(val season: Season) : SearchItem()

    data class EpisodeItem(val episode: Episode) : SearchItem()

}
