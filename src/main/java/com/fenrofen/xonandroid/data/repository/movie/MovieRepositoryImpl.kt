/*
 * Serves Movie records from the ObjectBox store behind Database, running every operation on the
 * injected ioDispatcher through withContext. Reads build a query on the Movie box, filter by
 * Movie_ properties, sort by no, and log then return an empty list if anything throws. Writes put
 * whole Movie objects back; updateMovie reports failure as false, while clearAllMoviesFromMyList
 * only logs it.
 */
package com.fenrofen.xonandroid.data.repository.movie

import android.util.Log

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Movie_

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// --- Implementaciones ---

class MovieRepositoryImpl @Inject constructor(
    private val database: Database,
    private val ioDispatcher: CoroutineDispatcher
) : MovieRepository {

    /**
     * Log tag for every message from this class.
     */
    private val log = "MovieRepositoryImpl"

    override suspend fun getCacheMoviesByLanguage(showId: Long?, languageId: Int): List<Movie> = withContext(ioDispatcher) {
        runCatching {
            val query = database.getBoxStore().boxFor(Movie::class.java).query()
            // A non-null showId wins and languageId is ignored, so showId=5, languageId=2 matches
            // only movies of show 5.
            if (showId != null) {
                query.equal(Movie_.showId, showId)
            } else {
                query.equal(Movie_.language, languageId.toLong())
            }
            // Results ascend by no, and an error yields the same empty list as no matches.
            query.order(Movie_.no).build().find()
        }.onFailure {
            Log.e(log, "❌ Failed to fetch movies by showId=$showId languageId=$languageId", it)
        }.getOrElse {
            emptyList()
        }
    }

    override suspend fun getMyListMovies(): List<Movie> = withContext(ioDispatcher) {
        runCatching {
            database.getBoxStore().boxFor(Movie::class.java).query()
                .equal(Movie_.isInMyList, true)
                .order(Movie_.no)
                .build()
                .use { it.find() }
        }.onFailure {
            Log.e(log, "❌ Failed to fetch My List movies", it)
        }.getOrElse {
            emptyList()
        }
    }

    /**
     * Both conditions must hold: special equals 1 and language equals languageId widened to Long.
     */
    override suspend fun getSpecialMovies(languageId: Int): List<Movie> = withContext(ioDispatcher) {
        runCatching {
            database.getBoxStore().boxFor(Movie::class.java).query()
                .equal(Movie_.special, 1L)
                .equal(Movie_.language, languageId.toLong())
                .order(Movie_.no)
                .build()
                .use { it.find() }
        }.onFailure {
            Log.e(log, "❌ Failed to fetch special movies", it)
        }.getOrElse {
            emptyList()
        }
    }

    override suspend fun updateMovie(movie: Movie): Boolean = withContext(ioDispatcher) {
        try {
            // put writes the whole Movie, inserting or overwriting by its id.
            database.getBoxStore().boxFor(Movie::class.java).put(movie)
            Log.d(log, "✅ Movie updated -> id=${movie.id}, inMyList=${movie.isInMyList}")
            true
        } catch (e: Exception) {
            Log.e(log, "❌ Failed to update movie", e)
            false
        }
    }

    override suspend fun clearAllMoviesFromMyList() {
        withContext(ioDispatcher) {
            runCatching {
                val box = database.getBoxStore().boxFor(Movie::class.java)
                val movies = box.query().equal(Movie_.isInMyList, true).build().find()
                // Flags change in memory, then one batch put saves them; with no matches an empty
                // list is put.
                movies.forEach { it.isInMyList = false }
                box.put(movies)
                Log.d(log, "✅ Cleared all movies from My List")
            }.onFailure {
                Log.e(log, "❌ Failed to clear movies", it)
            }
        }
    }
}
