/*
 * Drives the custom controller layout inside a Media3 PlayerView. setup stores the callbacks and
 * an optional interaction hook, wires click listeners to views looked up by id, and installs a
 * visibility listener. Each button press is ignored while locked; otherwise it fires the
 * interaction hook and then the matching callback, and rewind and forward also run the seek
 * animation. Lock state and the open-panel flag override the PlayerView's own showing, because the
 * visibility listener hides the controller again at once while either is set. Showing and hiding
 * run fade and slide animations on the controller's parts, and callers are told of each real
 * visibility change afterwards.
 */
package com.fenrofen.xonandroid.player

import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.utils.SeekAnimationHelper

/**
 * OfflinePlayerControllerManager
 *
 * Gestiona la UI de los controles del reproductor offline.
 *
 * Es pura UI: las acciones se delegan en los Callbacks.
 */
class OfflinePlayerControllerManager(private val playerView: PlayerView) {

    // ── Callbacks ─────────────────────────────────────────────────────────────
    interface Callbacks {
        fun onBack()
        fun onCast()
        fun onAspectRatio()
        fun onSubtitles()
        fun onLanguage()
        fun onOpenPlaylist()
        fun onSpeed()
        fun onRewind()
        fun onForward()
        fun onPlayPause()
        fun onLockToggle(locked: Boolean)

        fun onControllerVisibilityChanged(visible: Boolean)
    }

    private var callbacks: Callbacks? = null
    /**
     * Set by notifyPanelOpened and cleared by notifyPanelClosed; while true, the visibility
     * listener refuses to show the controller.
     */
    private var isPanelOpen: Boolean = false
    private var onUserInteraction: (() -> Unit)? = null

    var isLocked: Boolean = false
        private set

    /**
     * Always false here, so the error-layout branch in the visibility listener and the guard in
     * notifyPanelOpened always take their non-error path.
     */
    val isErrorShowing: Boolean get() = false

    private val TAG = "OfflinePCM"

    // ── Animación de seek ─────────────────────────────────────────────────────
    private val seekHelper = SeekAnimationHelper { id -> cv(id) }

    fun setup(
            callbacks: Callbacks,
            onUserInteraction: (() -> Unit)? = null
    ) {
        this.callbacks = callbacks
        this.onUserInteraction = onUserInteraction
        // The controller auto-hides after 7000 ms without interaction; setLocked and
        // notifyPanelClosed restore this same value after setting it to -1.
        playerView.controllerShowTimeoutMs = 7000
        // The listeners read callbacks and onUserInteraction from the fields when clicked, so
        // calling setup again makes the latest values apply.
        attachListeners()
        attachVisibilityListener()
        Log.d(TAG, "setup complete")
    }

    /**
     * Returns null when the id is not in the controller layout; every caller uses ?. so a missing
     * view is skipped silently.
     */
    fun <T : View> cv(id: Int): T? = playerView.findViewById(id)

    private fun show(id: Int) {
        cv<View>(id)?.visibility = View.VISIBLE
    }

    private fun hide(id: Int) {
        cv<View>(id)?.visibility = View.GONE
    }

    private fun fadeIn(id: Int) {
        val v = cv<View>(id) ?: return
        // Cancelling first stops a running fadeOut, whose end action would otherwise set the view
        // GONE after this fade-in has started.
        v.animate().cancel()
        v.alpha = 0f
        v.visibility = View.VISIBLE
        v.animate().alpha(1f).setDuration(300).start()
    }

    private fun fadeOut(id: Int) {
        val v = cv<View>(id) ?: return
        v.animate().cancel()
        v.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    // Alpha is put back to 1 once the view is hidden, so a later show(id), which
                    // only sets VISIBLE, does not leave it transparent.
                    v.visibility = View.GONE
                    v.alpha = 1f
                }
                .start()
    }

    // ── API pública ───────────────────────────────────────────────────────────

    fun setLocked(locked: Boolean) {
        Log.d(TAG, "setLocked=$locked")
        isLocked = locked
        if (locked) {
            // A non-positive timeout stops auto-hide; the isLocked check in the visibility
            // listener then keeps the controller hidden instead of shown.
            playerView.controllerShowTimeoutMs = -1
            playerView.isClickable = false
            playerView.isFocusable = false
            playerView.hideController()
        } else {
            playerView.controllerShowTimeoutMs = 7000
            playerView.isClickable = true
            playerView.isFocusable = true
            playerView.useController = true
            // onControllerShow runs before showController, so the parts are visible and animating
            // even if PlayerView reports no visibility change; if it does report one, the listener
            // runs the show animation again and notifies callbacks.
            onControllerShow()
            playerView.showController()
        }
    }

    fun notifyPanelOpened() {
        Log.d(TAG, "notifyPanelOpened")
        isPanelOpen = true
        // Stops any slide animation running on the bottom bar before the controller is hidden.
        cv<View>(R.id.exo_bottom_bar)?.clearAnimation()
        playerView.controllerShowTimeoutMs = -1
        playerView.isClickable = false
        playerView.isFocusable = false
        // The hardware layer is set while a panel is open and dropped in notifyPanelClosed, so the
        // two calls are meant to be paired.
        playerView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // While isPanelOpen is set, the visibility listener hides the controller again if
        // PlayerView tries to show it.
        if (!isErrorShowing) playerView.hideController()
    }

    fun notifyPanelClosed() {
        Log.d(TAG, "notifyPanelClosed")
        // isPanelOpen is cleared before showController; otherwise the listener would hide the
        // controller again at once.
        isPanelOpen = false
        playerView.controllerShowTimeoutMs = 7000
        playerView.isClickable = true
        playerView.isFocusable = true
        playerView.showController()
        playerView.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    fun setBufferingState(buffering: Boolean) {
        // Only logs; buffering changes nothing in this controller's views.
        Log.d(TAG, "setBufferingState=$buffering")
    }

    /**
     * The subtitle defaults to an empty string, so calling with only a title clears any earlier
     * subtitle.
     */
    fun updateTitle(title: String, subtitle: String = "") {
        cv<TextView>(R.id.tvPlayerTitle)?.text = title
        cv<TextView>(R.id.tvPlayerSubtitle)?.text = subtitle
    }

    fun updateSpeedLabel(label: String) {
        cv<TextView>(R.id.tvCurrentSpeed)?.text = label
    }

    /** Mostrar botón de subtítulos */
    fun showSubtitlesButton(show: Boolean) {
        Log.d(TAG, "showSubtitlesButton=$show")
        cv<View>(R.id.btnSubtitles)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Mostrar botón de idioma/audio */
    fun showLanguageButton(show: Boolean) {
        Log.d(TAG, "showLanguageButton=$show")
        cv<View>(R.id.btnLanguage)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Mostrar botón de playlist */
    fun showPlaylistButton(show: Boolean) {
        Log.d(TAG, "showPlaylistButton=$show")
        cv<View>(R.id.cardOpenPlaylist)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    // ── Visibilidad del controller ────────────────────────────────────────────

    private fun attachVisibilityListener() {
        // The checks run in order: an open panel takes precedence over lock, and both hide the
        // controller without calling onControllerVisibilityChanged, so callers hear only of shows
        // and hides that actually take effect.
        playerView.setControllerVisibilityListener(
                PlayerView.ControllerVisibilityListener { visibility ->
                    if (isPanelOpen) {
                        playerView.hideController()
                        return@ControllerVisibilityListener
                    }
                    if (isLocked) {
                        playerView.hideController()
                        return@ControllerVisibilityListener
                    }
                    if (isErrorShowing) {
                        show(R.id.exo_top_controls)
                        hide(R.id.exo_center_controls)
                        hide(R.id.exo_bottom_bar)
                        hide(R.id.layoutBrightnessControl)
                        show(R.id.playerError)
                        return@ControllerVisibilityListener
                    }
                    // Anything other than View.VISIBLE is treated as hidden.
                    val visible = visibility == View.VISIBLE
                    if (visible) onControllerShow() else onControllerHide()
                    callbacks?.onControllerVisibilityChanged(visible)
                }
        )
    }

    private fun onControllerShow() {
        // Each part is reset to alpha 0 and made VISIBLE before animating, so a show that
        // interrupts a hide starts from transparent instead of jumping.
        cv<View>(R.id.rootController)?.also { root ->
            root.animate().cancel()
            root.alpha = 0f
            root.visibility = View.VISIBLE
            root.animate().alpha(1f).setDuration(300).start()
        }
        cv<View>(R.id.exo_bottom_bar)?.also { bottomBar ->
            bottomBar.clearAnimation()
            bottomBar.visibility = View.VISIBLE
            bottomBar.startAnimation(AnimationUtils.loadAnimation(bottomBar.context, R.anim.slide_up))
        }
        fadeIn(R.id.exo_top_controls)
        fadeIn(R.id.layoutBrightnessControl)
        fadeIn(R.id.exo_center_controls)
    }

    private fun onControllerHide() {
        cv<View>(R.id.rootController)?.also { root ->
            root.animate().cancel()
            // The root is set GONE only when the 300 ms fade ends; a show in between cancels the
            // animator, so this end action then does not run.
            root.animate()
                    .alpha(0f)
                    .setDuration(300)
                    .withEndAction {
                        root.visibility = View.GONE
                        root.alpha = 1f
                    }
                    .start()
        }
        cv<View>(R.id.exo_bottom_bar)?.also { bottomBar ->
            bottomBar.clearAnimation()
            val anim = AnimationUtils.loadAnimation(bottomBar.context, R.anim.slide_down)
            anim.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(a: Animation?) {}
                        override fun onAnimationRepeat(a: Animation?) {}
                        override fun onAnimationEnd(a: Animation?) {
                            // The bar is set GONE only when the slide ends, so it stays on screen
                            // while sliding out.
                            bottomBar.visibility = View.GONE
                        }
                    }
            )
            bottomBar.startAnimation(anim)
        }
        fadeOut(R.id.exo_top_controls)
        fadeOut(R.id.exo_center_controls)
        fadeOut(R.id.layoutBrightnessControl)
    }

    // ── Listeners ─────────────────────────────────────────────────────────────

    private fun attachListeners() {
        // Local helper wrapping each click so it is ignored while locked and otherwise calls
        // onUserInteraction before the action; views missing from the layout get no listener.
        fun OfflinePlayerControllerManager.click(id: Int, block: () -> Unit) =
                cv<View>(id)?.setOnClickListener {
                    if (!isLocked) {
                        onUserInteraction?.invoke()
                        block()
                    }
                }

        click(R.id.btnBack) { callbacks?.onBack() }
        click(R.id.btnCast) { callbacks?.onCast() }

        // The play and pause buttons send the same toggle callback.
        click(R.id.exoPlay) { callbacks?.onPlayPause() }
        click(R.id.exoPause) { callbacks?.onPlayPause() }

        click(R.id.btnMinimize) {
            callbacks?.onAspectRatio()
        }
        click(R.id.btnSubtitles) { callbacks?.onSubtitles() }
        click(R.id.btnLanguage) { callbacks?.onLanguage() }
        click(R.id.cardOpenPlaylist) { callbacks?.onOpenPlaylist() }
        click(R.id.btnSpeed) { callbacks?.onSpeed() }

        // ── Lock ─────────────────────────────────────────────────────────────
        cv<View>(R.id.btnLock)?.setOnClickListener {
            val newLocked = !isLocked
            setLocked(newLocked)
            callbacks?.onLockToggle(newLocked)
        }

        // ── Seek botones ─────────────────────────────────────────────────────
        cv<View>(R.id.exoRew)?.setOnClickListener {
            if (!isLocked) {
                onUserInteraction?.invoke()
                seekHelper.onRewind()
                callbacks?.onRewind()
            }
        }
        cv<View>(R.id.exoffd)?.setOnClickListener {
            if (!isLocked) {
                onUserInteraction?.invoke()
                seekHelper.onForward()
                callbacks?.onForward()
            }
        }
    }
}
