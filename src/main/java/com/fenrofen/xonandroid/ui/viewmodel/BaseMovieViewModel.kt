/*
 * Shared base for movie screens that holds the current movie list in a state flow. Subclasses fill
 * it from the repository cache, and my-list toggles are passed on to the sync manager.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseMovieViewModel(
    val repository: MovieRepository,
    protected val syncManager: MyListSyncManager

) : ViewModel() {

    protected val _movies = MutableStateFlow<List<Movie>>(emptyList())
    val movies: StateFlow<List<Movie>> = _movies.asStateFlow()

    /**
     * Open so subclasses can add their own work around the toggle.
     */
    open fun updateMyList(movie: Movie)  {
        syncManager.toggleMovie(movie)
    }

    /** Carga desde caché las películas del idioma indicado */
    protected fun loadMoviesInternal(
        showId: Int,
        languageId: Int,
        onLoaded: (() -> Unit)? = null
    ): Job = viewModelScope.launch {
        // The show id is widened to Long for the repository, and the cached result replaces the
        // whole list rather than merging with it.
        _movies.value = repository.getCacheMoviesByLanguage(showId.toLong(), languageId)
        // Runs in the same coroutine after the list is set, so the callback sees the new movies.
        // The returned Job lets callers wait for or cancel the load.
        onLoaded?.invoke()
    }

}
