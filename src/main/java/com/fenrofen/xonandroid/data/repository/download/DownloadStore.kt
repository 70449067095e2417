/*
 * Keeps the download lists from DownloadRepository as hot StateFlows for the single injected
 * instance. The repository's active and completed queries feed `active` and `completed`. Those two
 * flows are then filtered into movie lists and combined into per-season groups, so every derived
 * flow shares the same two database subscriptions. All flows start eagerly on a private scope, so
 * `.value` and `findEpisode` can be read at any time, though they hold empty lists until the first
 * emission arrives.
 */
package com.fenrofen.xonandroid.data.repository.download

import android.util.Log
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.domain.model.SeasonGroup
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@Singleton
class DownloadStore @Inject constructor(
    repo: DownloadRepository,
) {
    /**
     * SupervisorJob keeps one failing flow from cancelling its siblings. Default runs the
     * filtering and grouping off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val TAG = "DownloadStore"

    /**
     * Eagerly starts collecting at construction rather than on first subscriber, so the list is
     * kept current even with no observers.
     */
    val active: StateFlow<List<DownloadItem>> =
        repo.observeActive()
            .onStart { Log.d(TAG, "active → DB observe started") }
            .onEach { items ->
                Log.d(TAG, "active → updated count=${items.size} items=${items.map { "id=${it.id} status=${it.status}" }}")
            }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    val completed: StateFlow<List<DownloadItem>> =
        repo.observeCompleted()
            .onStart { Log.d(TAG, "completed → DB observe started") }
            .onEach { items -> Log.d(TAG, "completed → updated count=${items.size}") }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Built from `active` rather than the repository, so it reuses the existing subscription
     * instead of opening another query.
     */
    val movieDownloading: StateFlow<List<DownloadItem>> =
        active
            .onEach { items -> Log.d(TAG, "movieDownloading → count=${items.count { it.contentType == "movie" }}") }
            .map { it.filter { d -> d.contentType == "movie" } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    val movieCompleted: StateFlow<List<DownloadItem>> =
        completed
            .onEach { items -> Log.d(TAG, "movieCompleted → count=${items.count { it.contentType == "movie" }}") }
            .map { it.filter { d -> d.contentType == "movie" } }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * Recomputes whenever either list emits; both StateFlows always hold a value, so combine emits
     * immediately.
     */
    val allSeasonGroups: StateFlow<List<SeasonGroup>> =
        combine(active, completed) { a, c ->
            Log.d(TAG, "allSeasonGroups → recomputing active=${a.size} completed=${c.size}")
            val all        = (a + c).filter { it.contentType == "season" }
            // distinctBy keeps the first occurrence, and active items come first in `a + c`, so an
            // id present in both lists keeps its active copy.
            val uniqueAll  = all.distinctBy { it.id }
            val activeIds  = a.map { it.id }.toSet()
            val groups     = uniqueAll.groupBy { it.seasonId }.map { (id, items) ->
                val f = items.first()
                SeasonGroup(
                    seasonId       = id,
                    seasonNo       = f.seasonNo,
                    seasonTitle    = f.seasonTitle,
                    seasonThumb    = f.seasonThumb,
                    items          = items.sortedBy { it.episodeNo },
                    totalSizeBytes = items.sumOf { it.fileSizeBytes },
                    hasActiveDownload = items.any { it.id in activeIds },
                )
            }.sortedBy { it.seasonNo }
            Log.d(TAG, "allSeasonGroups → result seasons=${groups.size} ${groups.map { "season=${it.seasonId} items=${it.items.size}" }}")
            groups
        }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    init { Log.d(TAG, "DownloadStore CREATED — Eagerly started, data loading from DB...") }

    /**
     * Searches active before completed, so an episode in both returns its active entry; null when
     * neither list has it.
     */
    fun findEpisode(episodeId: Int): DownloadItem? =
        active.value.firstOrNull { it.episodeId == episodeId && it.contentType == "season" }
            ?: completed.value.firstOrNull { it.episodeId == episodeId && it.contentType == "season" }
}
