/*
 * Wires the player modules together for one player screen. initialize starts two collectors in the
 * lifecycle scope: one sends subtitle cues from PlayerEventBus to translation, and the other
 * copies PlayerStateManager's translation flags onto the subtitle panel button. Translated or
 * blank results go to PlayerManager.showTranslatedSubtitle, and release tears the modules down.
 */
package com.fenrofen.xonandroid.player.core

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.databinding.ActivityVionPlayerBinding
import com.fenrofen.xonandroid.player.PlayerManager
import com.fenrofen.xonandroid.player.panels.PlayerPanelCoordinator
import com.fenrofen.xonandroid.player.panels.PlayerTrackPanelManager
import com.fenrofen.xonandroid.player.panels.PlayerVipHandler
import com.fenrofen.xonandroid.player.progress.PlayerProgressSaver
import com.fenrofen.xonandroid.player.translation.PlayerTranslationHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Facade that coordinates the player modules.
 */
class PlayerOrchestrator(
    private val activity: Activity,
    private val binding: ActivityVionPlayerBinding,
    private val scope: LifecycleCoroutineScope,
    val manager: PlayerManager,
    val stateManager: PlayerStateManager,
    val panelCoordinator: PlayerPanelCoordinator,
    val trackPanelManager: PlayerTrackPanelManager,
    val translationHandler: PlayerTranslationHandler,
    val progressSaver: PlayerProgressSaver,
    val vipHandler: PlayerVipHandler
) {

    /**
     * Call this once, because each call launches another pair of collectors and every cue and
     * state update would then be handled twice.
     */
    fun initialize() {
        observeEvents()
        observeState()
    }

    // ── Observe PlayerEvents ──────────────────────────────────────────────────

    private fun observeEvents() {
        // The bus does not replay, so cues emitted before this subscription are never translated.
        // Collection stops when the lifecycle scope ends.
        PlayerEventBus.events
            .onEach { event ->
                when (event) {
                    is PlayerEvent.CueReceived -> handleCue(event.text)
                    is PlayerEvent.SubtitlesAvailable -> { }
                    is PlayerEvent.AudioAvailable -> { }
                    else -> Unit
                }
            }
            .launchIn(scope)
    }

    // ── Observe StateManager for UI updates ───────────────────────────────────

    private fun observeState() {
        // Every state emission refreshes the button using the loading and enabled flags from the
        // same snapshot.
        stateManager.state
            .onEach { state ->
                translationHandler.updateButton(
                    binding.panelSubtitle.root,
                    state.isTranslationLoading,
                    state.isTranslationEnabled
                )
            }
            .launchIn(scope)
    }

    // ── Translation ───────────────────────────────────────────────────────────

    private fun handleCue(text: String) {
        if (!stateManager.current.isTranslationEnabled) return

        // A blank cue clears the translated line directly instead of being sent for translation.
        if (text.isBlank()) {
            manager.showTranslatedSubtitle("")
            return
        }
        val mgr = (activity.application as XONCartoonApp).subtitleTranslationManager

        mgr.translate(text) { translated ->
            manager.showTranslatedSubtitle(translated)
        }
    }

    /**
     * Turns translation off in three places: the state flag that gates handleCue, the translated
     * line on screen, and the app-wide translation manager.
     */
    fun disableTranslation() {
        stateManager.disableTranslation()
        manager.showTranslatedSubtitle("")
        (activity.application as XONCartoonApp).subtitleTranslationManager.disableTranslation()
    }

    // ── Release ───────────────────────────────────────────────────────────────

    fun release() {
        progressSaver.release()
        panelCoordinator.release()
        vipHandler.release()
        trackPanelManager.release()
        stateManager.reset()
    }
}
