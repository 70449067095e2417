/*
 * Drives a loading overlay: show fades the container in and starts a progress loop, a rotating
 * status message, a timeout timer and an endlessly spinning ring; hide cancels the timer at once,
 * then fades out and stops the rest. The loops are coroutines launched on the caller's scope and
 * run on the main thread. Their Jobs are held in fields so stopJobs can cancel them. The ring's
 * animator is kept in the ring view's tag, which is how startRing and stopRing find it.
 */
package com.fenrofen.xonandroid.player

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import com.fenrofen.xonandroid.databinding.ViewPlayerLoadingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerLoadingUIController(
    val ui: ViewPlayerLoadingBinding,
    private val scope: CoroutineScope
) {

    private val TAG = "PlayerLoadingUI"
    private var progressJob: Job? = null
    private var messageJob: Job? = null
    private var timerJob: Job? = null

    private var onBackClickListener: (() -> Unit)? = null

    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClickListener = listener
        ui.btnBack.setOnClickListener { listener() }
    }

    private val messages = listOf(
        "Preparing your stream…",
        "Connecting to server…",
        "Configuring adaptive bitrate streaming…",
        "Buffering initial segments…",
        "Optimizing playback quality…",
        "Loading video metadata…",
        "Establishing secure connection…",
        "Almost ready…",
        "Synchronizing audio and video tracks…",
        "Verifying DRM licenses…",
        "Checking network stability…",
        "Finalizing player settings…",
        "Initializing playback controls…"
    )

    /**
     * Cancelling earlier jobs first lets show be called again without a second progress, message
     * or timer loop running beside the new one.
     */
    fun show(totalMs: Long, onTimeout: () -> Unit = {}) {
        stopJobs()

        ui.loadingContainer.apply {
            alpha      = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(200).start()
        }

        startProgressBar(totalMs)
        startMessages()
        startTimer(totalMs, onTimeout)
        startRing()
    }

    fun hide() {
        // Cancelled before the fade starts so onTimeout cannot fire while the overlay is fading
        // out.
        timerJob?.cancel()
        timerJob = null
        ui.loadingContainer.animate()
            .alpha(0f)
            .setDuration(200)
            .withEndAction {
                // The remaining jobs stop only after the 200 ms fade; the timer was already
                // cancelled before it.
                ui.loadingContainer.visibility = View.GONE
                stopJobs()
                stopRing()
            }
            .start()
    }

    private fun startProgressBar(totalMs: Long) {
        ui.playerProgressBar.progress = 0
        progressJob = scope.launch(Dispatchers.Main) {
            val start = System.currentTimeMillis()
            while (isActive) {
                val elapsed = System.currentTimeMillis() - start
                // With totalMs 5000 and 2500 ms elapsed this is 2500*100/5000 = 50. The cap holds
                // the bar at 99 once time runs out, so 100 is never reached. totalMs must be above
                // zero since it is a divisor.
                val percent = (elapsed * 100 / totalMs).toInt().coerceAtMost(99)
                ui.playerProgressBar.progress = percent
                ui.tvLoadingPercent.text = "Loading… $percent%"
                delay(100)
            }
        }
    }

    private fun startMessages() {
        messageJob = scope.launch(Dispatchers.Main) {
            var i = 0
            while (isActive) {
                // The modulo wraps the index, so after the thirteenth message the text returns to
                // the first.
                ui.tvStatusMessage.text = messages[i % messages.size]
                i++
                delay(2000)
            }
        }
    }

    private fun startTimer(totalMs: Long, onTimeout: () -> Unit) {
        timerJob = scope.launch {
            delay(totalMs)
            // The delay runs on the scope's own dispatcher; only the callback is moved to the main
            // thread.
            withContext(Dispatchers.Main) {
                onTimeout()
            }
        }
    }

    private fun startRing() {
        (ui.spinningRing.tag as? ObjectAnimator)?.cancel()
        ui.spinningRing.visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(ui.spinningRing, View.ROTATION, 0f, 360f).apply {
            duration     = 1000L
            repeatCount  = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        ui.spinningRing.tag = anim   // store reference to cancel later
        anim.start()
    }

    private fun stopRing() {
        android.util.Log.d(TAG, "stopRing")
        (ui.spinningRing.tag as? ObjectAnimator)?.cancel()
        ui.spinningRing.rotation = 0f
        ui.spinningRing.visibility = View.GONE
    }

    private fun stopJobs() {
        progressJob?.cancel()
        progressJob = null
        messageJob?.cancel()
        messageJob  = null
        timerJob?.cancel()
        timerJob    = null
    }
}
