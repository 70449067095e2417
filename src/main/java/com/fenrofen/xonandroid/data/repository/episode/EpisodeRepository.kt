/*
 * Declares suspend calls for reading episodes by language and optional season, reading My List
 * episodes, saving one episode, and clearing the My List flag everywhere.
 */
package com.fenrofen.xonandroid.data.repository.episode

import com.fenrofen.xonandroid.domain.model.Episode

interface EpisodeRepository {

    // -------------------------
    // Episode por season
    // -------------------------
    suspend fun getEpisodes(languageId: Int, seasonId: Long? = null): List<Episode>

    // -------------------------
    // MY LIST
    // -------------------------

    suspend fun getMyListEpisodes(): List<Episode>

    suspend fun updateEpisode(episode: Episode): Boolean

    suspend fun clearAllEpisodesFromMyList()
}
