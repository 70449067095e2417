/*
 * Loads a game list, groups it into categories and home-screen sections, and filters it by the
 * selected category for the UI. On creation it loads games from the shared GameCache memory first,
 * then from the repository, and if both are empty it waits for GameCache.gamesFlow to emit. Each
 * source ends in processGames, which rebuilds the whole GamesUiState and resets the selection to
 * "All". A separate collector turns selectCategory calls into allGames and topInCategoryGames,
 * reading the originalAllGames and categoryGames that processGames stored.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.cache.GameCache
import com.fenrofen.xonandroid.data.repository.game.GameRepository
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.GameCategory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Repository calls and list processing run on io, which defaults to Dispatchers.IO.
 */
class GameViewModel @Inject constructor(
    private val repository: GameRepository,
    private val io: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    companion object {
        private const val DEBOUNCE_MS = 300L
        private const val TOP_IN_CATEGORY_COUNT = 2
    }

    private val _state = MutableStateFlow(GamesUiState())
    val state: StateFlow<GamesUiState> = _state.asStateFlow()

    /**
     * Holds the requested category; selectCategory maps blank names to "All", which stands for the
     * unfiltered list.
     */
    private val categorySelectionFlow = MutableStateFlow("All")

    /**
     * The collector waiting for games to arrive on GameCache.gamesFlow; checking it keeps
     * loadGames from starting a second waiter.
     */
    private var gameCacheJob: Job? = null

    init {
        loadGames()
        observeCategorySelection()
    }

    // ---------------------------------------------------------
    // INITIAL LOAD (offline → api fallback)
    // ---------------------------------------------------------
    private fun loadGames() = viewModelScope.launch(io) {
        // ✅ Check GameCache first
        val memoryCache = GameCache.games
        // A filled memory cache skips the repository entirely.
        if (memoryCache.isNotEmpty()) {
            processGames(memoryCache)
            return@launch
        }

        // A repository error is logged and treated as an empty list, so it falls through to
        // waiting on the flow.
        val result = runCatching {
            repository.getCacheGames()
        }.onFailure {
            Log.e("GameViewModel", "repo error", it)
        }

        val games = result.getOrDefault(emptyList())

        if (games.isEmpty()) {
            // ✅ Don't launch if a job is already running
            if (gameCacheJob?.isActive == true) return@launch

            Log.w("GameViewModel", "Cache empty — waiting for API")
            // Launched without io, so it runs on viewModelScope's default dispatcher; processGames
            // switches to io on its own.
            gameCacheJob = viewModelScope.launch {
                GameCache.gamesFlow.collect { apiGames ->
                    if (apiGames.isEmpty()) return@collect
                    Log.d("GameViewModel", "✅ API data arrived → ${apiGames.size} games")
                    processGames(apiGames)
                    // Cancels its own collector after the first non-empty list, so later emissions
                    // on gamesFlow are ignored.
                    gameCacheJob?.cancel()
                }
            }
        } else {
            // Storing the result here lets the next loadGames take the memory path.
            GameCache.games = games
            processGames(games)
        }
    }

    fun reloadIfEmpty() {
        // allGames is the filtered list, so a selected category with no games also counts as empty
        // here.
        if (_state.value.allGames.isEmpty()) {
            loadGames()
        }
    }

    fun forceReload() = loadGames()

    // ---------------------------------------------------------
    // 🔥 API REFRESH
    // ---------------------------------------------------------
    fun refreshGames() = viewModelScope.launch(io) {

        // Errors are dropped silently, and an empty result keeps the current state.
        val latest = runCatching {
            repository.getCacheGames()
        }.getOrDefault(emptyList())

        if (latest.isNotEmpty()) {
            GameCache.games = latest
            processGames(latest)
        }
    }

    // ---------------------------------------------------------
    // CATEGORY SELECTION
    // ---------------------------------------------------------
    fun selectCategory(name: String) {
        categorySelectionFlow.value = name.ifBlank { "All" }
    }

    fun clearCache() {
        GameCache.clear()
        // categorySelectionFlow is not reset here; it keeps the last selection.
        _state.value = GamesUiState()
    }

    @OptIn(FlowPreview::class)
    private fun observeCategorySelection() {
        viewModelScope.launch {
            // With debounce, selecting "Action" and then "Puzzle" within 300 ms applies only
            // "Puzzle". distinctUntilChanged then skips a repeat of the category already applied.
            categorySelectionFlow
                .debounce(DEBOUNCE_MS)
                .distinctUntilChanged()
                .collect { selected ->
                    _state.update { current ->
                        val filtered = if (selected == "All") {
                            current.originalAllGames
                        } else {
                            // A category name missing from the map yields an empty list, not an
                            // error.
                            current.categoryGames[selected].orEmpty()
                        }

                        current.copy(
                            allGames = filtered,
                            selectedCategory = selected,
                            topInCategoryGames = filtered
                                .filter { it.topInCategory == 1 }
                                .take(TOP_IN_CATEGORY_COUNT)
                        )
                    }
                }
        }
    }

    // ---------------------------------------------------------
    // CORE PROCESSOR
    // ---------------------------------------------------------
    private suspend fun processGames(list: List<Game>) = withContext(io) {

        // An empty input clears every section back to the defaults.
        if (list.isEmpty()) {
            _state.value = GamesUiState()
            return@withContext
        }

        //  remove duplicates by ID ONLY (safe)
        val clean = list
            .distinctBy { it.id }
            .map { game ->
                game.copy(
                    name = game.name?.trim().orEmpty(),
                    category = game.category?.trim() ?: "Unknown",
                )
            }

        //  group by category
        val grouped = LinkedHashMap<String, MutableList<Game>>()

        for (g in clean) {
            // A null category has already become "Unknown". A blank one, such as " " trimmed to
            // "", is grouped under the "All" key.
            val key = g.category?.takeIf { it.isNotBlank() } ?: "All"
            grouped.getOrPut(key) { mutableListOf() }.add(g)
        }

        // semantic filters
        val trending = clean.filter { it.trending == 1 }
        // shuffled() means each processing run can pick a different four.
        val top = clean.filter { it.topGame == 1 }.shuffled().take(4)
        val special = clean.filter { it.special == 1 }
        val extreme = clean.filter { it.extreme == 1 }
        // Only the first featured game in list order is kept.
        val featured = clean.firstOrNull { it.featured == 1 }

        // "All" always comes first, then the other keys sorted case-insensitively, e.g. "action",
        // "Board", "zombie".
        val categories = buildList {
            add(GameCategory("All"))
            grouped.keys
                .filter { it != "All" }
                .sortedBy { it.lowercase() }
                .forEach { add(GameCategory(it)) }
        }

        // This replaces the whole state, so any earlier category filter is dropped, and
        // categorySelectionFlow is reset to match.
        _state.value = GamesUiState(
            trendingGames = trending,
            topGames = top,
            newGames = special,
            extremeGames = extreme,
            featuredGame = featured,
            categoryGames = grouped,
            categoryList = categories,
            topInCategoryGames = clean
                .filter { it.topInCategory == 1 }
                .take(TOP_IN_CATEGORY_COUNT),
            originalAllGames = clean,
            allGames = clean,
        )
        // After the debounce, the observer recomputes with "All", which gives the same allGames
        // just set above.
        categorySelectionFlow.value = "All"
    }
}
