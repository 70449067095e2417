/*
 * Tracks which movie the player shows when the requested id may arrive before the movies load.
 * setCurrentMovie records pendingMovieId and selects the movie at once if it is already in
 * _movies. The block passed to loadMoviesInternal looks the id up again.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MoviePlayerViewModel @Inject constructor(
    repository: MovieRepository,
    syncManager: MyListSyncManager
) : BaseMovieViewModel(repository, syncManager) {
    private val _currentMovie = MutableStateFlow<Movie?>(null)
    val currentMovie: StateFlow<Movie?> = _currentMovie.asStateFlow()

    private var pendingMovieId: Int = 0

    fun loadMovieDetails(showId: Int, languageId: Int) {
        loadMoviesInternal(showId, languageId) {
            // When no movie in _movies matches pendingMovieId, currentMovie becomes null.
            _currentMovie.value = _movies.value.find { it.id == pendingMovieId }
        }
    }

    fun setCurrentMovie(movieId: Int) {
        pendingMovieId = movieId
        _movies.value.find { it.id == movieId }?.let { _currentMovie.value = it }
    }

    fun selectMovie(movie: Movie) {
        pendingMovieId = movie.id
        // Updating pendingMovieId as well lets a later loadMovieDetails resolve the same movie.
        _currentMovie.value = movie
    }
    val myListMovies: StateFlow<List<Movie>> = syncManager.movies

    override fun updateMyList(movie: Movie) = syncManager.toggleMovie(movie)
}
