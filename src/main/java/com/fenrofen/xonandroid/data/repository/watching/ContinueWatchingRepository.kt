/*
 * Keeps continue-watching entries in an ObjectBox box and republishes the whole list, newest
 * updatedAt first, after every successful write. save and delete match rows by key: contentId with
 * tab type 2 when isMovieType is true, otherwise contentId, tab type 1 and seasonNumber. Each
 * successful write emits on a shared signal, and observeAll turns each signal into a fresh query
 * on the IO dispatcher. The suspend writers log and swallow any exception, so a failed write sends
 * no signal.
 */
package com.fenrofen.xonandroid.data.repository.watching

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem_
import io.objectbox.Box
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * One shared instance means every observer hears writes made by any caller.
 */
@Singleton
class ContinueWatchingRepository @Inject constructor(database: Database) {

    private val box: Box<ContinueWatchingItem> = database.boxStore.boxFor(ContinueWatchingItem::class.java)
    /**
     * With replay 1, a collector that starts after a write still receives that last signal and
     * reloads.
     */
    private val _updates = MutableSharedFlow<Unit>(replay = 1)

    suspend fun save(item: ContinueWatchingItem) = withContext(Dispatchers.IO) {
        try {
            // Removing the row with the same key before the put leaves one row per key after a
            // save. A second save for the same show season replaces the first row instead of
            // adding another.
            when (item.isMovieType()) {
                true -> {
                    box.query()
                        .equal(ContinueWatchingItem_.contentId, item.contentId.toLong())
                        .equal(ContinueWatchingItem_.selectedTabType, 2L)
                        .build().remove()
                }

                else -> {
                    box.query()
                        .equal(ContinueWatchingItem_.contentId, item.contentId.toLong())
                        .equal(ContinueWatchingItem_.selectedTabType, 1L)
                        .equal(ContinueWatchingItem_.seasonNumber, item.seasonNumber.toLong())
                        .build().remove()
                }
            }
            // The emit comes after both the remove and the put, so observers never reload between
            // them.
            box.put(item)
            _updates.emit(Unit)
        } catch (e: Exception) {
            android.util.Log.e("ContinueWatching", "Save failed", e)
        }
    }

    /**
     * Deletes by key rather than by the item's own id, so any row sharing that key is removed.
     */
    suspend fun delete(item: ContinueWatchingItem) = withContext(Dispatchers.IO) {
        try {
            when (item.isMovieType()) {
                true -> {
                    box.query()
                        .equal(ContinueWatchingItem_.contentId, item.contentId.toLong())
                        .equal(ContinueWatchingItem_.selectedTabType, 2L)
                        .build().remove()
                }

                else -> {
                    box.query()
                        .equal(ContinueWatchingItem_.contentId, item.contentId.toLong())
                        .equal(ContinueWatchingItem_.selectedTabType, 1L)
                        .equal(ContinueWatchingItem_.seasonNumber, item.seasonNumber.toLong())
                        .build().remove()
                }
            }
            _updates.emit(Unit)
        } catch (e: Exception) {
            android.util.Log.e("ContinueWatching", "Delete failed", e)
        }
    }

    /**
     * onStart makes the first collection load at once, even before any write. transformLatest
     * cancels a query still running when a newer signal arrives.
     */
    fun observeAll(): Flow<List<ContinueWatchingItem>> =
        _updates.onStart { emit(Unit) }
            .transformLatest {
                emitAll(
                    flow {
                        emit(
                            withContext(Dispatchers.IO) {
                                box.query()
                                    .orderDesc(ContinueWatchingItem_.updatedAt)
                                    .build()
                                    .use { it.find() }
                            }
                        )
                    }
                )
            }

    /**
     * Runs on the caller's thread and matches on showId and seasonId, not the
     * contentId/seasonNumber key that save uses, so several rows can match: the newest wins.
     */
    fun getForSeason(showId: Int, seasonId: Int): ContinueWatchingItem? =
        box.query()
            .equal(ContinueWatchingItem_.showId, showId.toLong())
            .equal(ContinueWatchingItem_.selectedTabType, 1L)
            .equal(ContinueWatchingItem_.seasonId, seasonId.toLong())
            .orderDesc(ContinueWatchingItem_.updatedAt)
            .build()
            .use { it.findFirst() }

    /**
     * Runs on the caller's thread, with no ordering on the query.
     */
    fun getForMovie(movieId: Int): ContinueWatchingItem? =
        box.query()
            .equal(ContinueWatchingItem_.contentId, movieId.toLong())
            .equal(ContinueWatchingItem_.selectedTabType, 2L)
            .build()
            .use { it.findFirst() }

    /**
     * Emits even when the box was already empty.
     */
    suspend fun clearAll() = withContext(Dispatchers.IO) {
        try {
            box.removeAll()
            _updates.emit(Unit)
        } catch (e: Exception) {
            android.util.Log.e("ContinueWatching", "ClearAll failed", e)
        }
    }
}
