/*
 * Declares suspend movie reads and writes: lookup by show or language, My List membership, special
 * movies and saving changes.
 */
package com.fenrofen.xonandroid.data.repository.movie

import com.fenrofen.xonandroid.domain.model.Movie

// --- Interfaces ---

interface MovieRepository {

    suspend fun getCacheMoviesByLanguage(showId: Long?, languageId: Int): List<Movie>

    suspend fun getMyListMovies(): List<Movie>

    suspend fun getSpecialMovies(languageId: Int): List<Movie>

    suspend fun updateMovie(movie: Movie): Boolean

    suspend fun clearAllMoviesFromMyList()
}
