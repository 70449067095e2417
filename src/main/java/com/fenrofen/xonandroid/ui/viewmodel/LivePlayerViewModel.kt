/*
 * Loads every episode of a show in one language and starts playback at a random episode in the
 * first half, for a live-style player. Seasons come from the cache sorted by number (or id), each
 * season's episodes are fetched concurrently on the IO dispatcher, and the results are joined in
 * season order into allEpisodes. currentEpisode publishes the selection. getNextEpisode walks
 * allEpisodes and wraps around. updateMyListOnly keeps that list in step with my-list toggles.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LivePlayerViewModel @Inject constructor(
    private val episodeRepository: EpisodeRepository,
    private val seasonsRepository: SeasonsRepository,
    private val syncManager: MyListSyncManager
) : ViewModel() {

    private val _currentEpisode = MutableStateFlow<Episode?>(null)
    val currentEpisode: StateFlow<Episode?> = _currentEpisode.asStateFlow()

    /**
     * Stays empty until a load returns episodes, so getNextEpisode returns null before then.
     */
    private var allEpisodes = listOf<Episode>()

    fun loadAllEpisodes(showId: Int, languageId: Int) {
        viewModelScope.launch {
            try {
                val episodes = withContext(Dispatchers.IO) {
                    val seasons = seasonsRepository.getCacheSeasonsByLanguage(showId.toLong(), languageId)
                        .sortedBy { it.no ?: it.id }

                    // awaitAll returns results in season order, so the flattened list runs season
                    // by season; if any fetch throws, the catch below handles it.
                    seasons.map { season ->
                        async {
                            episodeRepository.getEpisodes(languageId, season.id.toLong())
                                .sortedBy { it.no ?: it.id }
                        }
                    }.awaitAll().flatten()
                }

                Log.d("LiveVM", "loadAllEpisodes: ${episodes.size}")

                // An empty result keeps the previous list and episode.
                if (episodes.isNotEmpty()) {
                    allEpisodes = episodes
                    // random entre el primer 50%
                    val randomIndex = (0 until maxOf(episodes.size / 2, 1)).random()
                    _currentEpisode.value = episodes[randomIndex]
                }
            } catch (e: Throwable) {
                Log.e("LiveVM", "loadAllEpisodes failed", e)
            }
        }
    }

    fun getNextEpisode(): Episode? {
        val currentIndex = allEpisodes.indexOfFirst { it.id == _currentEpisode.value?.id }
        // An episode that is not found (-1) or is the last one wraps to the first.
        return if (currentIndex != -1 && currentIndex != allEpisodes.lastIndex) {
            allEpisodes[currentIndex + 1]
        } else {
            allEpisodes.firstOrNull()
        }
    }

    fun setCurrentEpisode(episode: Episode) {
        _currentEpisode.value = episode
    }

    fun updateMyListOnly(episode: Episode, isInMyList: Boolean) {
        val updatedEpisode = episode.copy(isInMyList = isInMyList)

        // Actualizar también el episodio local si existe
        allEpisodes = allEpisodes.map { ep ->
            if (ep.id == updatedEpisode.id) updatedEpisode else ep
        }

        syncManager.toggleEpisode(updatedEpisode)
    }
}
