/*
 * Implements the episode contract on an ObjectBox store, running every query and write inside
 * withContext on the injected dispatcher. Each call opens the Episode box, builds a query and
 * closes it with use. My List membership is the isInMyList flag: updateEpisode saves it one entity
 * at a time, and clearAllEpisodesFromMyList resets it in bulk. The My List paths log failures and
 * swallow them, while getEpisodes lets exceptions reach the caller.
 */
package com.fenrofen.xonandroid.data.repository.episode

import android.util.Log
import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Episode_
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class EpisodeRepositoryImpl @Inject constructor(
    private val database: Database,
    private val ioDispatcher: CoroutineDispatcher

) : EpisodeRepository {
    /**
     * Logcat tag for every message from this class.
     */
    private val log = "EpisodeRepositoryImpl"

    override suspend fun getEpisodes(languageId: Int, seasonId: Long?): List<Episode> =
        withContext(ioDispatcher) {
            val box = database.boxStore.boxFor(Episode::class.java)

            Log.v(log, "Episode: seasonId=$seasonId, lang=$languageId")

            // A null seasonId drops the season filter, so every episode of the language across all
            // seasons comes back; both branches sort by episode number in ascending order.
            return@withContext if (seasonId == null) {
                box.query()
                    .equal(Episode_.language, languageId.toLong())
                    .order(Episode_.no)
                    .build()
                    .use { it.find() }
            } else {
                box.query()
                    .equal(Episode_.language, languageId.toLong())
                    .equal(Episode_.seasonId, seasonId)
                    .order(Episode_.no)
                    .build()
                    .use { it.find() }
            }
        }

    override suspend fun getMyListEpisodes(): List<Episode> {
        return withContext(ioDispatcher) {
            // Any exception is logged and becomes an empty list, so callers cannot tell a failure
            // from an empty My List.
            runCatching {
                database.boxStore.boxFor(Episode::class.java)
                    .query()
                    .equal(Episode_.isInMyList, true)
                    .order(Episode_.no)
                    .build()
                    .use { it.find() }
            }.onFailure {
                Log.e(log, "❌ Failed to fetch My List episode", it)
            }.getOrDefault(emptyList())
        }
    }

    override suspend fun updateEpisode(episode: Episode): Boolean {
        return withContext(ioDispatcher) {
            try {
                val box = database.boxStore.boxFor(Episode::class.java)
                // put writes the whole entity under its id, so every field of episode is saved,
                // not just isInMyList.
                box.put(episode)
                Log.d(log, "✅ Episode updated -> id=${episode.id}, inMyList=${episode.isInMyList}")
                // true is returned only after put completes; any exception gives false instead of
                // propagating.
                true
            } catch (e: Exception) {
                Log.e(log, "❌ Failed to update episode", e)
                false
            }
        }
    }

    /**
     * Returns Unit even on failure, because errors are only logged.
     */
    override suspend fun clearAllEpisodesFromMyList(): Unit =
        withContext(ioDispatcher) {

            runCatching {
                val box = database.boxStore.boxFor(Episode::class.java)

                // Only flagged episodes are loaded; if none are flagged, the loop and put run on
                // an empty list.
                val episodes = box.query()
                    .equal(Episode_.isInMyList, true)
                    .build()
                    .use { it.find() }

                episodes.forEach {
                    it.isInMyList = false
                }

                // One put call saves the whole modified list instead of one call per episode.
                box.put(episodes)

                Log.d(log, "✅ Cleared all episodes from My List")

            }.onFailure {
                Log.e(log, "❌ Failed to clear episodes", it)
            }
        }
}
