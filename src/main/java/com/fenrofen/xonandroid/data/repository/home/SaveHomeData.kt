package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.domain.model.HomeResponse
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Shows
import io.objectbox.kotlin.boxFor

/**
 * saveHomeData
 *
 * PURPOSE:
 *   Saves the fetched HomeResponse to ObjectBox.
 *   CRITICAL: MyList status is PRESERVED before deleting old records.
 *             MyList flags are re-applied to the new data before it is inserted.
 */
internal suspend fun HomeRepositoryImpl.saveHomeData(data: List<HomeResponse>) {
    // Only the first response is used; an empty list returns before any stored data is touched.
    val home = data.firstOrNull() ?: return
    // A status=false reply also leaves the existing records as they are.
    if (!home.status) {
        Log.w(tag, "⚠️ Server returned status=false")
        return
    }

    val movieBox  = database.boxStore.boxFor<Movie>()
    val seasonBox = database.boxStore.boxFor<Season>()
    val showBox   = database.boxStore.boxFor<Shows>()

    // Reads, deletes and puts share one transaction, so a failure partway keeps the old rows and
    // their MyList flags.
    database.boxStore.runInTx {

        // ── Step 1: Remember which items are in MyList ────────────────
        // CRITICAL: Before deleting, save which IDs were in MyList
        // so we can re-apply the isInMyList flag after inserting new data
        val myListMovieIds  = movieBox.all
            .filter { it.isInMyList }
            .map { it.id }
            .toSet()

        val myListSeasonIds = seasonBox.all
            .filter { it.isInMyList }
            .map { it.id }
            .toSet()

        // Shows mark MyList membership with isFavorite rather than isInMyList.
        val myListShowIds   = showBox.all
            .filter { it.isFavorite }  // Shows uses isFavorite for MyList
            .map { it.id }
            .toSet()

        // ── Step 2: Delete old data ───────────────────────────────────
        movieBox.removeAll()
        seasonBox.removeAll()
        showBox.removeAll()

        // ── Step 3: Re-apply isInMyList to fresh data ─────────────────
        // After deleting, restore the MyList flags on the new data
        val freshMovies = (home.movies ?: emptyList())
            .map { movie ->
                if (movie.id in myListMovieIds)
                    // Matching is by id only; a listed item missing from the new response loses
                    // its mark for good.
                    movie.copy(isInMyList = true)
                else
                    movie
            }

        // A null list counts as empty: old rows of that kind are still removed.
        val freshSeasons = (home.seasons ?: emptyList())
            .map { season ->
                if (season.id in myListSeasonIds)
                    season.copy(isInMyList = true)
                else
                    season
            }

        val freshShows = (home.shows ?: emptyList())
            .map { show ->
                if (show.id in myListShowIds)
                    show.copy(isFavorite = true)
                else
                    show
            }

        // ── Step 4: Save everything back to ObjectBox ─────────────────
        if (freshMovies.isNotEmpty())  movieBox.put(freshMovies)
        if (freshSeasons.isNotEmpty()) seasonBox.put(freshSeasons)
        if (freshShows.isNotEmpty())  showBox.put(freshShows)
    }

    Log.d(tag, """
        ✅ Home Data Saved — MyList preserved
        Movies: ${home.movies?.size ?: 0}
        Seasons: ${home.seasons?.size ?: 0}
        Shows: ${home.shows?.size ?: 0}
    """.trimIndent())
}
