/*
 * Backs a search screen that lists episodes, movies, regular seasons or special seasons for one
 * language, narrowed by a text query. On creation it loads the cached languages and selects the
 * first, which loads the current tab. Changing language empties the per-tab cache, while changing
 * tab reuses a list already cached. Each load stores the tab's full list in tabCache, and filter()
 * derives the published results from that cache plus the current query, so searching, loading and
 * toggling all finish by calling filter(). Toggling an episode rewrites its cached entry and
 * passes the updated episode to the sync manager.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository
import com.fenrofen.xonandroid.data.repository.home.HomeRepository
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import com.fenrofen.xonandroid.sealed.SearchItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val episodeRepository: EpisodeRepository,
    private val movieRepository: MovieRepository,
    private val seasonRepository: SeasonsRepository,
    private val syncManager: MyListSyncManager
) : ViewModel() {

    private val _languages = MutableStateFlow<List<Language>>(emptyList())
    val languages = _languages.asStateFlow()

    private val _results = MutableStateFlow<List<SearchItem>>(emptyList())
    val results = _results.asStateFlow()

    /**
     * Zero means no language is chosen yet, and loadData does nothing while it stays zero.
     */
    private var selectedLanguageId: Int = 0
    private var currentQuery: String = ""
    private val _currentTab = MutableStateFlow(SearchTab.EPISODES)
    val currentTab = _currentTab.asStateFlow()

    /**
     * Holds unfiltered items for each tab, valid only for selectedLanguageId; selectLanguage
     * clears it.
     */
    private val tabCache = mutableMapOf<SearchTab, List<SearchItem>>()

    init {
        loadLanguages()
    }

    private fun loadLanguages() = viewModelScope.launch {
        val langs = homeRepository.getCacheLanguages()
        Log.d("SearchViewModel", "Loaded languages: ${langs.map { it.name }}")
        _languages.value = langs
        // Because selectLanguage ignores an id equal to the stored one, a first language whose
        // apiId is 0 loads nothing.
        if (langs.isNotEmpty()) selectLanguage(langs.first().apiId)
    }

    fun selectLanguage(languageId: Int) {
        // Reselecting the same language keeps the cache and skips reloading.
        if (selectedLanguageId == languageId) return
        Log.d("SearchViewModel", "Language selected: $languageId")
        selectedLanguageId = languageId
        tabCache.clear()
        loadData()
    }

    fun selectTab(tab: SearchTab) {
        if (_currentTab.value == tab) return
        Log.d("SearchViewModel", "Tab selected: $tab")
        _currentTab.value = tab
        loadData()
    }

    fun isCurrentTab(tab: SearchTab) = _currentTab.value == tab

    fun search(query: String) {
        currentQuery = query
        Log.d("SearchViewModel", "Search query: $query")
        filter()
    }

    private fun loadData() = viewModelScope.launch {
        if (selectedLanguageId == 0) return@launch
        // A cached tab is only refiltered, so the repositories are not queried again until the
        // language changes.
        tabCache[_currentTab.value]?.let {
            Log.d("SearchViewModel", "Using cached data for ${_currentTab.value}")
            filter()
            return@launch
        }

        val tab = _currentTab.value
        // Captured before the suspending repository calls so a language switch during the fetch
        // can be detected afterwards.
        val languageId = selectedLanguageId
        val items: List<SearchItem> = when (tab) {
            SearchTab.MOVIES -> {
                val list = movieRepository.getCacheMoviesByLanguage(null, selectedLanguageId)
                Log.d("SearchViewModel", "Loaded ${list.size} movies")
                list.map { SearchItem.MovieItem(it) }
            }
            // Regular seasons are every season whose special flag is not 1, including a null flag
            // if the field allows it.
            SearchTab.SEASONS -> {
                val list = seasonRepository.getCacheSeasonsByLanguage(null, selectedLanguageId)
                    .filter { it.special != 1 }
                Log.d("SearchViewModel", "Loaded ${list.size} seasons")
                list.map { SearchItem.SeasonItem(it) }
            }
            SearchTab.SPECIAL_SEASONS -> {
                val list = seasonRepository.getCacheSeasonsByLanguage(null, selectedLanguageId)
                    .filter { it.special == 1 }
                Log.d("SearchViewModel", "Loaded ${list.size} special seasons")
                list.map { SearchItem.SeasonItem(it) }
            }
            SearchTab.EPISODES -> {
                val list = episodeRepository.getEpisodes(selectedLanguageId)
                Log.d("SearchViewModel", "Loaded ${list.size} episodes")
                list.map { SearchItem.EpisodeItem(it) }
            }
        }

        // A list fetched for a language that is no longer selected is discarded rather than cached
        // under the new language.
        if (languageId != selectedLanguageId) return@launch
        tabCache[tab] = items
        filter()
    }

    private fun filter() {
        val query = currentQuery.trim()
        // If the current tab's load has not finished yet, the results briefly become empty.
        val original = tabCache[_currentTab.value] ?: emptyList()

        // For example, the query "  dog " is trimmed to "dog" and matches the name "Hotdog"
        // case-insensitively; an item whose name and tags are both null never matches.
        val filtered = if (query.isBlank()) original else {
            original.filter { item ->
                when (item) {
                    is SearchItem.MovieItem -> item.movie.name?.contains(query, true) == true || item.movie.tags?.contains(query, true) == true
                    is SearchItem.SeasonItem -> item.season.name?.contains(query, true) == true || item.season.tags?.contains(query, true) == true
                    is SearchItem.EpisodeItem -> item.episode.name?.contains(query, true) == true || item.episode.tags?.contains(query, true) == true
                }
            }
        }
        Log.d("SearchViewModel", "Filter applied: query='$query', results=${filtered.size}")
        _results.value = filtered
    }

    fun toggleEpisodeMyList(episode: Episode) {
        // The flipped copy is sent to the sync manager even if the episode is not in the cached
        // list, in which case the cache is left as it was.
        val updated = episode.copy(isInMyList = episode.isInMyList.not())
        val cacheList = tabCache[SearchTab.EPISODES] ?: emptyList()

        val newEpisodes = cacheList.map { item ->
            if (item is SearchItem.EpisodeItem && item.episode.id == episode.id) {
                SearchItem.EpisodeItem(updated)
            } else item
        }

        tabCache[SearchTab.EPISODES] = newEpisodes
        // Republishes results; when another tab is showing, its results are unchanged, and the
        // episodes tab shows the new flag on its next filter.
        filter()

        syncManager.toggleEpisode(updated)
    }
}
