/*
 * Keeps a queue of download rows in DownloadRepository and hands one row at a time to WorkManager
 * as unique work named "dl_<id>". enqueueRequest, resume and the two start-next methods read which
 * rows are downloading and change statuses under the shared AtomicBoolean lock, and each then
 * calls startWork. pause and cancel free the running slot and then promote the first pending row
 * that was not paused by hand. Building the singleton requeues rows left in the downloading state.
 */
package com.fenrofen.xonandroid.data.repository.download

import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.interfaces.DownloadRequest
import com.fenrofen.xonandroid.worker.DownloadFileManager
import com.fenrofen.xonandroid.worker.DownloadNotifier
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Orquestador de descargas.
 *
 * - Mantiene UN download activo a la vez (serial).
 * - Encola con WorkManager
 * - FAILED → fresh start
 * - Paused/Failed → "Reanudar" pausa todos los RUNNING primero
 *
 * Estados: 0 pendiente, 1 descargando, 2 pausado, 4 fallido.
 */
@Singleton
class DownloadManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repo: DownloadRepository
) {
    private val workManager = WorkManager.getInstance(context)
    /**
     * Spin flag that guards the read-check-write on repository rows. enqueueRequest waits until it
     * can take the flag, while resume and both start-next methods simply return if another call
     * holds it.
     */
    private val lock = AtomicBoolean(false)
    private val TAG = "DownloadManager"

    init {
        // Rows still marked downloading when the singleton is created go back to pending with zero
        // progress, and then the first eligible pending row is started.
        resetStuck()
    }

    fun enqueueRequest(req: DownloadRequest) {
        // Busy-waits until the flag flips from false to true, so an enqueue request is never
        // dropped, unlike resume, which gives up.
        while (!lock.compareAndSet(false, true)) Thread.yield()
        try {
            // Example: with no row downloading, the new item is inserted as downloading and
            // started at once. With one row running, it is stored as pending and waits for a
            // start-next call.
            val isFirst = repo.getByStatus(DownloadItem.STATUS_DOWNLOADING).isEmpty()
            val item = DownloadItem(
                contentType = req.contentType,
                title = req.title,
                showName = req.showName,
                thumbnailUrl = req.thumb,
                quality = req.quality,
                ageRating = req.ageRating,
                movieId = req.movieId,
                episodeId = req.episodeId,
                episodeNo = req.episodeNo,
                seasonId = req.seasonId,
                seasonNo = req.seasonNo,
                seasonTitle = req.seasonTitle,
                seasonThumb = req.seasonThumb,
                originalUrl = req.url,
                audioUrl = req.audioUrl,
                referer = req.referer,
                cookies = req.cookies,
                status = if (isFirst) DownloadItem.STATUS_DOWNLOADING else DownloadItem.STATUS_PENDING
            )
            // The generated id must be set before startWork, because the unique work name is built
            // from it.
            item.id = repo.insert(item)

            if (item.status == DownloadItem.STATUS_DOWNLOADING) {
                startWork(item)
            }
            Log.d(TAG, "enqueued id=${item.id} title=${item.title} status=${item.status}")
        } finally {
            // Released in finally so that an exception from the repository cannot leave the flag
            // set and block every later call.
            lock.set(false)
        }
    }

    fun pause(id: Long) {
        val item = repo.get(id) ?: return
        // Only a downloading row can be paused; pending, paused or failed rows are left unchanged.
        if (item.status != DownloadItem.STATUS_DOWNLOADING) return
        workManager.cancelUniqueWork("dl_$id")
        item.status = DownloadItem.STATUS_PAUSED
        // The manual flag keeps both start-next methods from picking this row up again
        // automatically.
        item.setManuallyPaused(true)
        repo.update(item)
        Log.d(TAG, "paused id=$id")
        startNextNotManual()
    }

    fun resume(id: Long) {
        // If the flag is held, this resume request is ignored rather than retried.
        if (!lock.compareAndSet(false, true)) return
        try {
            val item = repo.get(id) ?: return
            if (item.status == DownloadItem.STATUS_PAUSED ||
                item.status == DownloadItem.STATUS_FAILED) {
                // Pausar todos los RUNNING primero para garantizar 1 a la vez
                repo.getByStatus(DownloadItem.STATUS_DOWNLOADING).forEach { running ->
                    workManager.cancelUniqueWork("dl_${running.id}")
                    running.status = DownloadItem.STATUS_PAUSED
                    running.setManuallyPaused(true)
                    repo.update(running)
                }
                // Captured before the status is overwritten on the next line; read afterwards, it
                // would always be false.
                val wasFailed = item.status == DownloadItem.STATUS_FAILED
                item.status = DownloadItem.STATUS_DOWNLOADING
                item.setManuallyPaused(false)
                if (wasFailed) {
                    // FRESH START — borrar tracking de progreso
                    item.progress = 0
                    item.fileSizeBytes = 0L
                    item.errorMessage = ""
                    Log.d(TAG, "resume → was FAILED, fresh start id=$id")
                }
                repo.update(item)
                // With ExistingWorkPolicy.KEEP, a still-registered work of the same name would
                // turn the new request into a no-op, so any old one is cancelled before startWork.
                workManager.cancelUniqueWork("dl_$id")
                startWork(item)
                Log.d(TAG, "resumed id=$id wasFailed=$wasFailed")
            }
        } finally {
            lock.set(false)
        }
    }

    fun cancel(id: Long) {
        // Work is cancelled first so the worker is stopped before its row and files are removed.
        workManager.cancelUniqueWork("dl_$id")
        val item = repo.get(id)
        if (item == null) {
            repo.delete(id)  // delete idempotente
            return
        }

        // 1. Borrar de BD
        repo.delete(id)

        // 2. Borrar archivos
        Thread.sleep(500)
        // Gathers each place the file may live: the stored local path if not blank, the default
        // output file for the id, and the output derived from the original URL when one exists.
        val candidates = listOfNotNull(
            item.localFilePath.takeIf { it.isNotBlank() }?.let { File(it) },
            DownloadFileManager.getOutputFile(context, id),
            if (item.originalUrl.isNotBlank()) DownloadFileManager.getOutputFile(context, id, item.originalUrl) else null
        )
        candidates.forEach { f ->
            if (f.exists()) {
                f.delete()
                Log.d(TAG, "cancel → deleted file: ${f.absolutePath}")
            }
        }
        DownloadNotifier(context).cancel()
        Log.d(TAG, "cancelled + deleted id=$id")
        // Frees the slot for the next pending row that was not paused by hand.
        startNextNotManual()
    }

    /**
     * Starts the first pending row whose manual flag is off, but only when nothing is downloading.
     * It returns without acting if the lock is held, a row is running, or no candidate exists.
     */
    fun startNextOnCompletion() {
        if (!lock.compareAndSet(false, true)) return
        try {
            val running = repo.getByStatus(DownloadItem.STATUS_DOWNLOADING)
            if (running.isNotEmpty()) return
            val next = repo.getPending().firstOrNull { !it.isManuallyPaused() } ?: return
            next.status = DownloadItem.STATUS_DOWNLOADING
            next.setManuallyPaused(false)
            repo.update(next)
            startWork(next)
            Log.d(TAG, "next id=${next.id} title=${next.title}")
        } finally {
            lock.set(false)
        }
    }

    /**
     * Uses the same selection as startNextOnCompletion but does not touch the manual flag. It is
     * called from pause, cancel and the startup reset.
     */
    private fun startNextNotManual() {
        if (!lock.compareAndSet(false, true)) return
        try {
            val running = repo.getByStatus(DownloadItem.STATUS_DOWNLOADING)
            if (running.isNotEmpty()) return
            val next = repo.getPending().firstOrNull { !it.isManuallyPaused() } ?: return
            next.status = DownloadItem.STATUS_DOWNLOADING
            repo.update(next)
            startWork(next)
            Log.d(TAG, "startNext id=${next.id}")
        } finally {
            lock.set(false)
        }
    }

    private fun startWork(item: DownloadItem) {
        // KEEP means a second call for the same id, while its work is still registered, does
        // nothing.
        workManager.enqueueUniqueWork(
            "dl_${item.id}",
            ExistingWorkPolicy.KEEP,
            VideoDownloadWorker.request(item)
        )
    }

    private fun resetStuck() {
        repo.getByStatus(DownloadItem.STATUS_DOWNLOADING).forEach { item ->
            workManager.cancelUniqueWork("dl_${item.id}")
            item.status = DownloadItem.STATUS_PENDING
            item.progress = 0
            repo.update(item)
        }
        startNextNotManual()
    }
}
