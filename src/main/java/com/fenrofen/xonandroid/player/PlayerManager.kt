package com.fenrofen.xonandroid.player

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.LottieAnimationView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.exo.PlayerQualityManager
import com.fenrofen.xonandroid.exo.PlayerSourceManager
import com.fenrofen.xonandroid.exo.PlayerTrackManager
import com.fenrofen.xonandroid.player.core.PlayerErrorHandler
import com.fenrofen.xonandroid.player.core.PlayerSourceHandler
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.views.VerticalBrightnessSlider
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the online sources of the movie, episode and live screens on one ExoPlayer.
 * Each source's embed URL is resolved by VideoExtractor through PlayerSourceHandler, which moves on
 * to the next source when one fails; the extractor's referer and cookies go with every request of
 * the stream. Track, quality and source state are kept by the exo/ managers, failures are shown by
 * PlayerErrorHandler and the loading overlay by PlayerLoadingUIController.
 */
class PlayerManager(
    private val context: Activity,
    private val playerView: PlayerView,
    private val loader: PlayerLoadingUIController,
    private val scope: CoroutineScope,
    private val prefsHelper: PrefsHelper
) {
    private val TAG = "PlayerManager"

    companion object {
        private const val LOADING_MS = 20_000L
        private const val SEEK_MS = 10_000L
        private const val AUTO_HIDE_MS = 7_000L
    }

    // Read both as properties and through getX(), so the getters carry other JVM names.
    @get:JvmName("controller")
    val controller = PlayerControllerManager(playerView)
    fun getController(): PlayerControllerManager = controller

    @get:JvmName("exoPlayer")
    var exoPlayer: ExoPlayer? = null
        private set
    fun getExoPlayer(): ExoPlayer? = exoPlayer

    @get:JvmName("source")
    val source = PlayerSourceManager()
    fun getSource(): PlayerSourceManager = source

    private val quality = PlayerQualityManager()
    private val tracks = PlayerTrackManager()
    private val extractor = VideoExtractor(context, scope)
    // A second extractor, so extracting the next item never cancels the one being played.
    private val preExtractor = VideoExtractor(context, scope)
    private val errorHandler = PlayerErrorHandler(controller, context)
    private val sourceHandler = PlayerSourceHandler(extractor, errorHandler, ::startPlayer)

    var onSubtitlesAvailable: ((Boolean) -> Unit)? = null
    var onAudioTracksAvailable: ((Boolean) -> Unit)? = null
    var onCuesReceived: ((String) -> Unit)? = null
    var onVideoQualitiesReady: ((List<String>) -> Unit)? = null
    var onActivePlayerChanged: ((Int) -> Unit)? = null
    var onPlaybackEnded: (() -> Unit)? = null
    private var onLivePlayerReady: (() -> Unit)? = null
    private var onLivePlayerEnded: (() -> Unit)? = null

    private var playerListener: Player.Listener? = null
    private var pendingSeekMs = 0L
    private var released = false

    private var resizeModeIndex = 0
    private val ratioModes = listOf(
        AspectRatioFrameLayout.RESIZE_MODE_FIT to R.drawable.ic_aspect_fit,
        AspectRatioFrameLayout.RESIZE_MODE_ZOOM to R.drawable.ic_aspect_zoom,
        AspectRatioFrameLayout.RESIZE_MODE_FILL to R.drawable.ic_aspect_fill
    )

    private val autoHideHandler = Handler(Looper.getMainLooper())
    private var autoHideRunnable: Runnable? = null

    // ── Sources ──────────────────────────────────────────────────────────────

    val activePlayerIndex: Int get() = source.activeIndex

    fun setOnLivePlayerReady(listener: () -> Unit) { onLivePlayerReady = listener }
    fun setOnLivePlayerEnded(listener: () -> Unit) { onLivePlayerEnded = listener }

    /** The position the next prepared player starts at; consumed once that player is ready. */
    fun setPendingSeekMs(ms: Long) { pendingSeekMs = ms }

    fun setActiveSource(src: PlayerSource) {
        source.update(src)
        controller.updatePlayerSwitchLabel(src.label)
        onActivePlayerChanged?.invoke(src.index)
    }

    /** Tries the sources in order; [onAllFailed] runs when none plays or a playing one fails. */
    fun playAuto(sources: List<PlayerSource>, onAllFailed: () -> Unit) {
        if (released) return
        showLoading()
        sourceHandler.playAuto(sources) { hideLoading(); onAllFailed() }
    }

    fun playManual(src: PlayerSource, onError: () -> Unit) {
        if (released) return
        showLoading()
        sourceHandler.playManual(src) { hideLoading(); onError() }
    }

    /** Extracts [url] ahead of time; [onDone] gets the stream URL, or null when none was found. */
    fun preExtract(url: String, onDone: (videoUrl: String?) -> Unit) {
        if (released) return
        preExtractor.extract(
            url = url,
            onSuccess = { videoUrl, _, _ -> onDone(videoUrl) },
            onFail = { onDone(null) }
        )
    }

    private fun startPlayer(videoUrl: String, referer: String, cookies: String, src: PlayerSource, onError: () -> Unit) {
        if (released) return
        Log.d(TAG, "startPlayer → ${src.label} $videoUrl referer=$referer")
        setActiveSource(src)
        releasePlayer()
        quality.reset()

        val headers = mutableMapOf("Referer" to referer)
        if (cookies.isNotBlank()) headers["Cookie"] = cookies
        val http = DefaultHttpDataSource.Factory()
            .setUserAgent(VideoExtractor.UA)
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties(headers)
        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)))
            .build()

        playerView.player = player
        exoPlayer = player
        // Added after the view's own listener, so a translated line set from the cue callback is
        // not overwritten by the original cues.
        playerListener = buildListener(player, onError).also(player::addListener)

        player.setMediaItem(
            MediaItem.Builder()
                .setUri(videoUrl)
                .apply {
                    // A master playlist served as .txt is still HLS.
                    if (Regex("""master[^?]*\.txt""", RegexOption.IGNORE_CASE).containsMatchIn(videoUrl)) {
                        setMimeType(MimeTypes.APPLICATION_M3U8)
                    }
                }
                .build()
        )
        if (pendingSeekMs > 0L) player.seekTo(pendingSeekMs)
        player.prepare()
        player.playWhenReady = true
    }

    private fun buildListener(player: ExoPlayer, onError: () -> Unit): Player.Listener =
        object : Player.Listener {
            private var ready = false
            private var failed = false

            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> setBuffering(true)
                    Player.STATE_READY -> {
                        setBuffering(false)
                        if (!ready) { ready = true; onFirstReady(player) }
                    }
                    Player.STATE_ENDED -> {
                        setBuffering(false)
                        onPlaybackEnded?.invoke()
                        onLivePlayerEnded?.invoke()
                    }
                    Player.STATE_IDLE -> setBuffering(false)
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) = syncPlayPause(isPlaying)

            override fun onPlayerError(error: PlaybackException) {
                Log.e(TAG, "error code=${error.errorCode} msg=${error.message}")
                setBuffering(false)
                if (failed) return
                failed = true
                onError()
            }

            override fun onCues(cueGroup: CueGroup) {
                onCuesReceived?.invoke(cueGroup.cues.joinToString("\n") { it.text?.toString() ?: "" }.trim())
            }

            override fun onTracksChanged(newTracks: Tracks) {
                val qualities = quality.onTracksChanged(player)
                onVideoQualitiesReady?.invoke(qualities)
                quality.getCurrentLabel(player).takeIf { it.isNotBlank() }?.let(controller::updateQualityLabel)
                onSubtitlesAvailable?.invoke(newTracks.groups.any { it.type == C.TRACK_TYPE_TEXT })
                // Choosing audio is offered only when there is more than one audio group.
                onAudioTracksAvailable?.invoke(newTracks.groups.count { it.type == C.TRACK_TYPE_AUDIO } > 1)
            }
        }

    private fun onFirstReady(player: ExoPlayer) {
        Log.d(TAG, "ready duration=${player.duration}ms pendingSeek=$pendingSeekMs")
        hideLoading()
        sourceHandler.markSuccess()
        // Covers a seek set after the player was prepared, e.g. on a quality switch.
        if (pendingSeekMs > 0L && pendingSeekMs != player.currentPosition) player.seekTo(pendingSeekMs)
        pendingSeekMs = 0L
        syncPlayPause(player.isPlaying)
        onLivePlayerReady?.invoke()
    }

    // ── Tracks and qualities ─────────────────────────────────────────────────

    val availableQualities: List<String> get() = quality.availableQualities
    fun getCurrentQualityLabel(): String = quality.getCurrentLabel(exoPlayer)
    fun forceQualityByLabel(label: String): Boolean = quality.forceByLabel(exoPlayer, label)

    val subtitleTracks get() = tracks.getSubtitleTracks(exoPlayer)
    val currentSubtitleIndex: Int get() = tracks.getCurrentSubtitleIndex(exoPlayer)
    fun selectSubtitle(group: Tracks.Group) = tracks.selectSubtitle(exoPlayer, group)
    fun disableSubtitles() = tracks.disableSubtitles(exoPlayer)

    val audioTracks get() = tracks.getAudioTracks(exoPlayer)
    val currentAudioIndex: Int get() = tracks.getCurrentAudioIndex(exoPlayer)
    fun selectAudioTrack(group: Tracks.Group) = tracks.selectAudioTrack(exoPlayer, group)

    /** Shows [text] in place of the subtitle line; a blank text brings back the player's own cues. */
    fun showTranslatedSubtitle(text: String) {
        val view = playerView.subtitleView ?: return
        if (text.isBlank()) view.setCues(exoPlayer?.currentCues?.cues)
        else view.setCues(listOf(Cue.Builder().setText(text).build()))
    }

    // ── Controls ─────────────────────────────────────────────────────────────

    fun togglePlayPause() {
        val p = exoPlayer ?: return
        if (p.isPlaying) p.pause() else p.play()
    }

    fun seekRewind(ms: Long = SEEK_MS) {
        val p = exoPlayer ?: return
        p.seekTo((p.currentPosition - ms).coerceAtLeast(0L))
    }

    fun seekForward(ms: Long = SEEK_MS) {
        val p = exoPlayer ?: return
        p.seekTo(p.currentPosition + ms)
    }

    fun toggleAspectRatio() {
        // Cycles FIT → ZOOM → FILL → FIT.
        resizeModeIndex = (resizeModeIndex + 1) % ratioModes.size
        val (mode, iconRes) = ratioModes[resizeModeIndex]
        playerView.resizeMode = mode
        controller.cv<ImageView>(R.id.iv_ratio)?.setImageResource(iconRes)
    }

    fun restoreBrightness() = applyBrightness(prefsHelper.getBrightness())

    fun setupBrightnessSlider() {
        val slider = controller.cv<VerticalBrightnessSlider>(R.id.brightnessSlider) ?: return
        val icon = controller.cv<LottieAnimationView>(R.id.imgBrightnessIcon) ?: return
        val saved = prefsHelper.getBrightness()
        // A negative saved value is the system default; the slider then starts in the middle.
        val initial = if (saved < 0f) 50 else (saved * 100).coerceAtLeast(10f).toInt()
        slider.setProgress(initial)
        icon.progress = initial / 100f
        slider.setOnBrightnessChange(object : VerticalBrightnessSlider.OnBrightnessChange {
            override fun onChange(value: Int) {
                applyBrightness(value.coerceAtLeast(10) / 100f)
                prefsHelper.saveBrightness(value.coerceAtLeast(10) / 100f)
                icon.progress = value / 100f
                resetAutoHideTimer()
            }
        })
    }

    private fun applyBrightness(value: Float) {
        val lp = context.window.attributes
        // -1 hands brightness back to the system.
        lp.screenBrightness = if (value < 0f) -1f else value.coerceIn(0f, 1f)
        context.window.attributes = lp
    }

    /** Shows the controller and hides it again 7 s after the latest interaction. */
    fun resetAutoHideTimer() {
        autoHideRunnable?.let(autoHideHandler::removeCallbacks)
        if (released) return
        playerView.showController()
        autoHideRunnable = Runnable { playerView.hideController() }
        autoHideHandler.postDelayed(autoHideRunnable!!, AUTO_HIDE_MS)
    }

    fun onStart() { exoPlayer?.play() }
    fun onStop() { exoPlayer?.pause() }

    /** Safe to call more than once; after it the manager plays nothing more. */
    fun release() {
        if (released) return
        released = true
        Log.d(TAG, "release")
        autoHideRunnable?.let(autoHideHandler::removeCallbacks)
        extractor.destroy()
        preExtractor.destroy()
        releasePlayer()
        controller.isLoading = false
        quality.reset()
        source.reset()
    }

    // ── Internals ────────────────────────────────────────────────────────────

    private fun releasePlayer() {
        playerListener?.let { exoPlayer?.removeListener(it) }
        exoPlayer?.release()
        exoPlayer = null
        playerListener = null
    }

    private fun showLoading() {
        controller.isLoading = true
        loader.show(LOADING_MS)
    }

    private fun hideLoading() {
        controller.isLoading = false
        loader.hide()
    }

    private fun syncPlayPause(isPlaying: Boolean) {
        controller.cv<View>(R.id.exoPlay)?.isVisible = !isPlaying
        controller.cv<View>(R.id.exoPause)?.isVisible = isPlaying
    }

    private fun setBuffering(show: Boolean) {
        context.findViewById<View>(R.id.progressBuffering)?.isVisible = show
        controller.setBufferingState(show)
    }
}
