package com.fenrofen.xonandroid.domain.model

/**
 * Representa un ítem de la lista "Mi Lista", que puede ser una película, una temporada o un episodio.
 */
sealed class MyListItem {
    /**
     * Sealed, so a when over MyListItem needs only these three branches.
     */
    data class MovieItem(val movie: Movie) : MyListItem()
    data class SeasonItem(val season: Season) : MyListItem()
    data class EpisodeItem(val episode: Episode) : MyListItem()
}
