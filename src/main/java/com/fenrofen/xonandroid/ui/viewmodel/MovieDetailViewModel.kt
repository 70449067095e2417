/*
 * Detail screen view model that loads through loadMoviesInternal and sends my-list reads and
 * toggles straight to the shared MyListSyncManager.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class MovieDetailViewModel @Inject constructor(
    repository: MovieRepository,
    syncManager: MyListSyncManager
) : BaseMovieViewModel(repository, syncManager) {
    fun loadMovieDetails(showId: Int, languageId: Int) = loadMoviesInternal(showId, languageId)
    /**
     * The sync manager's flow is exposed as-is, so every view model holding that manager sees the
     * same list.
     */
    val myListMovies: StateFlow<List<Movie>> = syncManager.movies

    override fun updateMyList(movie: Movie) = syncManager.toggleMovie(movie)
}
