/*
 * Loads a show's seasons for one language and the episodes of one season from repositories on the
 * IO dispatcher, and publishes them to the UI through state flows, along with a loading flag and
 * an error stream. loadInitialData fetches both lists, while loadEpisodes refreshes only the
 * episodes. The cached lists always hold what was last published, and the two toggle methods map
 * over them: each edits its list at once and then hands the item to the sync manager. If a toggle
 * runs before a load has finished, it maps over an empty list.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeasonsDetailViewModel @Inject constructor(
    private val seasonsRepository: SeasonsRepository,
    private val episodeRepository: EpisodeRepository,
    private val syncManager: MyListSyncManager
) : ViewModel() {

    // StateFlow for seasons
    private val _seasons = MutableStateFlow<List<Season>>(emptyList())
    val seasons: StateFlow<List<Season>> = _seasons.asStateFlow()

    // StateFlow for episodes
    private val _episodes = MutableStateFlow<List<Episode>>(emptyList())
    val episodes: StateFlow<List<Episode>> = _episodes.asStateFlow()

    // StateFlow for loading state
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    // Error flow
    private val _error = MutableSharedFlow<String>()
    val error: SharedFlow<String> = _error.asSharedFlow()

    /**
     * Every write to these fields is followed by the matching flow update, so the toggles can map
     * over them instead of reading the flows.
     */
    private var cachedSeasons: List<Season> = emptyList()
    private var cachedEpisodes: List<Episode> = emptyList()

    /**
     * This is the sync manager's flow passed straight through, so this class never writes to it.
     */
    val myListEpisodes: StateFlow<List<Episode>> = syncManager.episodes

    /**
     * Both fetches run one after the other, and the Int ids are widened to Long for the
     * repositories. If either fetch throws, neither list changes.
     */
    fun loadInitialData(showId: Int, seasonId: Int, languageId: Int) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val (newSeasons, newEpisodes) = withContext(Dispatchers.IO) {
                    val seasons = seasonsRepository.getCacheSeasonsByLanguage(showId.toLong(), languageId)
                    val episodes = episodeRepository.getEpisodes(languageId, seasonId.toLong())
                    Pair(seasons, episodes)
                }
                
                cachedSeasons = newSeasons
                cachedEpisodes = newEpisodes
                
                _seasons.value = cachedSeasons
                _episodes.value = cachedEpisodes
            } catch (e: Exception) {
                // The flow has no replay, so a message emitted while nothing collects the error
                // flow is dropped.
                _error.emit("Failed to load content")
            } finally {
                // This clears the flag on success, on failure and on cancellation alike.
                _loading.value = false
            }
        }
    }

    /**
     * Seasons are left untouched here, so only the episode list changes when another season is
     * picked.
     */
    fun loadEpisodes(seasonId: Int, languageId: Int) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val newEpisodes = withContext(Dispatchers.IO) {
                    episodeRepository.getEpisodes(languageId, seasonId.toLong())
                }
                cachedEpisodes = newEpisodes
                _episodes.value = cachedEpisodes
            } catch (e: Exception) {
                _error.emit("Failed to load episodes")
            } finally {
                _loading.value = false
            }
        }
    }
        
    fun toggleSeasonMyList(season: Season) {
        // Optimistic UI update - instantly update cache and state flows
        val updatedSeasons = cachedSeasons.map { if (it.id == season.id) season else it }
        cachedSeasons = updatedSeasons
        _seasons.value = updatedSeasons
        
        syncManager.toggleSeason(season)
    }

    fun toggleEpisodeMyList(episode: Episode) {
        // Optimistic UI update - instantly update cache and state flows
        val updatedEp = episode.copy(isInMyList = !episode.isInMyList)
        val updatedEpisodes = cachedEpisodes.map { if (it.id == updatedEp.id) updatedEp else it }
        
        cachedEpisodes = updatedEpisodes
        _episodes.value = updatedEpisodes

        syncManager.toggleEpisode(updatedEp)
    }
}
