/*
 * Declares season lookups by show and language, for My List and for ongoing seasons, plus a
 * Boolean-returning update and two ways to clear My List.
 */
package com.fenrofen.xonandroid.data.repository.season

import com.fenrofen.xonandroid.domain.model.Season

interface SeasonsRepository {
    suspend fun getCacheSeasonsByLanguage(showId: Long?, languageId: Int): List<Season>
    suspend fun getMyListSeasons(): List<Season>
    suspend fun getOngoingSeasons(languageId: Int): List<Season>
    suspend fun updateSeason(season: Season): Boolean
    suspend fun clearAllSpecialSeasonsFromMyList()
    suspend fun clearAllSeasonsFromMyList()
}
