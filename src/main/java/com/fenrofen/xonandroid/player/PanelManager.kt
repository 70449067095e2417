/*
 * Slides side panels in from the right and out again, keeping at most one as currentPanel and
 * telling the owner when a panel opens or all are closed. open swaps panels by closing the visible
 * one first and opening the new one when that close ends. close and closeAll slide a panel out and
 * post the closed notice 50 ms later on the main thread. Pending notices are dropped whenever a
 * new open, close or closeAll starts.
 */
package com.fenrofen.xonandroid.player

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * PanelManager: abre y cierra paneles con animación deslizante.
 * Usa ViewPropertyAnimator.
 */
class PanelManager(
        private val onPanelStateChanged: (isAnyOpen: Boolean) -> Unit
) {
    /**
     * closeImmediate's end action clears this field only if it still points at the panel being
     * closed, so a newer open is kept.
     */
    private var currentPanel: View? = null
    // Duración de las transiciones
    private val ANIM_DURATION = 450L
    private val CONTROLLER_DELAY = 50L
    /**
     * Holds the delayed closed notices; removeCallbacksAndMessages(null) cancels all of them at
     * once.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var released = false

    /** Abre un panel. Si hay otro abierto, lo cierra de forma suave primero. */
    fun open(panel: View) {
        // Every open, close and closeAll clears released, so end actions notify again after a
        // release.
        released = false
        if (currentPanel == panel) return // ya está abierto

        // Cancelar cierre diferido pendiente
        handler.removeCallbacksAndMessages(null)

        if (currentPanel != null && currentPanel?.visibility == View.VISIBLE) {
            val old = currentPanel!!
            // currentPanel is set to the new panel before the old one finishes closing; when the
            // close ends, the new panel opens only if it is still the requested one, and if a
            // close cleared currentPanel meanwhile, the closed notice is posted instead.
            currentPanel = panel
            closeImmediate(old) {
                if (currentPanel == panel) openImmediate(panel)
                else if (currentPanel == null) handler.postDelayed({ onPanelStateChanged(false) }, CONTROLLER_DELAY)
            }
        } else {
            openImmediate(panel)
        }
    }

    fun close(panel: View) {
        released = false
        if (currentPanel == panel) currentPanel = null
        // A panel that is already hidden gets neither an animation nor a notice.
        if (panel.visibility == View.VISIBLE) {
            handler.removeCallbacksAndMessages(null)
            closeImmediate(panel) {
                if (currentPanel == null) {
                    handler.postDelayed({ onPanelStateChanged(false) }, CONTROLLER_DELAY)
                }
            }
        }
    }

    fun closeAll(panels: List<View>) {
        released = false
        // Only the first visible panel in the list is closed, and the false notice is posted 50 ms
        // after its slide ends, regardless of currentPanel.
        val open = panels.firstOrNull { it.visibility == View.VISIBLE } ?: return
        handler.removeCallbacksAndMessages(null)
        if (currentPanel in panels) currentPanel = null
        closeImmediate(open) { handler.postDelayed({ onPanelStateChanged(false) }, CONTROLLER_DELAY) }
    }

    /**
     * This goes by view visibility, not currentPanel, so a panel that is mid-close still counts
     * until its end action sets it GONE.
     */
    fun isAnyOpen(panels: List<View>): Boolean =
            panels.any { it.visibility == View.VISIBLE }

    /**
     * Cancels pending delayed notifications; running animations continue but no longer notify.
     */
    fun release() {
        released = true
        handler.removeCallbacksAndMessages(null)
    }

    // ── Internos ──────────────────────────────────────────────────────────────────────────────

    private fun openImmediate(panel: View, onDone: (() -> Unit)? = null) {
        currentPanel = panel
        // The open notice is sent straight away, not posted, so the owner hears it before the 450
        // ms slide begins.
        onPanelStateChanged(true)

        // Aseguramos estado inicial para la animación
        val startX = if (panel.width > 0) panel.width.toFloat() else 900f
        panel.translationX = startX
        panel.alpha = 0f
        panel.visibility = View.VISIBLE

        panel.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(ANIM_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction { onDone?.invoke() }
                .start()
    }

    private fun closeImmediate(panel: View, onDone: (() -> Unit)? = null) {
        val endX = if (panel.width > 0) panel.width.toFloat() else 900f
        panel.animate()
                .translationX(endX)
                .alpha(0f)
                .setDuration(ANIM_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    panel.visibility = View.GONE
                    // Reset transitorio para siguiente apertura rápida (se setea en open de nuevo)
                    panel.translationX = 0f
                    panel.alpha = 1f
                    if (currentPanel == panel) currentPanel = null
                    // Once released, the end action still hides the panel and clears currentPanel
                    // but skips onDone, so neither the reopen in a swap nor the closed notice
                    // happens.
                    if (!released) onDone?.invoke()
                }
                .start()
    }
}
