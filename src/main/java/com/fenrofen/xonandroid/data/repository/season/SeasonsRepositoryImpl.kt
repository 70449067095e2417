/*
 * Reads and writes Season entities in an ObjectBox store, running each suspend call on the
 * injected dispatcher so database work stays off the caller's thread. The three reads sort by the
 * `no` property and, on any failure, log the error and return an empty list. updateSeason reports
 * success as a Boolean. The two clear methods set isInMyList to false on matching rows, write them
 * back with one put, and only log on failure. Between them they split My List rows by `special`:
 * one skips rows whose special is 1, the other takes only those.
 */
package com.fenrofen.xonandroid.data.repository.season

import android.util.Log
import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Season_
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SeasonsRepositoryImpl @Inject constructor(
    private val database: Database,
    private val ioDispatcher: CoroutineDispatcher
) : SeasonsRepository {

    private val log = "SeasonsRepositoryImpl"

    /**
     * showId wins over languageId: with showId=5 and languageId=2 only the showId condition is
     * applied, and the language filter is used only when showId is null.
     */
    override suspend fun getCacheSeasonsByLanguage(showId: Long?, languageId: Int): List<Season> =
        withContext(ioDispatcher) {
            val result = runCatching {
                val query = database.boxStore.boxFor(Season::class.java).query().apply {
                    if (showId != null) {
                        equal(Season_.showId, showId)
                    } else {
                        equal(Season_.language, languageId.toLong())
                    }
                }
                // The sort on `no` is applied after the filter, so seasons come back in ascending
                // `no` order within the chosen show or language.
                query.order(Season_.no).build().find()
            }

            result.onFailure {
                Log.e(log, "❌ Failed to fetch seasons by seasonId=$showId languageId=$languageId", it)
            }

            result.getOrElse { emptyList() }
        }

    override suspend fun getMyListSeasons(): List<Season> = withContext(ioDispatcher) {
        val result = runCatching {
            database.boxStore.boxFor(Season::class.java).query()
                .equal(Season_.isInMyList, true)
                .order(Season_.no)
                .build()
                .use { it.find() }
        }

        result.onFailure {
            Log.e(log, "❌ Failed to fetch My List seasons", it)
        }

        result.getOrElse { emptyList() }
    }

    override suspend fun getOngoingSeasons(languageId: Int): List<Season> =
        withContext(ioDispatcher) {
            val result = runCatching {
                database.boxStore.boxFor(Season::class.java).query()
                    .equal(Season_.ongoing, 1L)
                    .equal(Season_.language, languageId.toLong())
                    .order(Season_.no)
                    .build()
                    .use { it.find() }
            }

            result.onFailure {
                Log.e(log, "❌ Failed to fetch ongoing seasons", it)
            }

            result.getOrElse { emptyList() }
        }

    /**
     * put writes the whole entity, so every field of the passed object is stored, not only
     * isInMyList.
     */
    override suspend fun updateSeason(season: Season): Boolean = withContext(ioDispatcher) {
        try {
            database.boxStore.boxFor(Season::class.java).put(season)
            Log.d(log, "✅ Season updated -> id=${season.id}, inMyList=${season.isInMyList}")
            true
        } catch (e: Exception) {
            Log.e(log, "❌ Failed to update season", e)
            false
        }
    }

    override suspend fun clearAllSeasonsFromMyList(): Unit = withContext(ioDispatcher) {
        runCatching {
            val box = database.boxStore.boxFor(Season::class.java)
            // The filter runs on loaded objects after the isInMyList condition, so a My List row
            // with special=1 stays in the list, while rows with special 0 or 2 are cleared.
            val items = box.query().equal(Season_.isInMyList, true).filter { it.special != 1 }.build().find()
            items.forEach { it.isInMyList = false }
            box.put(items)
            Log.d(log, "✅ Cleared all seasons from My List")
        }.onFailure {
            Log.e(log, "❌ Failed to clear seasons", it)
        }
    }

    /**
     * Clears the rows that clearAllSeasonsFromMyList leaves untouched, so calling both empties My
     * List.
     */
    override suspend fun clearAllSpecialSeasonsFromMyList(): Unit = withContext(ioDispatcher) {
        runCatching {
            val box = database.boxStore.boxFor(Season::class.java)
            val items = box.query()
                .equal(Season_.special, 1L)
                .equal(Season_.isInMyList, true)
                .build()
                .use { it.find() }
            items.forEach { it.isInMyList = false }
            box.put(items)
            Log.d(log, "✅ Cleared all specials from My List")
        }.onFailure {
            Log.e(log, "❌ Failed to clear specials", it)
        }
    }
}
