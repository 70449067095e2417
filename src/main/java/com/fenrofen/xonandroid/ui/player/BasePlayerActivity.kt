/*
 * Runs the shared full-screen player screen by building the player manager, panel coordinator,
 * VIP, translation, track-panel, progress-saver and orchestrator as lazy properties and wiring
 * them together in onCreate. Controller buttons and player events flow into callbacks that open or
 * close panels through panelCoordinator, and its open and close notifications flow back to the
 * controller and the auto-hide timer. Translation flags live in stateManager: translationHandler
 * writes them, trackPanelManager reads them through a lambda, and doDisableTranslation clears
 * them. Subclasses supply the sources, the continue-watching item, the playlist panel, VIP
 * navigation and player switching through abstract hooks.
 */
package com.fenrofen.xonandroid.ui.player

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository
import com.fenrofen.xonandroid.databinding.ActivityVionPlayerBinding
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.player.PanelManager
import com.fenrofen.xonandroid.player.PlayerControllerManager
import com.fenrofen.xonandroid.player.PlayerLoadingUIController
import com.fenrofen.xonandroid.player.PlayerManager
import com.fenrofen.xonandroid.player.core.PlayerEvent
import com.fenrofen.xonandroid.player.core.PlayerEventBus
import com.fenrofen.xonandroid.player.core.PlayerOrchestrator
import com.fenrofen.xonandroid.player.core.PlayerStateManager
import com.fenrofen.xonandroid.player.panels.PlayerPanelCoordinator
import com.fenrofen.xonandroid.player.panels.PlayerTrackPanelManager
import com.fenrofen.xonandroid.player.panels.PlayerVipHandler
import com.fenrofen.xonandroid.player.progress.PlayerProgressSaver
import com.fenrofen.xonandroid.player.translation.PlayerTranslationHandler
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.base.BaseActivity
import javax.inject.Inject

/**
 * Base class for the media player activities.
 *
 * Centralizes the common initialization logic, player manager setup, control
 * panel management and event orchestration shared by the player screens.
 *
 * Subclasses provide the sources, continue-watching items, playlist panel and
 * the other screen-specific hooks through the abstract and open methods.
 */
abstract class BasePlayerActivity :
    BaseActivity<ActivityVionPlayerBinding>(ActivityVionPlayerBinding::inflate) {
    /**
     * Read by manager and vipHandler when they are first built, so neither lazy may be touched
     * before the injected fields are set.
     */
    @Inject
    lateinit var prefsHelper: PrefsHelper

    @Inject
    lateinit var continueWatchingRepository: ContinueWatchingRepository

    /**
     * Hook run when the playlist button is pressed, just before the playlist panel opens; it does
     * nothing by default.
     */
    protected open fun onPlaying() {}

    /**
     * Calls buildSources on every call and keeps only the URLs, in source order.
     */
    protected open fun getAutoSources(): List<String> = buildSources().map { it.url }

    /**
     * Shared with manager, so both the manager and the play-completion callbacks in loadAuto and
     * switchPlayer drive the same loading overlay.
     */
    protected val loader by lazy {
        PlayerLoadingUIController(binding.includePlayerLoading, lifecycleScope)
    }

    /**
     * First accessed in onCreate, and most callbacks in this class go through its controller.
     */
    protected val manager by lazy {
        PlayerManager(
            context = this,
            playerView = binding.playerView,
            loader = loader,
            scope = lifecycleScope,
            prefsHelper = prefsHelper
        )
    }

    /**
     * Holds the translation flags shared by translationHandler, trackPanelManager and
     * doDisableTranslation.
     */
    private val stateManager by lazy { PlayerStateManager() }

    /**
     * Every panel opened or closed here notifies the controller; when all panels are closed the
     * auto-hide timer also restarts, so the controls do not stay up after the last panel goes.
     * onPanelOpenChanged is read when each lambda runs, so a subclass can assign it at any time.
     */
    private val panelCoordinator by lazy {
        PlayerPanelCoordinator(
            panelManager = PanelManager { show ->
                if (show) manager.controller.notifyPanelOpened()
                else manager.controller.notifyPanelClosed()
            },
            onAnyOpened = {
                manager.controller.notifyPanelOpened()
                onPanelOpenChanged?.invoke(true)
            },
            onAllClosed = {
                manager.controller.notifyPanelClosed()
                manager.resetAutoHideTimer()
                onPanelOpenChanged?.invoke(false)
            }
        )
    }

    /**
     * Null by default; called with true from onAnyOpened and with false from onAllClosed.
     */
    protected var onPanelOpenChanged: ((Boolean) -> Unit)? = null

    /**
     * Drives the three VIP panels through the shared coordinator and asks the subclass for the
     * feather count only when it is needed.
     */
    private val vipHandler by lazy {
        PlayerVipHandler(
            vipContentPanel = binding.panelVipContent.root,
            vipExclusivePanel = binding.panelVipExclusive.root,
            vipLivePanel = binding.panelVipLiveContent.root,
            prefs = prefsHelper,
            openPanel = panelCoordinator::open,
            closePanel = panelCoordinator::close,
            navigateToVip = ::navigateToVipScreen,
            toast = ::toast,
            requiredFeathers = ::getRequiredFeathers
        )
    }

    /**
     * The download callback maps straight onto state: (true, false) marks translation as loading
     * and not enabled, and (false, true) marks it as done and enabled. trackPanelManager is
     * resolved only when a stop happens, so there is no construction cycle between the two lazies.
     */
    private val translationHandler by lazy {
        PlayerTranslationHandler(
            translationManager = (application as XONCartoonApp).subtitleTranslationManager,
            inflater = layoutInflater,
            runOnMain = { block -> runOnUiThread { block() } },
            openPanel = panelCoordinator::open,
            closePanel = panelCoordinator::close,
            onDownloadModelStateChanged = { isDownloading, downloadCompleted ->
                stateManager.update { it.copy(isTranslationLoading = isDownloading, isTranslationEnabled = downloadCompleted) }
            },
            onStopTranslation = {
                doDisableTranslation()
                trackPanelManager.unselectSubtitle()
            },
            onTranslation = ::setupSubtitlePanelButton
        )
    }

    /**
     * Gets the translation flag live from stateManager rather than a snapshot, and gets the A1
     * player state and quality map from the subclass on each call.
     */
    val trackPanelManager: PlayerTrackPanelManager by lazy {
        PlayerTrackPanelManager(
            activity = this,
            manager = manager,
            openPanel = panelCoordinator::open,
            closePanel = panelCoordinator::close,
            isTranslationEnabled = { stateManager.current.isTranslationEnabled },
            disableTranslation = ::doDisableTranslation,
            isA1PlayerActive = ::isA1PlayerActive,
            getA1QualityMap = ::getA1QualityMap,
            qualityPanel = binding.panelQualitySelector.root,
            subtitlePanel = binding.panelSubtitle.root,
            audioPanel = binding.panelAudioTracks.root
        )
    }

    /**
     * Position and duration fall back to 0 when manager has no ExoPlayer; saving starts and stops
     * only through startSeekSave and stopSeekSave.
     */
    private val progressSaver by lazy {
        PlayerProgressSaver(
            scope = lifecycleScope,
            repository = continueWatchingRepository,
            getPosition = { manager.exoPlayer?.currentPosition ?: 0L },
            getDuration = { manager.exoPlayer?.duration ?: 0L },
            buildItem = ::buildContinueWatchingItem
        )
    }

    /**
     * Accessing this forces every collaborator above it to be built, because each one is passed in
     * here.
     */
    protected val orchestrator: PlayerOrchestrator by lazy {
        PlayerOrchestrator(
            activity = this,
            binding = binding,
            scope = lifecycleScope,
            manager = manager,
            stateManager = stateManager,
            panelCoordinator = panelCoordinator,
            trackPanelManager = trackPanelManager,
            translationHandler = translationHandler,
            progressSaver = progressSaver,
            vipHandler = vipHandler
        )
    }

    /**
     * The order matters: collaborators are initialized before the view wiring, and
     * setupOutsideTouchDismiss calls getPlaylistPanel before setupPlaylistPanel runs. So
     * getPlaylistPanel must already return its view at that point, or the playlist panel gets no
     * dismiss handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestFullscreen()
        // Back on the loading overlay closes the whole screen.
        loader.setOnBackClickListener { finish() }
        manager.restoreBrightness()
        manager.setupBrightnessSlider()
        setupBackHandler()
        // The orchestrator is initialized before the VIP, translation and track handlers run their
        // own setup.
        orchestrator.initialize()
        vipHandler.setup()
        translationHandler.setup(binding.panelSubtitleTranslate.root)
        trackPanelManager.setup()

        setupPanelTags()
        setupControllerCallbacks()
        setupPlayerCallbacks()
        setupSwitchPlayerPanel()
        setupOutsideTouchDismiss()
        setupPlaylistPanel()
    }

    override fun onStart() {
        super.onStart()
        manager.onStart()

    }

    override fun onStop() {
        super.onStop()
        manager.onStop()
    }

    /**
     * The orchestrator is released before the player manager it was given, and super.onDestroy
     * runs last, after the player teardown.
     */
    override fun onDestroy() {
        orchestrator.release()
        manager.release()
        loader.hide()
        super.onDestroy()
    }

    /**
     * Runs from the report button just before finish(); it does nothing by default.
     */
    protected open fun openReportScreen() {

    }

    /**
     * Called from manager.onPlaybackEnded; by default it only logs.
     */
    protected open fun onPlaybackEnded() {
        Log.d("PlaybackEnded", "onPlaybackEnded")
    }

    protected fun openPanel(panel: View) = panelCoordinator.open(panel)

    protected fun closePanel(panel: View) = panelCoordinator.close(panel)

    protected fun toast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    protected fun startSeekSave() = progressSaver.start()

    protected fun stopSeekSave() = progressSaver.stop()

    /**
     * Translation is switched off even when there are no sources, so an empty list leaves
     * translation disabled and the loader untouched. The completion callback is posted to the UI
     * thread, and there it hides the loader and also forces the loading include to GONE.
     */
    protected fun loadAuto() {
        val sources: List<PlayerSource> = buildSources()
        doDisableTranslation()
        if (sources.isEmpty()) {
            toast("No video available")
            return
        }
        manager.controller.hidePlayerError()
        manager.playAuto(sources) {
            runOnUiThread {
                loader.hide()
                binding.includePlayerLoading.root.visibility = View.GONE
            }
        }
    }

    /**
     * A blank URL is rejected before any state changes. Otherwise the track panel is told of the
     * change first, then the active source is set before highlighting, so the highlight reads
     * activePlayerIndex after setActiveSource. Unlike loadAuto, translation is not disabled here.
     */
    protected fun switchPlayer(source: PlayerSource) {
        if (source.url.isBlank()) {
            toast("Player not available")
            return
        }
        trackPanelManager.onPlayerSourceChanged()
        manager.setActiveSource(source)
        highlightSwitchPlayerCard()
        manager.controller.hidePlayerError()
        manager.playManual(source) {
            runOnUiThread {
                loader.hide()
                binding.includePlayerLoading.root.visibility = View.GONE
            }
        }
    }

    /**
     * Indices 0, 1 and 2 map to the three cards, and any other value, such as -1 or 3, highlights
     * the first card. The selected card gets a white background with dark text, and the other two
     * get a transparent background with white text. Views that cannot be found are skipped through
     * the safe calls.
     */
    protected fun highlightSwitchPlayerCard() {
        val selectedCard = when (manager.activePlayerIndex) {
            0 -> R.id.cardX1Player
            1 -> R.id.cardX2Player
            2 -> R.id.cardX3Player
            else -> R.id.cardX1Player
        }
        // A local data class, so that each entry can be destructured in the loop below.
        data class PlayerCardIds(
            val card: Int,
            val title: Int,
            val sub: Int
        )

        val cards = listOf(
            PlayerCardIds(R.id.cardX1Player, R.id.tvX1Title, R.id.tvX1Subtitle),
            PlayerCardIds(R.id.cardX2Player, R.id.tvX2Title, R.id.tvX2Subtitle),
            PlayerCardIds(R.id.cardX3Player, R.id.tvX3Title, R.id.tvX3Subtitle)
        )

        val panelRoot = binding.panelSwitchPlayer.root
        for ((cardId, titleId, subId) in cards) {
            val isSelected = cardId == selectedCard
            panelRoot.findViewById<androidx.cardview.widget.CardView>(cardId)?.apply {
                setCardBackgroundColor(
                    if (isSelected) android.graphics.Color.parseColor("#FFFFFF")
                    else android.graphics.Color.TRANSPARENT
                )
            }
            panelRoot.findViewById<TextView>(titleId)?.apply {
                setTextColor(
                    if (isSelected) android.graphics.Color.parseColor("#212227")
                    else android.graphics.Color.parseColor("#FFFFFF")
                )
            }
            panelRoot.findViewById<TextView>(subId)?.apply {
                setTextColor(
                    if (isSelected) android.graphics.Color.parseColor("#212227")
                    else android.graphics.Color.parseColor("#FFFFFF")
                )
            }
        }
    }

    /**
     * Clears the shared translation state, blanks any translated subtitle on screen by passing an
     * empty string, and turns off the application-wide translation manager.
     */
    fun doDisableTranslation() {
        stateManager.disableTranslation()
        manager.showTranslatedSubtitle("")
        (application as XONCartoonApp).subtitleTranslationManager.disableTranslation()
    }

    protected fun disableTranslation() = doDisableTranslation()

    protected fun showVipContentPanel(onFeathersUsed: () -> Unit = {}) =
        vipHandler.showVipContent(onFeathersUsed)

    protected fun showVipExclusivePanel() = vipHandler.showVipExclusive()

    protected fun showVipLivePanel() = vipHandler.showVipLive()

    /**
     * Called afresh by loadAuto and getAutoSources, so a subclass can return different sources on
     * each call.
     */
    protected abstract fun buildSources(): List<PlayerSource>

    /**
     * Called by progressSaver with the current position and duration in milliseconds; the subclass
     * may return null.
     */
    protected abstract fun buildContinueWatchingItem(
        positionMs: Long,
        duration: Long
    ): ContinueWatchingItem?

    protected abstract fun isA1PlayerActive(): Boolean

    protected abstract fun getA1QualityMap(): Map<String, String?>

    /**
     * A null result means the playlist button opens nothing and no dismiss listeners are set for a
     * playlist panel.
     */
    protected abstract fun getPlaylistPanel(): View?

    protected abstract fun setupPlaylistPanel()

    protected abstract fun onMyListToggle()

    protected abstract fun navigateToVipScreen()

    protected abstract fun getRequiredFeathers(): Int

    /**
     * Receives 0, 1 or 2 from the switch-player cards after that panel has closed; the base class
     * does not call switchPlayer itself.
     */
    protected abstract fun onPlayerSwitchRequested(playerIndex: Int)

    /**
     * Gives each panel root its own string tag.
     */
    private fun setupPanelTags() {
        binding.panelQualitySelector.root.tag = "quality"
        binding.panelSwitchPlayer.root.tag = "switchPlayer"
        binding.panelVipContent.root.tag = "vipContent"
        binding.panelVipExclusive.root.tag = "vipExclusive"
        binding.panelAudioTracks.root.tag = "audioTracks"
        binding.panelSubtitle.root.tag = "subtitles"
        binding.panelSubtitleTranslate.root.tag = "subtitlesTranslate"
        binding.panelVipLiveContent.root.tag = "vipLive"
    }

    /**
     * Maps each controller button to a manager or panel action, and every user interaction
     * restarts the auto-hide timer.
     */
    private fun setupControllerCallbacks() {
        manager.controller.setup(
            callbacks = object : PlayerControllerManager.Callbacks {
                override fun onBack() = finish()
                override fun onCast() = toast("Cast coming soon")
                override fun onMyList() = onMyListToggle()
                override fun onAspectRatio() = manager.toggleAspectRatio()
                override fun onPlayPause() = manager.togglePlayPause()
                override fun onRewind() = manager.seekRewind()
                override fun onForward() = manager.seekForward()
                override fun onSubtitles() = trackPanelManager.showSubtitlePanel()
                override fun onLanguage() = trackPanelManager.showAudioPanel()
                override fun onQuality() = trackPanelManager.showQualityPanel()
                override fun onPlayerSwitch() {
                    highlightSwitchPlayerCard()
                    panelCoordinator.open(binding.panelSwitchPlayer.root)
                }

                override fun onOpenPlaylist() {
                    onPlaying()
                    getPlaylistPanel()?.let { panelCoordinator.open(it) }
                }

                // Releases the player right after finish() rather than waiting for onDestroy,
                // which calls manager.release again.
                override fun onReport() {
                    openReportScreen()
                    finish()
                    this@BasePlayerActivity.manager.release()
                }

                override fun onControllerVisibilityChanged(visible: Boolean) {
                }

                // While the screen is locked, the overlay is visible over the player and only the
                // unlock button is shown.
                override fun onLockToggle(locked: Boolean) {
                    Log.d("LockToggle", "onLockToggle=$locked")
                    binding.lockTouchOverlay.isVisible = locked
                    if (locked) {
                        showUnlockButton()
                    } else {
                        hideUnlockButton()
                    }
                }

                // Clears the error view first, then behaves like the player-switch button.
                override fun onSwitchPlayerFromError() {
                    manager.controller.hidePlayerError()
                    highlightSwitchPlayerCard()
                    panelCoordinator.open(binding.panelSwitchPlayer.root)
                }
            },
            onUserInteraction = { manager.resetAutoHideTimer() }
        )

        // Undoes the lock: it hides the button and the overlay and tells the controller it is
        // unlocked, so it mirrors onLockToggle(false).
        binding.btnUnLock.setOnClickListener {
            hideUnlockButton()
            binding.lockTouchOverlay.isVisible = false
            manager.controller.setLocked(false)
        }

    }

    private fun showUnlockButton() {
        binding.btnUnLock.isVisible = true
    }

    private fun hideUnlockButton() {
        binding.btnUnLock.isVisible = false
    }

    /**
     * The subtitle and language buttons are visible only while the matching tracks are available.
     * Cue text is posted to PlayerEventBus as CueReceived instead of being drawn here.
     */
    private fun setupPlayerCallbacks() {
        manager.onSubtitlesAvailable = { available ->
            manager.controller.cv<View>(R.id.btnSubtitles)?.isVisible = available
        }
        manager.onAudioTracksAvailable = { available ->
            manager.controller.cv<View>(R.id.btnLanguage)?.isVisible = available
        }
        manager.onCuesReceived = { text ->
            PlayerEventBus.emit(PlayerEvent.CueReceived(text))
        }
        manager.onVideoQualitiesReady = { qualities ->

        }
        manager.onActivePlayerChanged = {
            highlightSwitchPlayerCard()
        }
        manager.onPlaybackEnded = {
            Log.d("PlaybackEnded", "onPlaybackEnded")
            onPlaybackEnded()
        }
    }

    /**
     * The card-to-index mapping matches the one in highlightSwitchPlayerCard. The panel is closed
     * before the subclass is asked to switch.
     */
    private fun setupSwitchPlayerPanel() {
        val playerCards = mapOf(
            R.id.cardX1Player to 0,
            R.id.cardX2Player to 1,
            R.id.cardX3Player to 2
        )
        playerCards.forEach { (cardId, idx) ->
            binding.panelSwitchPlayer.root.findViewById<View>(cardId)?.setOnClickListener {
                panelCoordinator.close(binding.panelSwitchPlayer.root)
                onPlayerSwitchRequested(idx)
            }
        }
    }

    /**
     * An index of -1 means no subtitle is selected, so only a toast is shown and the translate
     * panel stays closed. An index past the end of the list shows the name "None". For a track
     * whose first element is English, the label reads "Translate\nEnglish to". The subtitle panel
     * is then replaced by the translate panel.
     */
    private fun setupSubtitlePanelButton() {
        Log.d("SubtitlePanelButton", "setupSubtitlePanelButton")
        val currentSubtitleGroup = manager.subtitleTracks
        val currentSubtitleIndex = manager.currentSubtitleIndex
        if(currentSubtitleIndex == -1) {
            toast("Please select a subtitle first")
            return
        }
        val currentSelectedSubtitle = currentSubtitleGroup.getOrNull(currentSubtitleIndex)
        val currentSelectedSubtitleName = currentSelectedSubtitle?.first ?: "None"
        binding.panelSubtitleTranslate.root.findViewById<TextView>(R.id.tvCurrentSubtitle)?.text = "Translate\n$currentSelectedSubtitleName to"
        panelCoordinator.navigateTo(
            binding.panelSubtitle.root,
            binding.panelSubtitleTranslate.root
        )
    }

    /**
     * For each panel, both the background view and the close icon close that panel, and the
     * playlist panel is included only when getPlaylistPanel is not null. The auto-hide timer is
     * restarted once all listeners are set.
     */
    private fun setupOutsideTouchDismiss() {
        val allPanels = (listOf(
            binding.panelQualitySelector.root,
            binding.panelSwitchPlayer.root,
            binding.panelVipContent.root,
            binding.panelVipExclusive.root,
            binding.panelAudioTracks.root,
            binding.panelSubtitle.root,
            binding.panelSubtitleTranslate.root,
        ) + listOfNotNull(getPlaylistPanel()))

        for (panel in allPanels) {
            panel.findViewById<View>(R.id.viewDismiss)?.setOnClickListener {
                panelCoordinator.close(panel)
            }
            panel.findViewById<View>(R.id.ivClosePanel)?.setOnClickListener {
                panelCoordinator.close(panel)
            }
        }

        manager.resetAutoHideTimer()
    }

    /**
     * The back press goes to the open panels first. If no panel consumes it, this callback
     * disables itself and dispatches the press again, so that the next handler or the default
     * finish runs instead of this callback recursing, and then it re-enables itself.
     */
    private fun setupBackHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (panelCoordinator.onBackPressed()) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }
}
