/*
 * Stores download records in an ObjectBox box and offers both one-shot reads and live flows over
 * them. Writers call insert or update, which both go through put. Readers either query once by
 * status or collect observeActive and observeCompleted, which re-emit whenever the box changes.
 * Each live list passes through sanitize before reaching collectors, and any error in a flow
 * becomes a single empty list. Every operation logs under one tag.
 */
package com.fenrofen.xonandroid.data.repository.download

import android.util.Log
import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.domain.model.DownloadItem_
import io.objectbox.Box
import io.objectbox.kotlin.flow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

@Singleton
class DownloadRepository @Inject constructor(
    private val database: Database,
) {
    private val TAG = "DownloadRepositoryVM"

    /**
     * The box is opened on first access, so building the repository does not touch the store.
     */
    private val box: Box<DownloadItem> by lazy {
        database.boxStore.boxFor(DownloadItem::class.java)
    }

    /**
     * ObjectBox put assigns a fresh id when item.id is 0 and returns it, so the caller should keep
     * the returned id for later get, update or delete calls.
     */
    fun insert(item: DownloadItem): Long {
        val id = box.put(item)
        Log.d(TAG, "insert → id=$id title=${item.title} quality=${item.quality} status=${item.status}")
        return id
    }

    /**
     * This is the same put as insert, so item.id must already hold the stored id for the record to
     * be replaced rather than added.
     */
    fun update(item: DownloadItem) {
        box.put(item)
        Log.d(TAG, "update → id=${item.id} title=${item.title} quality=${item.quality} status=${item.status} progress=${item.progress}%")
    }

    /**
     * Returns null when no record has this id.
     */
    fun get(id: Long): DownloadItem? {
        val item = box.get(id)
        Log.d(TAG, "get → id=$id found=${item != null} status=${item?.status}")
        return item
    }

    fun delete(id: Long) {
        box.remove(id)
        Log.d(TAG, "delete → id=$id")
    }

    fun getAll(): List<DownloadItem> {
        val all = box.query().build().find()
        Log.d(TAG, "getAll → count=${all.size}")
        return all
    }

    fun deleteAll() {
        box.removeAll()
        Log.d(TAG, "deleteAll → all items removed")
    }

    /**
     * The status property is compared as a Long, so the Int is widened. The use block closes the
     * query after find.
     */
    fun getByStatus(status: Int): List<DownloadItem> {
        val items = box.query()
            .equal(DownloadItem_.status, status.toLong())
            .build()
            .use { it.find() }
        Log.d(TAG, "getByStatus → status=$status count=${items.size}")
        return items
    }

    /**
     * Pending items come back oldest first, by ascending timestamp, so callers can start them in
     * the order they were queued.
     */
    fun getPending(): List<DownloadItem> {
        val items = box.query()
            .equal(DownloadItem_.status, DownloadItem.STATUS_PENDING.toLong())
            .order(DownloadItem_.timestamp)
            .build()
            .use { it.find() }
        Log.d(TAG, "getPending → count=${items.size} ids=${items.map { it.id }}")
        return items
    }

    /**
     * Only DOWNLOADING records count here. Paused, pending and failed ones are not included.
     */
    fun getActiveCount(): Int {
        val count = box.query()
            .equal(DownloadItem_.status, DownloadItem.STATUS_DOWNLOADING.toLong())
            .build()
            .use { it.count() }
            .toInt()
        Log.d(TAG, "getActiveCount → count=$count")
        return count
    }

    /**
     * The or-chain matches any of four statuses: downloading, paused, pending or failed. Results
     * are ordered oldest first.
     */
    fun observeActive(): Flow<List<DownloadItem>> {
        val query = box.query()
            .equal(DownloadItem_.status, DownloadItem.STATUS_DOWNLOADING.toLong())
            .or()
            .equal(DownloadItem_.status, DownloadItem.STATUS_PAUSED.toLong())
            .or()
            .equal(DownloadItem_.status, DownloadItem.STATUS_PENDING.toLong())
            .or()
            .equal(DownloadItem_.status, DownloadItem.STATUS_FAILED.toLong())
            .order(DownloadItem_.timestamp)
            .build()

        // The flow emits the current results first, then emits again after each change to the box.
        return query.flow()
            .onStart {
                Log.d(TAG, "observeActive → started observing DB")
            }
            .onEach { items ->
                Log.d(TAG, "observeActive → updated count=${items.size}")
                items.forEach { item ->
                    Log.d(TAG, "  └─ id=${item.id} title=${item.title} status=${item.status} progress=${item.progress}%")
                }
            }
            .map { sanitize(it) }
            .onEach { safeItems ->
                Log.d(TAG, "observeActive → after sanitize count=${safeItems.size}")
            }
            .catch { e ->
                Log.e(TAG, "observeActive → CRASHED: ${e.message}", e)
                // After catch emits the empty list, the flow completes. The collector gets no
                // further updates until it collects again.
                emit(emptyList())
            }
    }

/**
 * Completed records only, newest first through orderDesc.
 */
fun observeCompleted(): Flow<List<DownloadItem>> {
    val query = box.query()
        .equal(DownloadItem_.status, DownloadItem.STATUS_COMPLETED.toLong())
        .orderDesc(DownloadItem_.timestamp)
        .build()

    return query.flow()
        .onStart {
            Log.d(TAG, "observeCompleted → started observing DB")
        }
        .onEach { items ->
            Log.d(TAG, "observeCompleted → updated count=${items.size}")
            items.forEach { item ->
                Log.d(TAG, "  └─ id=${item.id} title=${item.title} localFilePath=${item.localFilePath} sizeBytes=${item.fileSizeBytes}")
            }
            if (items.isEmpty()) {
                Log.w(TAG, "observeCompleted → list is EMPTY — check if STATUS_COMPLETED is being set correctly in VideoDownloadWorker")
            }
        }
        .map { sanitize(it) }
        .onEach { safeItems ->
            Log.d(TAG, "observeCompleted → after sanitize count=${safeItems.size}")
            if (safeItems.isEmpty()) {
                Log.w(TAG, "observeCompleted → sanitize returned EMPTY — some items may have been dropped by runCatching")
            }
        }
        .catch { e ->
            Log.e(TAG, "observeCompleted → CRASHED: ${e.message}", e)
            // As in observeActive, this empty list is the last emission before the flow ends.
            emit(emptyList())
        }
}

// Replaces blank text fields with defaults; items whose copy fails are logged and dropped.
private fun sanitize(items: List<DownloadItem>): List<DownloadItem> =
    items.mapNotNull { item ->
        runCatching {
            // For example, a contentType of " " becomes "movie", while the other blank fields
            // become an empty string. If copy throws, runCatching turns that item into null and
            // mapNotNull drops it, so the result can be shorter than the input.
            item.copy(
                contentType = item.contentType.ifBlank { "movie" },
                title = item.title.ifBlank { "" },
                showName = item.showName.ifBlank { "" },
                seasonTitle = item.seasonTitle.ifBlank { "" },
                seasonThumb = item.seasonThumb.ifBlank { "" },
                errorMessage = item.errorMessage.ifBlank { "" },
                localFilePath = item.localFilePath.ifBlank { "" },
            )
        }.onFailure { e ->
            Log.e(TAG, "sanitize → DROPPED item id=${item.id} title=${item.title} error=${e.message}")
        }.getOrNull()
    }
}
