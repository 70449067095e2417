/*
 * Drives the home screen. On creation it either forces a fresh API load after a database reset, or
 * shows the in-memory SnapshotHolder snapshot at once and then refreshes from the API in the
 * background. The cached languages feed loadAllByLanguage, which reads shows, movies and seasons
 * for one language in parallel and builds a HomeUIModel with buildHomeUI. It emits that model
 * through homeState and saves it as a snapshot when the language is the first in the list.
 * selectedLanguageId, the loadJob and clickJob handles, apiHomeFeatured and the isRefreshing flag
 * are the shared state that links these paths. Smaller helpers expose continue-watching items,
 * live-TV shows, favorite toggles and a preload handoff to ShowsDetailViewModel.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.data.repository.home.HomeRepository
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.HomeTrendingItem
import com.fenrofen.xonandroid.domain.model.HomeUIModel
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.domain.model.SnapshotHolder
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.utils.DatabaseResetTracker
import com.fenrofen.xonandroid.utils.SafeCallUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Several dependencies and members are internal rather than private, so code in the same module
 * that receives this instance can read or write them.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val repository: HomeRepository,
    internal val movieRepository: MovieRepository,
    internal val seasonRepository: SeasonsRepository,
    internal val settingsManager: SettingsManager,
    private val continueWatchingRepository: ContinueWatchingRepository,
    internal val myListSyncManager: MyListSyncManager,
    @ApplicationContext private val appContext: Context
) : ViewModel() {
    /**
     * Log tag used by most log calls here; some calls pass the literal "HomeViewModel" instead.
     */
    internal val log = "🎯HomeViewModel"
    /**
     * Debounce handle for selectLanguage; cancelling it drops a language switch that is still
     * inside its 300 ms delay.
     */
    private var clickJob: Job? = null
    /**
     * Handle of the running loadAllByLanguage coroutine; each new load cancels it, so a superseded
     * language load stops at its next suspension point instead of emitting.
     */
    private var loadJob: Job? = null

    /**
     * 0 means no language chosen yet; loadCachedLanguages replaces 0 with the first cached
     * language and otherwise keeps the current choice.
     */
    private var selectedLanguageId: Int = 0

    /**
     * Reads 0 until the snapshot or the cached language list has set a language.
     */
    val currentLanguageId: Int
        get() = selectedLanguageId

    /** Canal de Continuar Viendo — observa los cambios del repositorio */
    val continueWatching: StateFlow<List<ContinueWatchingItem>> =
        continueWatchingRepository.observeAll()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Returns at once and the deletion finishes later in viewModelScope; continueWatching observes
     * the same repository.
     */
    fun clearContinueWatching() {
        viewModelScope.launch {
            continueWatchingRepository.clearAll()
            Log.d(log, "🗑 Continue watching cleared")
        }
    }

    /**
     * Starts as Loading, becomes Success from the snapshot or the cache, or Error when the cache
     * holds no languages.
     */
    private val _languages = MutableStateFlow<UIState<List<Language>>>(UIState.Loading)
    val languages: StateFlow<UIState<List<Language>>> = _languages.asStateFlow()

    private val _shows = MutableStateFlow<UIState<List<Shows>>>(UIState.Loading)
    val shows: StateFlow<UIState<List<Shows>>> = _shows.asStateFlow()

    private val _movies = MutableStateFlow<UIState<List<Movie>>>(UIState.Loading)
    val movies: StateFlow<UIState<List<Movie>>> = _movies.asStateFlow()

    private val _seasons = MutableStateFlow<UIState<List<Season>>>(UIState.Loading)
    val seasons: StateFlow<UIState<List<Season>>> = _seasons.asStateFlow()

    /**
     * True while an API refresh runs; refreshFromApiIfNeeded checks it first and returns without
     * doing anything if it is already set.
     */
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()


    /**
     * Loading also serves as the "no content yet" state when all three cached lists for a language
     * are empty.
     */
    internal val _homeState = MutableStateFlow<UIState<HomeUIModel>>(UIState.Loading)
    val homeState: StateFlow<UIState<HomeUIModel>> = _homeState.asStateFlow()

    // Valor de homeFeatured obtenido tras un refresh de la API
    // Tiene prioridad sobre el valor guardado en los settings
    internal var apiHomeFeatured: String? = null

    /**
     * Order matters: the reset check runs first and returns early, so after a reset neither the
     * snapshot nor refreshFromApiIfNeeded is used, and forceFreshLoad does its own refresh.
     */
    init {
        viewModelScope.launch {
            // Si la DB se reseteó, forzar carga fresca (ignorar snapshot)
            if (DatabaseResetTracker.wasReset(appContext)) {
                Log.d("HomeViewModel", "⚠️ DB was reset — forcing fresh API load, skipping cache")
                DatabaseResetTracker.clearResetFlag(appContext)
                forceFreshLoad()
                return@launch
            }

            // Mostrar snapshot al instante (carga la página sin esperar red)
            val snapshot = SnapshotHolder.snapshot
            // At this point apiHomeFeatured is still null, so rePickFeatured takes the featured
            // type from settings and draws a new random movie or season from the snapshot's pools
            // on each launch.
            if (snapshot != null) {
                val homeUI = rePickFeatured(snapshot)
                _homeState.value = UIState.Success(homeUI)
                // Language id and list come from SnapshotHolder, not the database, so the selector
                // matches the snapshot content without a query.
                selectedLanguageId = SnapshotHolder.firstLanguageId
                _languages.value = UIState.Success(SnapshotHolder.languages)
                Log.d("HomeViewModel", "🎯 Snapshot emitted instantly from SnapshotHolder")
            } else {
                // With no snapshot, home content comes from the database cache, and homeState
                // stays Loading until it is built.
                loadCachedLanguages()
            }

            // Refrescar datos desde la API en background si hace falta
            refreshFromApiIfNeeded()
        }
    }

    /**
     * Pone el estado en Loading y carga datos frescos desde la API.
     * Se llama cuando detectamos que la DB fue reseteada.
     */
    private fun forceFreshLoad() {
        // Shows Loading and the refresh indicator before the network call; the finally block
        // resets isRefreshing so it ends false on success, failure or error.
        viewModelScope.launch {
            _homeState.value = UIState.Loading
            _isRefreshing.emit(true)
            try {
                // The call yields a Boolean success flag. On true, the home is rebuilt through
                // loadCachedLanguages and apiHomeFeatured takes the value settingsManager now
                // returns. On false or an error, the Loading state set above is left in place.
                SafeCallUtil.safeCall(
                    call = { ForceFreshLoadRefresh(this@HomeViewModel)() },
                    onSuccess = { success ->
                        if (success) {
                            Log.d("HomeViewModel", "✅ Fresh API data loaded after DB reset")
                            loadCachedLanguages()
                            apiHomeFeatured = settingsManager.getHomeFeatured()
                        } else {
                            Log.e("HomeViewModel", "❌ API refresh failed after DB reset")
                            _isRefreshing.value = false
                        }
                    },
                    onError = { e ->
                        Log.e("HomeViewModel", "❌ forceFreshLoad failed: ${e.localizedMessage}", e)
                        _isRefreshing.value = false
                    }
                )
            } finally {
                _isRefreshing.emit(false)
            }
        }
    }

    /**
     * Runs the chain cached languages → selected id → loadAllByLanguage; an empty cache sets an
     * Error state and loads no content.
     */
    internal fun loadCachedLanguages() {
        viewModelScope.launch {
            val cached = repository.getCacheLanguages()
            if (cached.isNotEmpty()) {
                _languages.value = UIState.Success(cached)
                // Example: with cached ids [3, 7], a first call with selectedLanguageId 0 picks 3;
                // if the user already picked 7, a later reload keeps 7.
                selectedLanguageId = if (selectedLanguageId == 0) cached.first().apiId else selectedLanguageId
                loadAllByLanguage(selectedLanguageId)
            } else {
                _languages.value = UIState.Error("No cached languages found.")
            }
        }
    }

    /**
     * The three cached lists are read concurrently with async; awaiting them in order still waits
     * for all three before building.
     */
    private fun loadAllByLanguage(languageId: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val showsDef = async { repository.getCacheShowsByLanguage(languageId) }
                val moviesDef = async { movieRepository.getCacheMoviesByLanguage(null, languageId) }
                val seasonsDef = async { seasonRepository.getCacheSeasonsByLanguage(null, languageId) }

                val shows = showsDef.await()
                val movies = moviesDef.await()
                val seasons = seasonsDef.await()

                // Example: a language with no shows, movies or seasons yet keeps homeState at
                // Loading instead of emitting an empty Success.
                if (shows.isEmpty() && movies.isEmpty() && seasons.isEmpty()) {
                    _homeState.value = UIState.Loading
                    return@launch
                }

                // construir el modelo UI (random/filtros/top10)
                val homeUI = buildHomeUI(shows, movies, seasons)

                // Emitir inmediatamente (UI reacciona / optimiza)
                _homeState.value = UIState.Success(homeUI)
                logHomeDebug(homeUI, languageId)

                // Guardar el snapshot solo si es el primer idioma de la lista
                val currentLang = (_languages.value as? UIState.Success)?.data?.firstOrNull()?.apiId
                // Example: with languages [3, 7], loading 3 saves a snapshot for 3 and loading 7
                // saves nothing, so only loads of the first listed language write a snapshot.
                if (currentLang != null && languageId == currentLang) {
                    // Persistir DB — la UI ya recibió el estado antes
                    repository.saveHomeSnapshot(homeUI, currentLang)
                }

            } catch (e: CancellationException) {
                // Cancellation from a newer load or a language switch lands here and is only
                // logged; it does not become an Error state and is not rethrown.
                e.printStackTrace()
                Log.d(log, "⚡ Load cancelled for language $languageId")
            } catch (e: Exception) {
                // Any other failure becomes an Error state, including one thrown by
                // saveHomeSnapshot after Success was already emitted.
                _homeState.value = UIState.Error(e.message ?: "Unknown error")
            }
        }
    }


    /**
     * Taps on the already selected language are ignored. The id updates at once, but the load
     * waits 300 ms and each new tap cancels the pending one: tapping 3 then 7 within 300 ms loads
     * only 7.
     */
    fun selectLanguage(languageId: Int) {
        if (selectedLanguageId != languageId) {
            selectedLanguageId = languageId
            clickJob?.cancel()
            clickJob = viewModelScope.launch {
                delay(300)
                loadAllByLanguage(languageId)
            }
        }
    }

    /**
     * Derives every home section from the three cached lists without I/O; the only outside read is
     * the settings value for the featured type.
     */
    private fun buildHomeUI(
        shows: List<Shows>,
        movies: List<Movie>,
        seasons: List<Season>
    ): HomeUIModel {
        // Mixes movies and seasons whose trending flag is 1, shuffled so the order changes on each
        // build; a missing cover or trailer becomes an empty string.
        val trending = run {
            val list = mutableListOf<HomeTrendingItem>()
            movies.filter { it.trending == 1 }.forEach { m ->
                list += HomeTrendingItem(
                    type = "movie",
                    id = m.id,
                    showId = m.showId,
                    languageId = m.language,
                    thumb = m.cover ?: "",
                    trailerUrl = m.trailer ?: ""
                )
            }
            seasons.filter { it.trending == 1 }.forEach { s ->
                list += HomeTrendingItem(
                    type = "season",
                    id = s.id,
                    showId = s.showId,
                    languageId = s.language,
                    thumb = s.cover ?: "",
                    trailerUrl = s.trailer ?: ""
                )
            }
            list.shuffle()
            list
        }

        val ongoingSeasons = seasons.filter { it.ongoing == 1 }

        // homePosters = primeros 4 shows. "Más Series" = el resto.
        val homePosters = shows.take(4)
        // Movies whose special flag is 1; rePickFeatured later reuses this list as part of its
        // movie pool.
        val specialMovies = movies.filter { it.special == 1 }

        // ============================================
        // 🎯 FEATURED: valor de la API (prioridad) o el de settings; por defecto "seasons"
        // ============================================
        val homeFeatured = (apiHomeFeatured ?: settingsManager.settings.value.homeFeatured)
            .takeIf { it.isNotBlank() }
            ?: "seasons"

        Log.d("HomeViewModel", "🎯 buildHomeUI → homeFeatured = '$homeFeatured' (apiOverride=${apiHomeFeatured})")

        // homeFeatured above: a non-null apiHomeFeatured wins even when blank, and a blank value
        // gives "seasons" rather than the settings value. Only "movies" picks a random movie;
        // randomOrNull returns null for an empty list.
        val randomMovie = if (homeFeatured == "movies") movies.randomOrNull(Random) else null

        // A season is picked for "seasons", and for any other value only when no movie was picked.
        // So "movies" with an empty movie list falls back to a random season, and an unknown type
        // gets a season whenever seasons is non-empty.
        val randomSeason = when (homeFeatured) {
            "seasons" -> seasons.randomOrNull(Random)
            else -> if (randomMovie == null) seasons.randomOrNull(Random) else null
        }

        // A missing top10 counts as 0 and is excluded. Ranks 1 to 10 sort ascending, so ranks 4,
        // 1, 9 become 1, 4, 9. take(10) caps the list when several items share a rank.
        val top10Movies = movies
            .filter { (it.top10 ?: 0) in 1..10 }
            .sortedBy { it.top10 }
            .take(10)
        val top10Seasons = seasons
            .filter { (it.top10 ?: 0) in 1..10 }
            .sortedBy { it.top10 }
            .take(10)

        // Keeps every show not among the four posters; the check uses equality, so a later show
        // equal to a poster is also dropped.
        val otherShows = shows.filter { it !in homePosters }

        return HomeUIModel(
            trending = trending,
            ongoingSeasons = ongoingSeasons,
            featuredShows = homePosters,
            specialMovies = specialMovies,
            featuredMovie = randomMovie,
            featuredSeason = randomSeason,
            top10Movies = top10Movies,
            top10Seasons = top10Seasons,
            allShows = otherShows
        )
    }

    /**
     * Re-randomiza movie/season usando los pools del modelo recibido.
     * NO hace llamadas de red.
     */
    private fun rePickFeatured(home: HomeUIModel): HomeUIModel {
        // Resolves the featured type the same way buildHomeUI does. It picks from smaller pools:
        // top-10 plus special movies, or top-10 plus ongoing seasons. distinct keeps an item that
        // appears in both lists from counting twice.
        val homeFeatured = (apiHomeFeatured ?: settingsManager.settings.value.homeFeatured)
            .takeIf { it.isNotBlank() }
            ?: "seasons"

        // Top 10 + Special forman el pool para "movies" featured
        val moviesPool = (home.top10Movies + home.specialMovies).distinct()

        // Top 10 + Ongoing forman el pool para "seasons" featured
        val seasonsPool = (home.top10Seasons + home.ongoingSeasons).distinct()

        // Si no sale ninguna película, sacar una temporada
        val newMovie = if (homeFeatured == "movies") moviesPool.randomOrNull(Random) else null
        // With "movies" and an empty movie pool this falls back to a season, as buildHomeUI does.
        val newSeason = when (homeFeatured) {
            "seasons" -> seasonsPool.randomOrNull(Random)
            else -> if (newMovie == null) seasonsPool.randomOrNull(Random) else null
        }

        Log.d(log, "🎲 rePickFeatured → movie=${newMovie?.id} season=${newSeason?.id}")
        // Only the two featured fields change; copy keeps every other section of the snapshot.
        return home.copy(featuredMovie = newMovie, featuredSeason = newSeason)
    }

    private fun logHomeDebug(home: HomeUIModel, languageId: Int) {

    }

    /**
     * Only a true result reloads the cached languages and updates apiHomeFeatured; false or an
     * error leaves the current home state shown.
     */
    private suspend fun refreshFromApiIfNeeded() {
        if (_isRefreshing.value) return
        _isRefreshing.emit(true)
        try {
            SafeCallUtil.safeCall(
                call = { repository.refreshDataIfNeeded() },
                onSuccess = { success ->
                    if (success) {
                        Log.d(log, "🔄 Data refreshed successfully.")
                        loadCachedLanguages()
                        // Actualizar override después de refresh exitoso
                        apiHomeFeatured = settingsManager.getHomeFeatured()
                        Log.d(log, "✅ Fresh homeFeatured from API = '${apiHomeFeatured}'")
                    }
                },
                onError = { e ->
                    Log.e(log, "❌ refreshFromApiIfNeeded failed: ${e.localizedMessage}", e)
                }
            )
        } finally {
            // Clears the flag whatever the outcome, so a later call can refresh again.
            _isRefreshing.emit(false)
            Log.d(log, "🔽 Refresh finished → isRefreshing=false emitted")
        }
    }


    /** Live-TV shows of every cached language (LiveTvFragment filters them by its language tab). */
    val allLiveTvShows get() = LiveTvShowsFlow(homeState, this)

    /**
     * Each call builds a new StateFlow from homeState; any state other than Success gives an empty
     * list. Shows come only from featuredShows, deduplicated by id and kept when liveTv is 1.
     */
    fun getAllLiveTvShows(): StateFlow<List<Shows>> {
        return homeState.map { uiState ->
            val homeUI = (uiState as? UIState.Success)?.data ?: return@map emptyList()

            val list = homeUI.featuredShows  // posters[0..3]

            list.distinctBy { it.id }
                // filtrar solo shows con liveTv == 1
                .filter { it.liveTv == 1 }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }


    /**
     * Errors are only logged; the caller gets no result or state change.
     */
    fun updateFavorite(shows: Shows) {
        viewModelScope.launch {
            try {
                repository.updateShowFavorite(shows)
                Log.d(log, "⭐ Favorite updated for showId=${shows.id}")
            } catch (e: Exception) {
                Log.e(log, "❌ Failed to update favorite", e)
            }
        }
    }

    /**
     * Runs on the IO dispatcher. The same seasons query is read twice and split into specials and
     * non-special seasons, and movies marked special are dropped. The results go into
     * ShowsDetailViewModel's fields before onReady runs on Main, so the callback can rely on them
     * being set.
     */
    fun preloadShowData(showId: Int, languageId: Int, onReady: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Traer specials, seasons y películas desde la caché
            val specials = seasonRepository.getCacheSeasonsByLanguage(showId.toLong(), languageId)
                .filter { it.special == 1 }
            val seasons = seasonRepository.getCacheSeasonsByLanguage(showId.toLong(), languageId)
                .filter { it.special != 1 }
            val movies = movieRepository.getCacheMoviesByLanguage(showId.toLong(), languageId)
                .filter { it.special != 1 }

            // These are class-level fields rather than per-instance state, so they hold whatever
            // the last finished preload wrote.
            ShowsDetailViewModel.preloadedShowId = showId
            ShowsDetailViewModel.preloadedSpecials = specials
            ShowsDetailViewModel.preloadedSeasons = seasons
            ShowsDetailViewModel.preloadedMovies = movies

            Log.d("preloadShowData", "Preloaded data specials: ${specials.size}, seasons: ${seasons.size}, movies: ${movies.size}")

            withContext(Dispatchers.Main) {
                onReady()
            }
        }
    }

    /**
     * Delegates inside viewModelScope to the three-argument toggleFeaturedFavorite, passing this
     * view model; item is untyped here, so that function decides which kinds it accepts.
     */
    fun toggleFeaturedFavorite(item: Any, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            toggleFeaturedFavorite(item, this@HomeViewModel, onResult)
        }
    }
}
