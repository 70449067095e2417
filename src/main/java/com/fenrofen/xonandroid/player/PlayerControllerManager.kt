/*
 * Drives the custom controller overlay inside a Media3 PlayerView by looking up its child views by
 * id, routing their clicks to a host-supplied Callbacks object, and showing, hiding or animating
 * groups of those views. Private flags for lock, live, panel-open, error and loading state are
 * written by the public methods and read by the controller-visibility listener, which decides on
 * each visibility change whether to let the controller show, force it hidden, or pin the error
 * layout. setup must run first, since it attaches the click and visibility listeners and sets the
 * 7000 ms auto-hide timeout. Several methods rewrite the same timeout, clickable and focusable
 * settings, so whichever runs last decides them.
 */
package com.fenrofen.xonandroid.player

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.utils.SeekAnimationHelper

/**
 * Manages the custom controller overlay inside PlayerView.
 * Handles: visibility, button listeners, seek animations, lock, error states, live mode.
 *
 * Usage:
 *   1. Call setup(callbacks) after playerView is obtained
 *   2. Wire player events via setBufferingState(), showSinglePlayerError()/showAllPlayerError()/hidePlayerError()
 *   3. Update live/lock state via setLiveMode(), setLocked()
 */
class PlayerControllerManager(
    private val playerView: PlayerView
) {
    private val TAG = "PlayerControllerManager"

    // ─── Lock state ───────────────────────────────────────────────────────────
    private var lockedFlag = false
    /**
     * Read by the visibility listener and by every guarded click handler, which ignore input while
     * this is true.
     */
    val isLocked get() = lockedFlag

    // ─── Live mode ────────────────────────────────────────────────────────────
    private var liveFlag = false
    val isLiveMode get() = liveFlag

    // ─── Panel open ───────────────────────────────────────────────────────────
    private var isPanelOpen = false

    /**
     * Host hooks, one per control. Most are fired from click listeners in attachListeners;
     * onControllerVisibilityChanged is fired only from the normal path of the visibility listener.
     */
    interface Callbacks {
        fun onBack()
        fun onCast()
        fun onMyList()
        fun onAspectRatio()
        fun onPlayerSwitch()
        fun onQuality()
        fun onPlayPause()
        fun onRewind()
        fun onForward()
        fun onLockToggle(locked: Boolean)
        fun onOpenPlaylist()
        fun onSubtitles()
        fun onLanguage()
        fun onReport()
        fun onSwitchPlayerFromError()
        fun onControllerVisibilityChanged(visible: Boolean)
    }

    /**
     * Null until setup runs; every call goes through ?. so a missing host is skipped.
     */
    private var callbacks: Callbacks? = null
    /**
     * While true, the visibility listener returns at once, skipping even the panel, lock and error
     * handling.
     */
    var isLoading: Boolean      = false
    private var isBuffering     = false
    private var errorFlag      = false
    val isErrorShowing          get() = errorFlag
    /**
     * Invoked before the action of each lock-guarded click and each seek click, but not for the
     * lock button.
     */
    private var onUserInteraction: (() -> Unit)? = null

    // ─── Seek animation helper ────────────────────────────────────────────────
    private val seekHelper = SeekAnimationHelper { id -> cv(id) }

    // ─── Setup ────────────────────────────────────────────────────────────────
    fun setup(callbacks: Callbacks, onUserInteraction: (() -> Unit)? = null) {
        this.callbacks = callbacks
        this.onUserInteraction = onUserInteraction
        // Views are looked up once here; an id not present in the layout at this moment gets no
        // listener, because cv returns null and the ?. skips it.
        attachListeners()
        attachVisibilityListener()

        // Timeout inicial del auto-hide del controller
        playerView.setControllerShowTimeoutMs(7000)

        Log.d(TAG, "setup complete")
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Public API
    // ═══════════════════════════════════════════════════════════════════════

    fun <T : View?> cv(id: Int): T? = playerView.findViewById(id)

    /**
     * GONE rather than INVISIBLE, so hidden views give up their layout space; ids that are not
     * found are skipped.
     */
    private fun show(id: Int) { cv<View>(id)?.visibility = View.VISIBLE }
    private fun hide(id: Int) { cv<View>(id)?.visibility = View.GONE    }

    /**
     * Cancelling first stops a running fadeOut, and its end action that would set GONE, from
     * overriding this fade-in.
     */
    private fun fadeIn(id: Int) {
        val v = cv<View>(id) ?: return
        v.animate().cancel()
        // Starting from alpha 0 makes the fade visible even when the view was already shown.
        v.alpha = 0f
        v.visibility = View.VISIBLE
        v.animate().alpha(1f).setDuration(300).start()
    }

    /**
     * The end action restores alpha to 1 after setting GONE, so a later show(), which only changes
     * visibility, brings the view back fully opaque.
     */
    private fun fadeOut(id: Int) {
        val v = cv<View>(id) ?: return
        v.animate().cancel()
        v.animate().alpha(0f).setDuration(300)
            .withEndAction { v.visibility = View.GONE; v.alpha = 1f }
            .start()
    }

    /**
     * A negative timeout keeps the controller from auto-hiding, and while locked the visibility
     * listener hides it again on any show. Unlocking restores the 7000 ms timeout, re-enables the
     * controller, replays the show animations and then shows it.
     */
    fun setLocked(locked: Boolean) {
        Log.d(TAG, "setLocked=$locked")
        lockedFlag = locked
        if (locked) {
            playerView.setControllerShowTimeoutMs(-1)
            playerView.isClickable = false
            playerView.isFocusable = false
            playerView.hideController()
        } else {
            playerView.setControllerShowTimeoutMs(7000)
            playerView.isClickable = true
            playerView.isFocusable = true
            playerView.useController = true
            onControllerShow()
            playerView.showController()
        }
    }

    /**
     * Only swaps which views are present; it does not show or hide the controller.
     * onControllerShow, handleErrorVisibility and hidePlayerError read liveFlag, so later shows
     * keep this layout.
     */
    fun setLiveMode(live: Boolean) {
        liveFlag = live
        if (live) {
            hide(R.id.exoCenterControls)
            hide(R.id.cardOpenPlaylist)
            hide(R.id.timeLayout)
            show(R.id.liveTvLayout)
        } else {
            show(R.id.exoCenterControls)
            show(R.id.cardOpenPlaylist)
            show(R.id.timeLayout)
            hide(R.id.liveTvLayout)
        }
    }

    /**
     * Freezes auto-hide and turns off touch on the view. The controller is hidden unless an error
     * is pinned, and the visibility listener keeps it hidden while isPanelOpen is true. The
     * hardware layer set here stays until notifyPanelClosed resets it.
     */
    fun notifyPanelOpened() {
        isPanelOpen = true
        cv<View>(R.id.exoBottomControls)?.clearAnimation()
        playerView.setControllerShowTimeoutMs(-1)
        playerView.isClickable = false
        playerView.isFocusable = false
        playerView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        if (!errorFlag) playerView.hideController()
    }

    /**
     * Restores the 7000 ms timeout and touch whatever the lock or error state is, then asks for
     * the controller. The visibility listener then applies the lock or error branch if one of them
     * is active.
     */
    fun notifyPanelClosed() {
        isPanelOpen = false
        playerView.setControllerShowTimeoutMs(7000)
        playerView.isClickable = true
        playerView.isFocusable = true
        playerView.showController()
        playerView.setLayerType(View.LAYER_TYPE_NONE, null)
    }

    /**
     * Uses an XML view Animation through startAnimation, unlike the private fadeIn(id), which uses
     * ViewPropertyAnimator on a view found by id.
     */
    fun View.fadeIn() {
        val anim = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.fade_in)
        visibility = View.VISIBLE
        startAnimation(anim)
    }

    /**
     * Visibility becomes GONE only when the XML fade-out animation reports its end.
     */
    fun View.fadeOut() {
        val anim = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.fade_out)
        anim.setAnimationListener(object : android.view.animation.Animation.AnimationListener {
            override fun onAnimationStart(anim: android.view.animation.Animation?) {}
            override fun onAnimationRepeat(anim: android.view.animation.Animation?) {}
            override fun onAnimationEnd(anim: android.view.animation.Animation?) { visibility = View.GONE }
        })
        startAnimation(anim)
    }

    fun setBufferingState(buffering: Boolean) {
        isBuffering = buffering
    }

    fun updateQualityLabel(label: String) {
        cv<TextView>(R.id.tvCurrentQuality)?.text = label
    }

    fun updatePlayerSwitchLabel(label: String) {
        cv<TextView>(R.id.tvCurrentPlayer)?.text = label
    }

    /**
     * subtitle defaults to an empty string, so passing only a title clears any previous subtitle.
     */
    fun updateTitle(title: String, subtitle: String = "") {
        cv<TextView>(R.id.tvPlayerTitle)?.text    = title
        cv<TextView>(R.id.tvPlayerSubtitle)?.text = subtitle
    }

    /**
     * Used when no player can play. It detaches the player from the view and resets the switch
     * label to "Switch". errorFlag is set before showController, so the visibility listener routes
     * through the error branch. Only the top controls and the all-player error panel stay visible.
     * The player removed here is not reattached by hidePlayerError.
     */
    fun showAllPlayerError() {
        Log.d(TAG, "showPlayerError")
        playerView.setControllerShowTimeoutMs(-1)
        errorFlag = true
        playerView.setPlayer(null)
        updatePlayerSwitchLabel("Switch")
        playerView.showController()
        disablePlayerTouch()

        hide(R.id.singlePlayerError)
        hide(R.id.exoCenterControls)
        hide(R.id.exoBottomControls)
        hide(R.id.layoutBrightnessControl)
        hide(R.id.cardOpenPlaylist)
        hide(R.id.btnLock)
        show(R.id.playerError)
        show(R.id.allPlayerError)
        show(R.id.exTopControls)
    }

    /**
     * Keeps the player attached and shows the single-player error panel instead of the all-player
     * one.
     */
    fun showSinglePlayerError(playerLabel: String = "") {
        Log.d(TAG, "showPlayerError")
        playerView.setControllerShowTimeoutMs(-1)
        errorFlag = true
        playerView.showController()
        disablePlayerTouch()

        // The message is replaced only for a non-blank label; for example, "X" gives "Sorry, X is
        // overloaded and can't play this video at the moment. Try another player instead.". A
        // blank label leaves whatever text the view already holds.
        if (playerLabel.isNotBlank()) {
            cv<TextView>(R.id.tvErrorMessage)?.text =
                "Sorry, $playerLabel is overloaded and can't play this video at the moment. Try another player instead."
        }

        hide(R.id.exoCenterControls)
        hide(R.id.exoBottomControls)
        hide(R.id.layoutBrightnessControl)
        hide(R.id.cardOpenPlaylist)
        hide(R.id.allPlayerError)
        hide(R.id.btnLock)
        show(R.id.playerError)
        show(R.id.singlePlayerError)
        show(R.id.exTopControls)
    }

    /**
     * Clears errorFlag before showController, so the listener takes the normal show path. Center
     * controls and the playlist card come back only outside live mode.
     */
    fun hidePlayerError() {
        errorFlag = false
        enablePlayerTouch()
        hide(R.id.playerError)
        hide(R.id.singlePlayerError)
        hide(R.id.allPlayerError)
        show(R.id.exoBottomControls)
        show(R.id.layoutBrightnessControl)
        show(R.id.btnLock)
        if (!liveFlag) show(R.id.exoCenterControls)
        if (!liveFlag) show(R.id.cardOpenPlaylist)
        playerView.showController()
    }

    /**
     * Stops any view animation running on the bottom bar, pins the controller with a negative
     * timeout, and turns off clickable and focusable on the player view.
     */
    private fun disablePlayerTouch() {
        cv<View>(R.id.exoBottomControls)?.clearAnimation()
        playerView.setControllerShowTimeoutMs(-1)
        playerView.isClickable = false
        playerView.isFocusable = false
    }

    private fun enablePlayerTouch() {
        playerView.setControllerShowTimeoutMs(7000)
        playerView.isClickable = true
        playerView.isFocusable = true
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Visibility listener
    // ═══════════════════════════════════════════════════════════════════════

    private fun attachVisibilityListener() {
        // The checks run in a fixed priority: loading, then panel, then lock, then error, then
        // normal. For example, with both the lock and an error active, the lock branch wins and
        // the controller is hidden. Only the normal path tells the host about visibility changes.
        playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener { visibility ->
                if (isLoading) return@ControllerVisibilityListener

                if (isPanelOpen) {
                    Log.d(TAG, "isPanelOpen")
                    playerView.hideController()
                    return@ControllerVisibilityListener
                }

                if (isLocked) {
                    Log.d(TAG, "isLocked")
                    playerView.hideController()
                    return@ControllerVisibilityListener
                }

                // Any hide while an error is showing is undone: the controller is shown again with
                // no timeout and the error layout is reapplied.
                if (isErrorShowing) {
                    playerView.setControllerShowTimeoutMs(-1)
                    playerView.showController()
                    handleErrorVisibility()
                    Log.d(TAG, "error showing")
                    return@ControllerVisibilityListener
                }

                // Any visibility other than VISIBLE, such as GONE or INVISIBLE, is handled as a
                // hide.
                val isShowing = visibility == View.VISIBLE
                if (isShowing) {
                    Log.d(TAG, "onControllerShow")
                    onControllerShow()
                } else {
                    onControllerHide()
                    Log.d(TAG, "onControllerHide")
                }
                callbacks?.onControllerVisibilityChanged(isShowing)
            }
        )
    }

    // ═══════════════════════════════════════════════════════════════════════
    // Controller show / hide
    // ═══════════════════════════════════════════════════════════════════════

    private fun handleErrorVisibility() {
        // Does not choose between the single- and all-player panels; whichever the last show call
        // made visible stays. The playlist card is shown here outside live mode, even after
        // showAllPlayerError hid it.
        Log.d(TAG, "handleErrorVisibility")
        show(R.id.exTopControls)
        hide(R.id.exoCenterControls)
        hide(R.id.exoBottomControls)
        hide(R.id.layoutBrightnessControl)
        if (liveFlag) hide(R.id.cardOpenPlaylist) else show(R.id.cardOpenPlaylist)
        show(R.id.playerError)
    }

    /**
     * A view holds one view Animation at a time, so the slide_up started below replaces the fade
     * just started on the bottom bar.
     */
    private fun onControllerShow() {
        cv<View>(R.id.exoBottomControls)?.fadeIn()
        cv<View>(R.id.exoBottomControls)?.apply {
            clearAnimation()
            visibility = View.VISIBLE
            val anim = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_up)
            startAnimation(anim)
        }
        fadeIn(R.id.exTopControls)
        fadeIn(R.id.layoutBrightnessControl)
        if (!liveFlag) fadeIn(R.id.cardOpenPlaylist) else hide(R.id.cardOpenPlaylist)
        if (!liveFlag) fadeIn(R.id.exoCenterControls) else hide(R.id.exoCenterControls)

        // Re-applies the live time layout on each show, so the live indicator stays in place of
        // the time row.
        if (liveFlag) {
            hide(R.id.timeLayout)
            show(R.id.liveTvLayout)
        }
    }

    /**
     * Does nothing while an error is showing, so the pinned error layout is not faded away.
     */
    private fun onControllerHide() {
        if (errorFlag) return
        cv<View>(R.id.exoBottomControls)?.fadeOut()
        cv<View>(R.id.exoBottomControls)?.apply {
            clearAnimation()
            val anim = android.view.animation.AnimationUtils.loadAnimation(context, R.anim.slide_down)
            anim.setAnimationListener(object : android.view.animation.Animation.AnimationListener {
                override fun onAnimationStart(anim: android.view.animation.Animation?) {}
                override fun onAnimationRepeat(anim: android.view.animation.Animation?) {}
                override fun onAnimationEnd(anim: android.view.animation.Animation?) {
                    visibility = View.GONE
                }
            })
            startAnimation(anim)
        }
        fadeOut(R.id.exTopControls)
        fadeOut(R.id.exoCenterControls)
        fadeOut(R.id.layoutBrightnessControl)
        fadeOut(R.id.cardOpenPlaylist)
    }


    // ═══════════════════════════════════════════════════════════════════════
    // Click listeners
    // ═══════════════════════════════════════════════════════════════════════

    private fun attachListeners() {

        // Wraps a click so it is ignored while locked and fires the interaction hook before the
        // action.
        fun attachClick(id: Int, action: () -> Unit) {
            cv<View>(id)?.setOnClickListener {
                if (isLocked) return@setOnClickListener
                onUserInteraction?.invoke()
                action()
            }
        }

        attachClick(R.id.btnBack)       { callbacks?.onBack() }
        attachClick(R.id.btnCast)       { callbacks?.onCast() }
        attachClick(R.id.btnMyList)     { callbacks?.onMyList() }
        // Play and pause both map to onPlayPause, so the host decides which way to toggle.
        attachClick(R.id.exoPlay)       { callbacks?.onPlayPause() }
        attachClick(R.id.exoPause)      { callbacks?.onPlayPause() }
        attachClick(R.id.btnMinimize)   { callbacks?.onAspectRatio() }
        attachClick(R.id.btnPlayerSwitch) { callbacks?.onPlayerSwitch() }
        attachClick(R.id.cardOpenPlaylist) { callbacks?.onOpenPlaylist() }
        attachClick(R.id.btnQuality)    { callbacks?.onQuality() }
        attachClick(R.id.btnSubtitles)  { callbacks?.onSubtitles() }
        attachClick(R.id.btnLanguage)   { callbacks?.onLanguage() }
        attachClick(R.id.btnReport)       { callbacks?.onReport() }
        attachClick(R.id.btnReportAll)    { callbacks?.onReport() }
        attachClick(R.id.btnSwitchPlayer) { callbacks?.onSwitchPlayerFromError() }

        // Lock button
        cv<View>(R.id.btnLock)?.setOnClickListener {
            // Not wrapped by attachClick, so it stays usable while locked. setLocked runs before
            // onLockToggle, so the host already sees the new isLocked.
            val newLocked = !lockedFlag
            setLocked(newLocked)
            callbacks?.onLockToggle(newLocked)
        }

        // Seek buttons
        cv<View>(R.id.exoRew)?.setOnClickListener {
            // The seek helper's animation starts before the host's rewind callback runs.
            if (isLocked) return@setOnClickListener
            onUserInteraction?.invoke()
            seekHelper.onRewind()
            callbacks?.onRewind()
        }

        cv<View>(R.id.exoffd)?.setOnClickListener {
            // Forward mirrors rewind: the lock guard, then the interaction hook, then the helper
            // animation, then the host callback.
            if (isLocked) return@setOnClickListener
            onUserInteraction?.invoke()
            seekHelper.onForward()
            callbacks?.onForward()
        }
    }
}
