/*
 * Supplies a show's detail screen with special seasons, regular seasons and movies as read-only
 * StateFlows, plus loading, error and loaded flags. loadShowData first uses the companion's
 * preloaded lists when their id matches the requested show. Otherwise it queries both repositories
 * concurrently, splits seasons by their special flag and publishes the results. Any exception
 * becomes an error message, and the loading flag is reset on both success and failure.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShowsDetailViewModel @Inject constructor(
    private val seasonsRepo: SeasonsRepository,
    private val moviesRepo: MovieRepository
) : ViewModel() {

    /**
     * Shared by all instances of the class; the lists are read only when preloadedShowId equals
     * the requested id, and -1 means nothing is preloaded.
     */
    companion object {
        // Datos precargados en memoria (válidos solo durante la sesión actual)
        var preloadedShowId: Int = -1
        var preloadedSpecials: List<Season> = emptyList()
        var preloadedSeasons: List<Season> = emptyList()
        var preloadedMovies: List<Movie> = emptyList()
    }

    private val _specialSeasons = MutableStateFlow<List<Season>>(emptyList())
    val specialSeasons: StateFlow<List<Season>> = _specialSeasons.asStateFlow()

    private val _seasons = MutableStateFlow<List<Season>>(emptyList())
    val seasons: StateFlow<List<Season>> = _seasons.asStateFlow()

    private val _movies = MutableStateFlow<List<Movie>>(emptyList())
    val movies: StateFlow<List<Movie>> = _movies.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _isDataLoaded = MutableStateFlow(false)
    val isDataLoaded: StateFlow<Boolean> = _isDataLoaded.asStateFlow()

    fun loadShowData(showId: Int, languageId: Int) {
        viewModelScope.launch {
            // Si los datos están precargados en memoria para este showId, usarlos directamente
            if (preloadedShowId == showId) {
                _specialSeasons.value = preloadedSpecials
                _seasons.value = preloadedSeasons
                _movies.value = preloadedMovies
                _isDataLoaded.value = true
                // Limpiar la precarga para futuras aperturas
                preloadedShowId = -1
                // Resetting the id to -1 makes the preload single-use, so reopening the same show
                // later goes to the repositories; this path never sets isLoading.
                return@launch
            }

            // Si no, cargar desde el repositorio
            _isLoading.value = true
            try {
                // coroutineScope waits for all three children; if one throws, the others are
                // cancelled and the exception reaches the catch below.
                coroutineScope {
                // Cargar todo en paralelo
                val specialsDeferred = async {
                    // Both season lists come from the same query; special == 1 marks a special,
                    // and every other value, e.g. 0 or 2, goes to the regular list.
                    seasonsRepo.getCacheSeasonsByLanguage(showId.toLong(), languageId)
                        .filter { it.special == 1 }
                }
                val seasonsDeferred = async {
                    seasonsRepo.getCacheSeasonsByLanguage(showId.toLong(), languageId)
                        .filter { it.special != 1 }
                }
                // Movies with special == 1 are left out of every list.
                val moviesDeferred = async {
                    moviesRepo.getCacheMoviesByLanguage(showId.toLong(), languageId)
                        .filter { it.special != 1 }
                }

                _specialSeasons.value = specialsDeferred.await()
                _seasons.value = seasonsDeferred.await()
                _movies.value = moviesDeferred.await()

                // Set only after all three lists have been published.
                _isDataLoaded.value = true
                }
            } catch (e: Exception) {
                _error.value = e.message ?: "Unknown error"
            } finally {
                _isLoading.value = false
            }
        }
    }
}
