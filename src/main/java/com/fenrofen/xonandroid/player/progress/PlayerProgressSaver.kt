/*
 * Saves playback progress to the continue-watching repository every 10 seconds, using a
 * main-looper Handler that re-posts itself while running. Each tick reads position and duration,
 * builds an item, and saves it, or deletes it and stops once 95% is reached. start() is
 * idempotent, and stop() or release() cancels the pending tick.
 */
package com.fenrofen.xonandroid.player.progress

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleCoroutineScope
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerProgressSaver(
    private val scope: LifecycleCoroutineScope,
    private val repository: ContinueWatchingRepository,
    private val getPosition: () -> Long,
    private val getDuration: () -> Long,
    private val buildItem: (position: Long, duration: Long) -> ContinueWatchingItem?
) {
    companion object {
        private const val INTERVAL_MS = 10_000L
        private const val COMPLETE_THRESHOLD = 0.95
    }

    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Guards start() against double scheduling, and is checked after each tick to decide whether
     * to re-post.
     */
    private var running = false

    fun start() {
        if (running) return
        running = true
        schedule()
    }

    fun stop() {
        running = false
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
    }

    private fun schedule() {
        runnable = Runnable {
            checkAndSave()
            // Re-posting after the check measures each interval from the end of the previous tick.
            // If checkAndSave called stop(), running is false and the chain ends here.
            if (running) schedule()
        }
        handler.postDelayed(runnable!!, INTERVAL_MS)
    }

    private fun checkAndSave() {
        val position = getPosition()
        val duration = getDuration()
        if (position <= 0L) return

        val item = buildItem(position, duration) ?: return

        // Worked example: position 57000 and duration 60000 give 0.95, which deletes the entry and
        // stops. A zero or unknown duration gives 0.0, so the item is always saved rather than
        // deleted.
        val progress = if (duration > 0) position.toDouble() / duration else 0.0
        if (progress >= COMPLETE_THRESHOLD) {
            scope.launch(Dispatchers.IO) { repository.delete(item) }
            stop()
        } else {
            scope.launch(Dispatchers.IO) { repository.save(item) }
        }
    }

    fun release() { stop() }
}
