/*
 * Runs one queued video download as a WorkManager job in the foreground. It reads the item's id
 * and source details from the input data, marks the stored item as downloading, and records the
 * expected size or duration. It then fetches the video with a direct OkHttp stream for progressive
 * files, or with an FFmpeg session for HLS playlists. Both paths re-read the item from the
 * repository on every chunk or stats callback, so a pause or deletion written elsewhere stops the
 * transfer. finalize then checks the stored status again to keep a paused item, mark completion,
 * or mark failure and delete the file. After completion or failure it asks the download manager to
 * start the next download.
 */
package com.fenrofen.xonandroid.data.repository.download

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.SessionState
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.utils.DownloadUtils
import com.fenrofen.xonandroid.worker.DownloadCommandBuilder
import com.fenrofen.xonandroid.worker.DownloadFileManager
import com.fenrofen.xonandroid.worker.DownloadNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

// Status codes: 1 = downloading, 2 = paused, 3 = completed, 4 = failed
class VideoDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Repository and manager come from the application singleton, so this worker and the rest of
     * the app read and write the same download records.
     */
    private val repo = XONCartoonApp.instance.downloadRepository
    private val dlManager = XONCartoonApp.instance.downloadManager
    private val notifier = DownloadNotifier(applicationContext)
    /**
     * Id of the FFmpeg session, set once executeAsync returns; the stats callback uses it to
     * cancel the session on pause or deletion.
     */
    private var sessionId: Long = -1

    /**
     * Notification WorkManager can show before doWork replaces it with one carrying the title.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        notifier.buildForegroundInfo("Preparing...")

    /**
     * Runs on the IO dispatcher because the OkHttp read loop, the repository calls and the FFmpeg
     * wait loop all block the thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val id = inputData.getLong(KEY_ID, -1)
        // Only a missing URL fails the job here; the other fields fall back to defaults, and an
        // empty referer or cookie string means that header is not sent.
        val url = inputData.getString(KEY_URL) ?: return@withContext Result.failure()
        val title = inputData.getString(KEY_TITLE) ?: "Video"
        val quality = inputData.getString(KEY_QUALITY) ?: "720p"
        val referer = inputData.getString(KEY_REFERER) ?: ""
        val audio = inputData.getString(KEY_AUDIO) ?: ""
        val cookies = inputData.getString(KEY_COOKIES) ?: ""

        Log.d(TAG, "doWork → START id=$id title=$title")
        Log.d(TAG, "doWork → url=$url")

        val item = repo.get(id) ?: run {
            Log.e(TAG, "doWork → item NOT FOUND id=$id"); return@withContext Result.failure()
        }
        // Paused or already completed
        if (item.status == DownloadItem.STATUS_PAUSED || item.status == DownloadItem.STATUS_COMPLETED) {
            return@withContext Result.success().also { Log.w(TAG, "doWork → skipping status=${item.status}") }
        }

        // Progress restarts at 0 on every run, matching the file being rewritten from the
        // beginning.
        item.status = DownloadItem.STATUS_DOWNLOADING
        item.progress = 0
        repo.update(item)

        // A failure to enter the foreground is ignored and the download carries on.
        runCatching { setForeground(notifier.buildForegroundInfo(title)) }

        val outputFile = DownloadFileManager.getOutputFile(applicationContext, id, url)
        val isHls = DownloadCommandBuilder.isHls(url)
        Log.d(TAG, "doWork → outputFile=${outputFile.absolutePath} isHls=$isHls")

        // HLS progress is measured against playlist duration and progressive progress against byte
        // size; the unused measure is zeroed so later code picks the right one.
        if(isHls) {
            item.durationMs = DownloadUtils.getDurationFromM3u8(url, referer)
            item.totalSizeBytes = 0
        } else {

            item.totalSizeBytes = DownloadUtils.getSizeViaHead(url, referer)
            item.durationMs = 0
        }
        repo.update(item)

        // ── Progressive MP4 → OkHttp, HLS → FFmpeg ──
        val success = if (!isHls) {
            downloadWithOkHttp(id, url, referer, cookies, outputFile, item, title, quality)
        } else {
            runFFmpeg(id, url, title, quality, outputFile, item, isHls, referer, audio, cookies)
        }
        Log.d(TAG, "doWork → success=$success id=$id")
        return@withContext finalize(id, title, quality, outputFile, success)
    }

    // ── OkHttp progressive MP4 downloader — pause-aware ────────────
    private fun downloadWithOkHttp(
        id: Long,
        url: String,
        referer: String,
        cookies: String,
        out: File,
        item: DownloadItem,
        title: String,
        quality: String
    ): Boolean {
        // Any exception, including timeouts and file errors, is logged and turned into false,
        // which finalize treats as failure unless the item is paused.
        return try {
            // Line breaks are stripped because OkHttp rejects header values that contain them.
            val cleanCookies = cookies.replace("\n", "").replace("\r", "").trim()

            // A new client per download; the 120 s read timeout applies to each wait for data, not
            // to the whole file.
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(120, java.util.concurrent.TimeUnit.SECONDS)
                .build()

            // Accept-Encoding identity asks for an uncompressed body, so the bytes read line up
            // with the Content-Length used for progress.
            val requestBuilder = Request.Builder()
                .url(url)
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 " +
                            "(KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                )
                .header("Accept", "*/*")
                .header("Accept-Language", "en-US,en;q=0.9")
                .header("Accept-Encoding", "identity")
                .header("Connection", "keep-alive")

            if (referer.isNotBlank()) {
                requestBuilder.header("Referer", referer)
                // A referer ending in '/' is sent as Origin without the trailing slashes.
                requestBuilder.header("Origin", referer.trimEnd('/'))
            }

            if (cleanCookies.isNotBlank()) {
                requestBuilder.header("Cookie", cleanCookies)
            }

            val response = client.newCall(requestBuilder.build()).execute()
            Log.d(TAG, "OkHttp → response code=${response.code} url=$url")

            if (!response.isSuccessful) {
                Log.e(TAG, "OkHttp → FAILED code=${response.code}")
                response.close()
                return false
            }
            // The body's Content-Length wins; the stored HEAD size is used only when there is no
            // body. OkHttp reports -1 for an unknown length, which keeps progress at 0.
            val totalBytes = (response.body?.contentLength() ?: item.totalSizeBytes)
            val input = response.body?.byteStream() ?: run { response.close(); return false }

            // FileOutputStream without append truncates the file, so each run writes from byte
            // zero.
            response.use { FileOutputStream(out).use { output ->
                val buffer = ByteArray(8192)
                var lastProgress = -1
                var bytesRead: Int
                var downloaded = 0L
                // ── Pause-aware loop ──
                while (input.read(buffer).also { bytesRead = it } != -1) {

                    // Reading the item once per 8 KB chunk is how pause and delete reach this
                    // loop; breaking before the write leaves that last chunk out of the file.
                    val currentItem = repo.get(id)

                    if (currentItem == null) {
                        Log.w(TAG, "OkHttp → item deleted, stopping id=$id")
                        break
                    }

                    if (currentItem.status == DownloadItem.STATUS_PAUSED) {
                        Log.w(TAG, "OkHttp → PAUSED detected id=$id")
                        break
                    }
                    output.write(buffer, 0, bytesRead)

                    downloaded += bytesRead.toLong()

                    // Capped at 99 so only finalize sets 100; for example, 45,000,000 of
                    // 90,000,000 bytes gives 50.
                    val progress = if (totalBytes > 0) {
                        ((downloaded.toFloat() / totalBytes) * 100)
                            .toInt()
                            .coerceIn(0, 99)
                    } else 0

                    // The repository and notification are written only when the whole percent
                    // changes, about a hundred times per download.
                    if (progress != lastProgress) {
                        lastProgress = progress
                        item.progress = progress
                        item.fileSizeBytes = downloaded
                        item.totalSizeBytes = totalBytes

                        // A failed progress write is ignored so it cannot abort the transfer.
                        runCatching {
                            repo.update(item)
                        }

                        notifier.show(
                            title,
                            quality,
                            progress,
                            downloaded,
                            totalBytes
                        )

                        Log.d(TAG, "OkHttp → progress=$lastProgress% downloaded=$downloaded")
                    }
                }

            } }

            // A pause returns false, but finalize sees the paused status and returns success
            // without marking the item failed.
            val status = repo.get(id)?.status

            if (status == DownloadItem.STATUS_PAUSED) {
                Log.w(TAG, "OkHttp → ended due to PAUSE id=$id")
                return false
            }else {

                // Any other ending is judged by the file alone: it must exist and hold at least
                // one byte.
                val success = out.exists() && out.length() > 0

                Log.d(
                    TAG,
                    "OkHttp → done size=" +
                            "${out.length()} success=$success"
                )
                success
            }
        } catch (e: Exception) {
            Log.e(TAG, "OkHttp → exception: ${e.message}")
            false
        }
    }

    // ── FFmpeg runner (used for HLS) ─────────────────────────────────
    private fun runFFmpeg(
        id: Long, url: String,
        title: String, quality: String,
        out: File, item: DownloadItem,
        isHls: Boolean,
        referer: String,
        audio: String,
        cookies: String
    ): Boolean {

        // The byte offset applies only to non-HLS input; doWork calls this method only for HLS, so
        // it is 0 there.
        val startBytes = if (!isHls && item.fileSizeBytes > 0) item.fileSizeBytes else 0L
        val commandStr = DownloadCommandBuilder.build(url, out,referer,audio, cookies,startBytes)
        Log.d("FFmpegLog", "runFFmpeg → CMD: $commandStr")

        var lastProgress = -1

        // executeAsync returns at once; the completion, log and statistics callbacks run on
        // FFmpegKit threads while this thread polls the session state below.
        val session: FFmpegSession = FFmpegKit.executeAsync(
            commandStr,
            { session ->

                val success =
                    ReturnCode.isSuccess(session.returnCode)

                Log.d(
                    "FFmpegLog",
                    "runFFmpeg → complete id=$id success=$success"
                )

                if (!success) {
                    Log.d(
                        "FFmpegLog",
                        "runFFmpeg → FAILED output=${session.output}"
                    )
                }

            },
            { log ->
                Log.d("FFmpegLog", log.message)
            },
            { stats ->
                val currentItem = repo.get(id)
                // Each statistics callback re-reads the item, so deleting or pausing it cancels
                // the running session.
                if (currentItem == null) {
                    FFmpegKit.cancel(sessionId)
                    return@executeAsync
                }


                if (currentItem.status == DownloadItem.STATUS_PAUSED) {
                    FFmpegKit.cancel(sessionId)
                    return@executeAsync
                }

                // stats.time and durationMs are both in milliseconds: 30,000 of 120,000 ms gives
                // 25, capped at 99.
                val progress = when {

                    isHls &&
                            item.durationMs > 0 -> {

                        ((stats.time.toFloat() /
                                item.durationMs.toFloat()) * 100f)
                            .toInt()
                            .coerceIn(0, 99)
                    }

                    // The byte-size branch is taken only when called with isHls false.
                    !isHls &&
                            item.totalSizeBytes > 0 -> {

                        ((out.length().toFloat() /
                                item.totalSizeBytes.toFloat()) * 100f)
                            .toInt()
                            .coerceIn(0, 99)
                    }

                    else -> 0
                }

                // Same change-only rule as the OkHttp loop; lastProgress is captured by the
                // callback and shared across its calls.
                if (progress != lastProgress) {

                    lastProgress = progress

                    item.progress = progress
                    item.fileSizeBytes = out.length()

                    runCatching {
                        repo.update(item)
                    }

                    notifier.show(
                        title,
                        quality,
                        progress,
                        out.length(),
                        item.totalSizeBytes
                    )
                }
            }
        )
        sessionId = session.sessionId

        // wait for execution
        while (
            session.state == SessionState.CREATED ||
            session.state == SessionState.RUNNING
        ) {
            // Polls every 300 ms until the session completes, fails or is cancelled; a cancelled
            // session has no success return code, so the result is false.
            Thread.sleep(300)
        }

        val success =
            ReturnCode.isSuccess(
                session.returnCode
            )

        Log.d(TAG, "runFFmpeg → done id=$id result=$success")

        return success
    }

    private fun finalize(
        id: Long, title: String, quality: String,
        out: File, success: Boolean
    ): Result {
        // A deleted item fails the job without touching the notification or starting the next
        // download.
        val item = repo.get(id) ?: return Result.failure()

        // Pause takes priority over the transfer result, so a stopped transfer is not marked
        // failed and its file is not deleted.
        if (item.status == DownloadItem.STATUS_PAUSED) {
            Log.w(TAG, "finalize → PAUSED id=$id")
            return Result.success()
        }

        // On success both size fields come from the final file, and the duration is read from the
        // local file, replacing the playlist or HEAD values.
        return if (success) {
            item.status = DownloadItem.STATUS_COMPLETED
            item.progress = 100
            item.localFilePath = out.absolutePath
            item.fileSizeBytes = (out.length() )
            item.totalSizeBytes = (out.length())
            item.durationMs = DownloadUtils.getLocalDuration(out)
            notifier.cancel()

            repo.update(item)
            Log.d(TAG, "finalize → ✅ COMPLETED id=$id size=${out.length() / 1024 / 1024}MB")
            dlManager.startNextOnCompletion()
            Result.success()
        } else {
            item.status = DownloadItem.STATUS_FAILED
            item.errorMessage = "Download failed"

            repo.update(item)
            // Failure deletes the partial file and shows the notification with progress -1 and
            // zero sizes.
            DownloadFileManager.deleteFile(applicationContext, id)
            notifier.show(title, quality, -1, 0, 0)
            Log.e(TAG, "finalize → ❌ FAILED id=$id")
            // Completion and failure both start the next queued download; pause and deletion do
            // not.
            dlManager.startNextOnCompletion()
            Result.failure()
        }
    }

    companion object {

        private const val TAG = "VideoDownloadWorkerLogs"

        /**
         * Keys shared by request and doWork; both sides must use the same strings for the input to
         * reach the worker.
         */
        private const val KEY_ID = "id"
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_QUALITY = "quality"
        private const val KEY_REFERER = "referer"
        private const val KEY_AUDIO = "audio_url"
        private const val KEY_COOKIES = "cookies"

        /**
         * Builds a one-time job that waits for any network connection and passes originalUrl as
         * the URL to download.
         */
        fun request(item: DownloadItem): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<VideoDownloadWorker>()
                .setInputData(workDataOf(
                    KEY_ID to item.id,
                    KEY_URL to item.originalUrl,
                    KEY_TITLE to item.title,
                    KEY_QUALITY to item.quality,
                    KEY_REFERER to item.referer,
                    KEY_AUDIO to item.audioUrl,
                    KEY_COOKIES to item.cookies
                ))
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
    }
}
