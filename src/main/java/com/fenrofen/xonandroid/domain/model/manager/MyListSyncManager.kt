/*
 * Keeps an in-memory copy of the user's list of movies, seasons, special seasons and episodes,
 * read from three repositories and exposed as read-only state flows. Work runs on a private scope
 * built on the injected dispatcher. A mutex and a flag limit the initial load to one pass, while a
 * forced reload runs again under the same lock. Toggle calls write to the repository and patch the
 * matching flow only when the write reports success, and clear calls empty a flow after the
 * repository call returns.
 */
package com.fenrofen.xonandroid.domain.model.manager

import android.util.Log
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class MyListSyncManager @Inject constructor(
    private val movieRepo: MovieRepository,
    private val seasonRepo: SeasonsRepository,
    private val episodeRepo: EpisodeRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or any other job started on
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

    // ---------- Flows vivos ----------
    private val _movies   = MutableStateFlow<List<Movie>>(emptyList())
    private val _seasons  = MutableStateFlow<List<Season>>(emptyList())
    /**
     * Holds the seasons whose special flag equals 1, while the seasons flow holds all the others.
     */
    private val _specials = MutableStateFlow<List<Season>>(emptyList())
    private val _episodes = MutableStateFlow<List<Episode>>(emptyList())

    val movies   : StateFlow<List<Movie>>   = _movies.asStateFlow()
    val seasons  : StateFlow<List<Season>>  = _seasons.asStateFlow()
    val specials : StateFlow<List<Season>>  = _specials.asStateFlow()
    val episodes : StateFlow<List<Episode>> = _episodes.asStateFlow()

    // ---------- Flag + Mutex ----------
    private val _isReady = MutableStateFlow(false)
    /**
     * Stays false until the first fetchAll completes, and goes back to false while a forced reload
     * runs.
     */
    val  isReady: StateFlow<Boolean> = _isReady.asStateFlow()

    private val loadMutex = Mutex()
    /**
     * Volatile so that the unlocked check in loadOnce sees a write made inside the lock on another
     * thread.
     */
    @Volatile private var hasLoaded = false

    // ---------- Carga inicial ----------
    fun loadOnce() {
        // Two calls made before the first load finishes both launch, but the second finds
        // hasLoaded true under the lock and fetches nothing.
        if (hasLoaded) return
        scope.launch {
            loadMutex.withLock {
                if (!hasLoaded) {
                    fetchAll()
                    hasLoaded = true
                    _isReady.value = true
                }
            }
        }
    }

    /** Forzar recarga */
    fun forceReload() {
        // Shares loadMutex with loadOnce, so a reload waits for a running load and the reverse. If
        // fetchAll throws, both flags stay false, so a later loadOnce tries again.
        scope.launch {
            loadMutex.withLock {
                hasLoaded = false
                _isReady.value = false
                fetchAll()
                hasLoaded = true
                _isReady.value = true
            }
        }
    }

    // ---------- Lecturas iniciales ----------
    private suspend fun fetchAll() = coroutineScope {
        // The three reads run at the same time, and coroutineScope returns only after all finish;
        // a failure in one cancels the others.
        val moviesDef   = async { movieRepo.getMyListMovies() }
        val seasonsDef  = async { seasonRepo.getMyListSeasons() }
        val episodesDef = async { episodeRepo.getMyListEpisodes() }

        val all          = seasonsDef.await()
        // Each flow is assigned separately, so collectors can see new movies before seasons or
        // episodes change.
        _movies.value    = moviesDef.await()

        _seasons.value   = all.filterNot { it.special == 1 }
        _specials.value  = all.filter     { it.special == 1 }

        _episodes.value  = episodesDef.await()
    }

    // ---------- Toggle películas ----------
    fun toggleMovie(movie: Movie) {
        scope.launch {
            val ok = movieRepo.updateMovie(movie)
            Log.d("MyListSync", "Movie → id=${movie.id} add=${movie.isInMyList} dbOk=$ok")
            // When the write fails, the flow is left exactly as it was.
            if (!ok) return@launch

            // update retries its compare-and-set, so concurrent toggles do not drop each other's
            // changes.
            _movies.update { list ->
                if (movie.isInMyList) {
                    // An item with an existing id is replaced in place, a new id is appended at
                    // the end, and a removal drops every entry with that id.
                    if (list.any { it.id == movie.id })
                        list.map { if (it.id == movie.id) movie else it }
                    else list + movie
                } else list.filterNot { it.id == movie.id }
            }
        }
    }

    // ---------- Toggle temporadas ----------
    fun toggleSeason(season: Season) {
        scope.launch {
            val ok = seasonRepo.updateSeason(season)
            Log.d("MyListSync", "Season → id=${season.id} add=${season.isInMyList} dbOk=$ok")
            if (!ok) return@launch

            // decidir flujo según la bandera SPECIAL
            val target = if (season.special == 1) _specials else _seasons

            // actualizar la lista correspondiente
            target.update { list ->
                if (season.isInMyList) {
                    if (list.any { it.id == season.id })
                        list.map { if (it.id == season.id) season else it }
                    else list + season
                } else list.filterNot { it.id == season.id }
            }
        }
    }

    // ---------- Toggle episodios ----------
    fun toggleEpisode(episode: Episode) {
        scope.launch {
            val ok = episodeRepo.updateEpisode(episode)
            Log.d("MyListSync", "Episode → id=${episode.id} add=${episode.isInMyList} dbOk=$ok")
            if (!ok) return@launch

            // Uses the same replace, append or remove-by-id rule as movies.
            _episodes.update { list ->
                if (episode.isInMyList) {
                    if (list.any { it.id == episode.id })
                        list.map { if (it.id == episode.id) episode else it }
                    else list + episode
                } else list.filterNot { it.id == episode.id }
            }
        }
    }

    // ---------- Clear helpers ----------
    fun clearMovies()   = scope.launch { movieRepo.clearAllMoviesFromMyList();   _movies.value   = emptyList() }
    /**
     * Each clear returns the launched Job, and the flow is emptied only if the repository call
     * does not throw.
     */
    fun clearSeasons()  = scope.launch { seasonRepo.clearAllSeasonsFromMyList(); _seasons.value  = emptyList() }
    fun clearEpisodes() = scope.launch { episodeRepo.clearAllEpisodesFromMyList(); _episodes.value = emptyList() }

    // ---------- Clear specials ----------
    fun clearSpecials() = scope.launch {
        seasonRepo.clearAllSpecialSeasonsFromMyList()
        _specials.value = emptyList()
    }
}
