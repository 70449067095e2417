/*
 * Passes the sync manager's saved movies, seasons, episodes and specials through to the UI, and
 * forwards toggle and clear actions back to that manager. A loading flag is derived from the
 * manager's readiness and starts as true.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MyListViewModel @Inject constructor(
    private val syncManager: MyListSyncManager
) : ViewModel() {

    /**
     * These are the manager's own flow objects, not derived copies, so observers see every value
     * the manager emits.
     */
    val movies: StateFlow<List<Movie>> = syncManager.movies
    val seasons: StateFlow<List<Season>> = syncManager.seasons
    val episodes: StateFlow<List<Episode>> = syncManager.episodes
    val specials: StateFlow<List<Season>> = syncManager.specials

    // Loading while the sync manager is not yet ready
    val isLoading: StateFlow<Boolean> = syncManager.isReady
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    /**
     * Sends a copy with the flag already flipped, so the manager gets the state the item should
     * end in. For example, a movie with isInMyList false arrives with true.
     */
    fun toggleMovieMyList(movie: Movie) {
        syncManager.toggleMovie(movie.copy(isInMyList = !movie.isInMyList))
    }

    fun toggleSeasonMyList(season: Season) {
        syncManager.toggleSeason(season.copy(isInMyList = !season.isInMyList))
    }

    fun toggleEpisodeMyList(episode: Episode) {
        syncManager.toggleEpisode(episode.copy(isInMyList = !episode.isInMyList))
    }

    /**
     * Each clear call goes straight to the manager, one call per list, with no state kept here.
     */
    fun clearMovies() = syncManager.clearMovies()
    fun clearSeasons() = syncManager.clearSeasons()
    fun clearEpisodes() = syncManager.clearEpisodes()
    fun clearSpecials() = syncManager.clearSpecials()
}
