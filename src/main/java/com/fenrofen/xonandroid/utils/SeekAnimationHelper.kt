/*
 * Shows seek feedback for a player's rewind and forward controls: each tap pulses the arrow view
 * and slides in a label with the seconds skipped so far. Taps less than 1.5 s apart add up,
 * because each running total is cleared only by a delayed runnable that every new tap pushes back.
 * All animators and reset runnables run on the main looper, and release stops the label animations
 * and pending resets.
 */
package com.fenrofen.xonandroid.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenrofen.xonandroid.R

class SeekAnimationHelper(
    private val cv: (Int) -> View?
) {
    private val handler = Handler(Looper.getMainLooper())

    private var rewindSeconds  = 0
    private var forwardSeconds = 0

    private var rewindAnimator  : AnimatorSet? = null
    private var forwardAnimator : AnimatorSet? = null
    private val pulseAnimators  = HashMap<View, AnimatorSet>()

    private val resetRewindRunnable  = Runnable { rewindSeconds  = 0 }
    private val resetForwardRunnable = Runnable { forwardSeconds = 0 }

    // ─────────────────────────────────────────────
    //  Retroceder
    // ─────────────────────────────────────────────

    fun onRewind(seekMs: Long = 10_000L) {
        // seekMs is truncated to whole seconds, so 10_000 adds 10 and 1_500 adds 1; three quick
        // default taps show -30s.
        rewindSeconds += (seekMs / 1000).toInt()
        val text  = "-${rewindSeconds}s"
        val arrow = cv(R.id.exoRew)
        // Without the label the method returns after the total was already increased, so the arrow
        // is not pulsed either.
        val label = cv(R.id.tvRewindSeekLabel) as? TextView ?: return

        if (arrow != null) pulseView(arrow)
        label.text = text
        // Cancelling the running label animation fires its onAnimationCancel, which restores the
        // label before animateLabel sets it up again.
        rewindAnimator?.cancel()
        rewindAnimator = animateLabel(label, fromX = 30f)
        // Removing before posting restarts the window, so the total resets 1.5 s after the last
        // tap, not the first.
        handler.removeCallbacks(resetRewindRunnable)
        handler.postDelayed(resetRewindRunnable, 1500L)
    }

    // ─────────────────────────────────────────────
    //  Adelantar
    // ─────────────────────────────────────────────

    fun onForward(seekMs: Long = 10_000L) {
        forwardSeconds += (seekMs / 1000).toInt()
        val text  = "+${forwardSeconds}s"
        val arrow = cv(R.id.exoffd)
        val label = cv(R.id.tvForwardSeekLabel) as? TextView ?: return

        if (arrow != null) pulseView(arrow)
        label.text = text
        forwardAnimator?.cancel()
        forwardAnimator = animateLabel(label, fromX = -30f)
        handler.removeCallbacks(resetForwardRunnable)
        handler.postDelayed(resetForwardRunnable, 1500L)
    }

    // ─────────────────────────────────────────────
    //  Limpieza
    // ─────────────────────────────────────────────

    fun release() {
        // Cancelling runs each label's cancel listener, leaving the labels visible at full
        // opacity.
        rewindAnimator?.cancel()
        forwardAnimator?.cancel()
        handler.removeCallbacks(resetRewindRunnable)
        handler.removeCallbacks(resetForwardRunnable)
    }

    // ─────────────────────────────────────────────
    //  Privados
    // ─────────────────────────────────────────────

    private fun pulseView(view: View) {
        view.animate().cancel()
        pulseAnimators[view]?.cancel()
        // Scale is forced back to 1 so every pulse shrinks to two thirds and returns, 440 ms in
        // total.
        view.scaleX = 1f
        view.scaleY = 1f

        val scaleDown = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.667f).setDuration(220),
                ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.667f).setDuration(220)
            )
        }
        val scaleUp = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 0.667f, 1f).setDuration(220),
                ObjectAnimator.ofFloat(view, "scaleY", 0.667f, 1f).setDuration(220)
            )
        }
        pulseAnimators[view] = AnimatorSet().apply {
            playSequentially(scaleDown, scaleUp)
            start()
        }
    }

    private fun animateLabel(view: TextView, fromX: Float): AnimatorSet {
        view.animate().cancel()
        view.visibility   = View.VISIBLE
        view.alpha        = 0f
        view.translationX = fromX

        val appear = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(view, "translationX", fromX, 0f).setDuration(235),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(200)
            )
        }

        // Animating alpha from 1 to 1 changes nothing visible but holds the label for 700 ms in
        // the sequence; the whole run is 235 + 700 + 400 = 1335 ms, just under the 1.5 s reset
        // window.
        val hold      = ObjectAnimator.ofFloat(view, "alpha", 1f, 1f).apply { duration = 700 }
        val disappear = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply { duration = 400 }

        return AnimatorSet().apply {
            playSequentially(appear, hold, disappear)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE rather than GONE keeps the label's layout space.
                    view.visibility = View.INVISIBLE
                }
                override fun onAnimationCancel(animation: Animator) {
                    view.visibility   = View.VISIBLE
                    view.alpha        = 1f
                    view.translationX = 0f
                }
            })
            start()
        }
    }
}
