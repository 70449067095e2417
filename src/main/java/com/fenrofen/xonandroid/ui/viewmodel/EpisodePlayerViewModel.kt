/*
 * Loads one season's episodes for a language off the main thread and exposes them as a read-only
 * StateFlow. Beside it, the sync manager's episode flow is passed through unchanged. updateMyList
 * hands each toggle to that manager rather than changing local state.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class EpisodePlayerViewModel @Inject constructor(
    private val episodeRepository: EpisodeRepository,
    private val syncManager: MyListSyncManager
) : ViewModel() {

    private val _episodes = MutableStateFlow<List<Episode>>(emptyList())
    val episodes: StateFlow<List<Episode>> = _episodes.asStateFlow()

    val myListEpisodes: StateFlow<List<Episode>> = syncManager.episodes

    private var loadJob: Job? = null

    fun loadEpisodes(seasonId: Int, languageId: Int) {
        // Each call cancels the previous load, so only the most recent request updates the list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Failures are swallowed; the previous list stays in place
            runCatching {
                val eps = withContext(Dispatchers.IO) {
                    // The repository takes the language first and the season as a Long, so the Int
                    // seasonId is widened here.
                    episodeRepository.getEpisodes(languageId, seasonId.toLong())
                }
                // Set after the IO block returns, back on viewModelScope's dispatcher, so
                // collectors see the new list replace the old one whole.
                _episodes.value = eps
            }
        }
    }

    fun updateMyList(episode: Episode) {
        syncManager.toggleEpisode(episode)
    }
}
