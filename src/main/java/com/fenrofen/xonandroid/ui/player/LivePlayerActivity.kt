/*
 * Plays a show's episodes back to back as a simulated live channel. The view model supplies the
 * episode list and a currentEpisode flow. Each new episode id triggers startLivePlay, which builds
 * sources in X2, X1, X3 order and starts playback and the session. For non-VIP users it also
 * starts a countdown, and five seconds later it starts a 15-second monitor. The monitor and the
 * player's ended callback advance by setting the next episode on the view model, which returns
 * through the same flow. Three main-thread handlers drive the monitor, the countdown and a fake
 * progress bar, and each loop is kept in a field so it can be removed.
 */
package com.fenrofen.xonandroid.ui.player

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.LiveSessionManager
import com.fenrofen.xonandroid.ui.viewmodel.LivePlayerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val TAG = "LiveTimerLogs"

/**
 * LivePlayerActivity.kt
 *
 * Live TV player — hereda toda la funcionalidad de BasePlayerActivity y solo
 * agrega lo específico de Live TV:
 *
 *  • Reproducción infinita con auto-advance
 *  • Pre-extracción del siguiente episodio 3 minutos antes de que termine
 *  • Timer de sesión para usuarios no-VIP
 *  • VipLivePanel con botón VIP
 */
@AndroidEntryPoint
class LivePlayerActivity : Hilt_LivePlayerActivity() {

    companion object {
        /**
         * 3 × 60 × 1000 = 180,000 ms of remaining playback, at which the next episode's URL is
         * pre-extracted.
         */
        private const val PRE_EXTRACT_THRESHOLD = 3 * 60 * 1000   // 3 min antes del fin
        private const val TIMER_INTERVAL_MS = 1_000L
        /**
         * Period between monitor ticks, and also the delay before the first tick.
         */
        private const val MONITOR_INTERVAL_MS = 15_000L   // chequea cada 15s
        /**
         * 120,000 ms: the countdown overlay may appear only once two minutes or less of session
         * time remain.
         */
        private const val TIMER_SHOW_THRESHOLD = 2 * 60 * 1_000L
    }

    private val viewModel: LivePlayerViewModel by viewModels()

    // ── Servicios Live ────────────────────────────────────────────────────────
    @Inject lateinit var liveSessionManager: LiveSessionManager


    // ── Estado Live ───────────────────────────────────────────────────────────
    /** ID del último episodio cargado en el reproductor */
    internal var lastPlayedEpisodeId: Int = -1
    /**
     * Separate handlers let each loop be cancelled without touching the others.
     */
    private val monitorHandler = Handler(Looper.getMainLooper())
    private val timerHandler   = Handler(Looper.getMainLooper())
    /**
     * These fields hold the loop currently posted, so the stop functions can remove exactly that
     * runnable.
     */
    private var monitorRunnable: Runnable? = null
    private var timerRunnable:   Runnable? = null
    /**
     * Kept so the timer overlay stays hidden while a side panel covers the player.
     */
    private var isPanelOpen = false

    // Barra de progreso falsa — simula un canal en vivo que avanza lentamente
    private val fakeSeekHandler = Handler(Looper.getMainLooper())
    private var fakeSeekRunnable: Runnable? = null
    /**
     * Counted in thousandths of the bar. startFakeSeek adds 1 every 3 seconds; once the count
     * reaches 1000 it drops to 940 and waits 15 seconds.
     */
    private var fakeProgress = 970 // empieza al 97%, avanza 1 cada 3s, vuelve al 94% al llegar al tope

    // Seek aleatorio al inicio de cada episodio
    private var shouldRandomSeek = true

    override fun navigateToVipScreen(){
        NavigatorHelper.openPremium(this)
    }

    override fun getPlaylistPanel(): View?     = null
    override fun getRequiredFeathers(): Int    = 0

    override fun setupPlaylistPanel() { /* No usado en Live */ }

    override fun onMyListUpdated(episode: Episode) {
        // Receives the copy made in onMyListToggle, whose isInMyList already holds the new value.
        viewModel.updateMyListOnly(episode, episode.isInMyList)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // LIFECYCLE
    // ─────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marcar modo live
        manager.getController().setLiveMode(true)
        // These run after super.onCreate so binding and manager are available, and before episodes
        // load, so the live controls are in place when the first episode plays.
        setupVipPanel()
        // NO llamamos setupPlaylistPanel() — No usado en Live
        setupFakeSeekBar()
        setupPanelCallback()

        // Missing extras default to 0.
        viewModel.loadAllEpisodes(
            intent.getIntExtra("show_id", 0),
            intent.getIntExtra("language_id", 0)
        )

        // Suscribirse ANTES de que empiece la auto-reproducción
        observeCurrentEpisode()

    }

    /**
     * Stops every loop and pauses the session before the base teardown. removeCallbacksAndMessages
     * also drops the delayed monitor start posted by startLivePlay.
     */
    override fun onDestroy() {
        stopMonitor()
        monitorHandler.removeCallbacksAndMessages(null)
        stopTimer()
        stopFakeSeek()
        liveSessionManager.pauseSession()
        super.onDestroy()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // VIP PANEL — botones específicos de Live
    // ─────────────────────────────────────────────────────────────────────────

    private fun setupVipPanel() {
        val vipPanelRoot = binding.panelVipLiveContent.root
        // Both VIP buttons finish this screen and open the premium screen, in opposite orders. The
        // close icon only finishes.
        vipPanelRoot.findViewById<View?>(R.id.btnLiveGetVip)?.setOnClickListener {
            finish()
            navigateToVipScreen()
        }
        vipPanelRoot.findViewById<View?>(R.id.ivClosePanel)?.setOnClickListener { finish() }
        binding.llLiveTvRemainingTime.root.findViewById<View?>(R.id.btnTimerVip)?.setOnClickListener {
            navigateToVipScreen()
            finish()
        }
    }

    /** Oculta el timer mientras el panel está abierto (solo usuarios no-VIP). */
    private fun setupPanelCallback() {
        // VIP users never install the callback, so opening panels does not touch the timer overlay
        // for them.
        if (isVipUser()) return
        onPanelOpenChanged = { open ->
            isPanelOpen = open
            if (open) setTimerOverlayVisible(false)
            else updateTimerOverlayVisibility()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // PLAYER INIT
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Observa currentEpisode y arranca (o continúa) la reproducción.
     */
    private fun observeCurrentEpisode() {
        lifecycleScope.launch {
            viewModel.currentEpisode.collect { episode ->
                if (episode == null) return@collect
                // Guard: ignorar si ya reproducimos este episodio.
                if (episode.id == lastPlayedEpisodeId) {
                    currentEpisode = episode
                    return@collect
                }
                lastPlayedEpisodeId = episode.id
                currentEpisode = episode
                isInMyList = episode.isInMyList
                manager.getController().updateTitle(
                    title    = "${episode.name ?: ""} • Live",
                    subtitle = "Episode ${episode.no ?: "$"}"
                )
                bindEpisodeUI(episode)
                startLivePlay(episode)
            }
        }
    }

    /** Lanza la reproducción del episodio y configura el monitor. */
    private fun startLivePlay(episode: Episode) {
        // Clears the previous episode's monitor, countdown and overlay, and re-arms pre-extraction
        // for the new episode.
        stopMonitor()
        stopTimer()
        hideTimerOverlay()
        nextExtractStarted = false

        val sources = buildSourcesForEpisode(episode)
        // With no source, nothing starts: no session, timer or monitor runs for this episode.
        if (sources.isEmpty()) {
            toast("No video available")
            return
        }

        manager.getController().hidePlayerError()
        manager.playAuto(
            sources,
            onAllFailed = {
                manager.getController().showAllPlayerError()
            })
        // Registered again for each episode, which also gives the ready callback a fresh
        // readyHandled flag.
        setupPlayerListener()
        liveSessionManager.startSession()
        if (!isVipUser()) startTimer()
        // The monitor starts 5 seconds after playback is requested, and its first tick comes
        // another 15 seconds after that.
        monitorHandler.postDelayed({
            startMonitor()
        }, 5000)
    }

    /** Construye la lista de fuentes disponibles para un episodio (X2→X1→X3, omitiendo nulos). */
    private fun buildSourcesForEpisode(ep: Episode): List<PlayerSource> = buildList {
        // X2 comes first here, unlike buildSources in the base class. The third argument still
        // matches the index used by onPlayerSwitchRequested.
        ep.getX2Player()?.let { add(PlayerSource(it, "X2 Player", 1)) }
        ep.getX1Player()?.let { add(PlayerSource(it, "X1 Player", 0)) }
        ep.getX3Player()?.let { add(PlayerSource(it, "X3 Player", 2)) }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // FUENTES
    // ─────────────────────────────────────────────────────────────────────────

    override fun buildSources(): List<PlayerSource> =
        currentEpisode?.let { buildSourcesForEpisode(it) } ?: emptyList()

    override fun onPlayerSwitchRequested(playerIndex: Int) {
        shouldRandomSeek = false   // el usuario eligió manualmente, no hacer seek aleatorio
        super.onPlayerSwitchRequested(playerIndex)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // PLAYER LISTENER
    // ─────────────────────────────────────────────────────────────────────────

    /** Escucha cuando el player está listo, ejecuta el seek aleatorio y auto-avanza al terminar. */
    private fun setupPlayerListener() {
        // Captured by the ready callback, so the random seek runs at most once per registration
        // even if the player reports ready again.
        var readyHandled = false
        manager.setOnLivePlayerReady {
            val exoPlayer = manager.getExoPlayer()
            Log.d("LiveTimerLogs", "onLivePlayerReady shouldRandomSeek=$shouldRandomSeek readyHandled=$readyHandled pos=${exoPlayer?.currentPosition}")
            if (shouldRandomSeek && !readyHandled) {
                readyHandled = true
                shouldRandomSeek = false
                val duration = manager.getExoPlayer()?.duration ?: 0L
                if (duration > 0L) {
                    // The position falls within the first half of the episode. A 1,200,000 ms
                    // episode seeks somewhere from 0 up to just under 600,000 ms.
                    val randomPos = (Math.random() * duration * 0.5).toLong()
                    Log.d("LiveTimerLogs", "Seeking → ${randomPos/1000}s / ${duration/1000}s")
                    manager.getExoPlayer()?.seekTo(randomPos)
                }
            }
        }
        manager.setOnLivePlayerEnded {
            Log.d("LiveTimerLogs", "onLivePlayerEnded → playNext()")
            // Advances through the view model; the new episode returns through
            // observeCurrentEpisode.
            shouldRandomSeek = false
            playNext()
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // TIMER
    // ─────────────────────────────────────────────────────────────────────────

    private fun startTimer() {
        // Stopping first keeps two loops from ticking on the same handler.
        stopTimer()
        val loop = object : Runnable {
            override fun run() {
                val remaining = liveSessionManager.getRemainingMs()
                updateTimerText(remaining)
                // Visibility is recomputed only within the threshold; above it, the overlay is
                // left as it is.
                if (remaining <= TIMER_SHOW_THRESHOLD) updateTimerOverlayVisibility()
                // At zero or below, onTimeUp runs and the loop is not posted again.
                if (remaining <= 0)  { onTimeUp(); return }
                timerHandler.postDelayed(this, TIMER_INTERVAL_MS)
            }
        }
        timerRunnable = loop
        // The first tick comes one second after start.
        timerHandler.postDelayed(loop, TIMER_INTERVAL_MS)
    }


    private fun stopTimer() { timerRunnable?.let { timerHandler.removeCallbacks(it) }; timerRunnable = null }

    /** El tiempo de sesión se agotó — detiene el player y muestra el botón VIP. */
    private fun onTimeUp() {
        // Marcar sesión como expirada
        liveSessionManager.stopSession()
        // The loops stop and the player is paused and released before the VIP panel appears in its
        // place.
        stopMonitor()
        stopTimer()
        hideTimerOverlay()
        manager.getExoPlayer()?.pause()
        manager.release()
        showVipLivePanel()
    }

    private fun updateTimerText(remainingMs: Long) {
        // Splits milliseconds into minutes and seconds. 125,000 ms gives 125,000 / 60,000 = 2 and
        // (125,000 % 60,000) / 1,000 = 5, shown as 02:05.
        val text = String.format("%02d:%02d", remainingMs / 60_000, (remainingMs % 60_000) / 1_000)
        val liveTimerView = binding.llLiveTvRemainingTime.root
        liveTimerView.findViewById<TextView?>(R.id.tvTimerCountCompact)?.text = text
        liveTimerView.findViewById<TextView?>(R.id.tvTimerCountFull)?.text    = text
    }

    private fun updateTimerOverlayVisibility() =
        setTimerOverlayVisible(liveSessionManager.getRemainingMs() <= TIMER_SHOW_THRESHOLD && !isPanelOpen)

    private fun setTimerOverlayVisible(visible: Boolean) {
        val liveTimerView = binding.llLiveTvRemainingTime.root
        val llFull    = liveTimerView.findViewById<View?>(R.id.llFull)
        val tvCompact = liveTimerView.findViewById<View?>(R.id.tvTimerCountCompact)
        // Hiding affects the whole container, so neither the full nor the compact view shows.
        if (!visible) { liveTimerView.visibility = View.GONE; return }
        liveTimerView.visibility = View.VISIBLE
        // The full layout shows while the controller is fully visible, otherwise only the compact
        // count, so exactly one of the two is visible.
        val controllerVisible = binding.playerView.isControllerFullyVisible
        llFull?.visibility    = if (controllerVisible) View.VISIBLE else View.GONE
        tvCompact?.visibility = if (!controllerVisible) View.VISIBLE else View.GONE
    }

    private fun hideTimerOverlay() = setTimerOverlayVisible(false)

    // ─────────────────────────────────────────────────────────────────────────
    // MONITOR — pre-extracción y auto-avance (cada 15 s)
    // ─────────────────────────────────────────────────────────────────────────

    private var nextExtractStarted = false

    /** Inicia el monitor periódico: ejecuta seek aleatorio en el primer tick y luego chequea auto-avance. */
    private fun startMonitor() {
        stopMonitor()
        // Local to each start, so every episode's monitor tries the random seek first and checks
        // for advancing only on later ticks.
        var firstTick = true
        val loop = object : Runnable {
            override fun run() {
                if (firstTick) {
                    firstTick = false
                    // Does nothing once the ready listener or a manual switch has cleared
                    // shouldRandomSeek.
                    doRandomSeekIfNeeded()
                } else {
                    checkAndAdvance()
                }
                monitorHandler.postDelayed(this, MONITOR_INTERVAL_MS)
            }
        }
        monitorRunnable = loop
        monitorHandler.postDelayed(loop, MONITOR_INTERVAL_MS)
    }

    private fun stopMonitor() { monitorRunnable?.let { monitorHandler.removeCallbacks(it) }; monitorRunnable = null }

    /** Ejecuta el seek aleatorio una sola vez al inicio del episodio (dentro de la primera mitad del video). */
    private fun doRandomSeekIfNeeded() {
        if (!shouldRandomSeek) return
        val player = manager.getExoPlayer() ?: return
        val duration = player.duration
        // An unknown or zero duration returns before the flag is cleared, so the seek stays
        // pending.
        if (duration <= 0) return
        shouldRandomSeek = false
        val randomPos = (Math.random() * duration * 0.5).toLong()
        player.seekTo(randomPos)
    }

    /** Verifica el tiempo restante e inicia o ejecuta el avance según los umbrales definidos. */
    private fun checkAndAdvance() {
        val player = manager.getExoPlayer() ?: return
        val duration  = player.duration
        val current   = player.currentPosition
        if (duration <= 0) return
        // With a duration of 1,320,000 and a position of 1,150,000, 170,000 ms remain. That is
        // under 180,000, so pre-extraction starts once.
        val remaining = duration - current
        Log.d("LiveTimerLogs", "checkAndAdvance → remaining=${remaining/1000}s")

        if (remaining <= PRE_EXTRACT_THRESHOLD && !nextExtractStarted) {
            nextExtractStarted = true
            preExtractNext()
        }
        // Within 5 seconds of the end, the monitor advances on its own instead of waiting for the
        // ended callback. With a 15-second period, this fires only when a tick lands in that
        // window.
        if (remaining <= 5_000) playNext()
    }

    /** Pre-extrae silenciosamente la URL del siguiente episodio. */
    private fun preExtractNext() {
        val nextEp = viewModel.getNextEpisode() ?: return
        // Only the first source's URL is pre-extracted, which is X2 whenever the next episode has
        // one.
        val nextUrl = buildSourcesForEpisode(nextEp).firstOrNull()?.url ?: return
        // The result is ignored; the next episode still goes through startLivePlay as usual.
        manager.preExtract(nextUrl) { /* silencioso */ }
    }

    /** Avanza al siguiente episodio: detiene el monitor y actualiza el StateFlow del ViewModel. */
    private fun playNext() {
        stopMonitor()
        // When getNextEpisode returns null, the monitor stays stopped and no further episode is
        // set.
        val nextEp = viewModel.getNextEpisode() ?: return
        viewModel.setCurrentEpisode(nextEp)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // BARRA DE PROGRESO FALSA
    // ─────────────────────────────────────────────────────────────────────────

    private fun setupFakeSeekBar() {
        // If the fake bar is missing, the real progress bar stays visible and no fake loop runs.
        val fakeSeekBar = manager.getController().cv(R.id.fakeLiveSeekBar) as SeekBar? ?: return
        manager.getController().cv<View>(R.id.exo_progress)?.visibility = View.GONE
        fakeSeekBar.visibility = View.VISIBLE
        // Consumes every touch, so the user cannot drag the fake bar.
        fakeSeekBar.setOnTouchListener { _, _ -> true }
        fakeProgress   = 970
        fakeSeekBar.progress = 970
        startFakeSeek()
    }

    private fun startFakeSeek() {
        // The bar is looked up once and captured by the loop.
        val fakeSeekBar = manager.getController().cv(R.id.fakeLiveSeekBar) as SeekBar? ?: return
        stopFakeSeek()
        val loop = object : Runnable {
            override fun run() {
                if (fakeProgress >= 1000) {
                    fakeProgress = 940
                    fakeSeekHandler.postDelayed(this, 15_000L)
                } else {
                    fakeProgress++
                    fakeSeekHandler.postDelayed(this, 3_000L)
                }
                fakeSeekBar.progress = fakeProgress
            }
        }
        fakeSeekRunnable = loop
        fakeSeekHandler.postDelayed(loop, 3_000L)
    }

    private fun stopFakeSeek() { fakeSeekRunnable?.let { fakeSeekHandler.removeCallbacks(it) }; fakeSeekRunnable = null }

    // ─────────────────────────────────────────────────────────────────────────
    // TIMER — pause/resume con ciclo de vida
    // ─────────────────────────────────────────────────────────────────────────

    override fun onStart() {
        super.onStart()
        // Only non-VIP users with time left resume the session and countdown here.
        if (!isVipUser() && liveSessionManager.hasTimeLeft()) {
            liveSessionManager.resumeSession()
            startTimer()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses the session for every user, VIP included, while the screen is not visible.
        liveSessionManager.pauseSession()
        stopTimer()
    }
    /**
     * Returning null means live playback never produces a continue-watching entry.
     */
    override fun buildContinueWatchingItem(positionMs: Long, duration: Long): ContinueWatchingItem? = null
}
