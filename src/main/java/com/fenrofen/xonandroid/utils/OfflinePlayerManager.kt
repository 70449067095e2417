/*
 * Plays a local file path through ExoPlayer in a PlayerView and manages screen brightness, aspect
 * ratio and controller auto-hide around it. play() releases any earlier player, builds a new one
 * with custom buffer sizes, attaches a listener and starts playback. That listener then drives the
 * buffering indicator, the play/pause button visibility and the host callbacks. pendingSeekMs is
 * shared by play() and onReady(): a value set before play() is applied there, and one set later is
 * applied on READY. Track queries and selections are forwarded to PlayerTrackManager with the
 * current player, and release() stops the hide timer and frees the player.
 */
package com.fenrofen.xonandroid.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.airbnb.lottie.LottieAnimationView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.exo.PlayerTrackManager
import com.fenrofen.xonandroid.player.OfflinePlayerControllerManager
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.views.VerticalBrightnessSlider

class OfflinePlayerManager(
    private val activity: Activity,
    private val playerView: PlayerView,
    private val prefsHelper: PrefsHelper
) {
    private val TAG = "OfflinePM"

    /**
     * Replaced on each play() and nulled by releasePlayer(). The seek, position and play/pause
     * methods do nothing or return 0 while it is null.
     */
    var exoPlayer: ExoPlayer? = null
        private set

    val controller = OfflinePlayerControllerManager(playerView)
    val tracks = PlayerTrackManager()

    /**
     * Resume position in milliseconds. Zero or negative means no seek, and it is reset to 0 once
     * applied, so it is used once.
     */
    var pendingSeekMs: Long = 0L
    /**
     * These callbacks are invoked through runOnUiThread from the listener, so host code may touch
     * views.
     */
    var onPlaybackEnded: (() -> Unit)? = null
    var onError: (() -> Unit)? = null
    var onSubtitlesAvailable: ((Boolean) -> Unit)? = null
    var onAudioTracksAvailable: ((Boolean) -> Unit)? = null

    /**
     * Kept so releasePlayer can detach exactly the listener that was added.
     */
    private var playerListener: Player.Listener? = null

    /**
     * Index into ratioModes. It starts at FIT, but toggleAspectRatio advances before applying, so
     * the first toggle selects ZOOM.
     */
    private var resizeModeIndex = 0
    private val ratioModes = listOf(
        AspectRatioFrameLayout.RESIZE_MODE_FIT to R.drawable.ic_aspect_fit,
        AspectRatioFrameLayout.RESIZE_MODE_ZOOM to R.drawable.ic_aspect_zoom,
        AspectRatioFrameLayout.RESIZE_MODE_FILL to R.drawable.ic_aspect_fill
    )

    fun play(filePath: String) {
        Log.d(TAG, "play -> $filePath")
        // A blank path reports an error and leaves the current player untouched.
        if (filePath.isBlank()) {
            Log.e(TAG, "play -> blank path")
            onError?.invoke()
            return
        }

        // Frees the previous player and its listener first, so at most one player is held at a
        // time.
        releasePlayer()

        // Playback starts once 2.5 s is buffered, or 5 s after a rebuffer; loading keeps at least
        // 15 s ahead and stops at 120 s.
        val player = ExoPlayer.Builder(activity)
            .setLoadControl(
                DefaultLoadControl.Builder().setBufferDurationsMs(
                    /* minBufferMs = */ 15000,
                    /* maxBufferMs = */ 120000,
                    /* bufferForPlaybackMs = */ 2500,
                    /* bufferForPlaybackAfterRebufferMs = */ 5000
                ).build()
            )
            .build()
            .also { player ->
                playerListener = buildListener(player)
                // The listener is built for this player, so onReady queries this exact instance.
                player.addListener(playerListener!!)
            }

        playerView.player = player
        exoPlayer = player

        player.setMediaItem(
            MediaItem.Builder()
                .setUri(filePath)
                .apply {
                    // Case-insensitive substring test on the whole path: "/movies/Film.MKV" gets
                    // the Matroska MIME type, and other paths set none.
                    if (filePath.contains(".mkv", ignoreCase = true)) {
                        setMimeType("video/x-matroska")
                    }
                }
                .build()
        )

        // Seeking before prepare() makes the first buffering start at the resume point. Clearing
        // the value stops onReady from seeking again.
        if (pendingSeekMs > 0L) {
            Log.d(TAG, "play -> seekTo pendingSeekMs=$pendingSeekMs")
            player.seekTo(pendingSeekMs)
            pendingSeekMs = 0L
        }

        player.prepare()
        player.playWhenReady = true
        Log.d(TAG, "play -> prepared")
    }

    private fun buildListener(player: ExoPlayer): Player.Listener =
        object : Player.Listener {

            override fun onPlaybackStateChanged(state: Int) {
                Log.d(TAG, "state -> ${when (state) {
                    Player.STATE_BUFFERING -> "BUFFERING"
                    Player.STATE_READY -> "READY"
                    Player.STATE_ENDED -> "ENDED"
                    Player.STATE_IDLE -> "IDLE"
                    else -> "UNKNOWN"
                }}")
                // IDLE and ENDED both hide the buffering indicator, but only ENDED notifies the
                // host.
                when (state) {
                    Player.STATE_BUFFERING -> setBuffering(true)
                    Player.STATE_READY -> onReady(player)
                    Player.STATE_ENDED -> {
                        setBuffering(false)
                        activity.runOnUiThread { onPlaybackEnded?.invoke() }
                    }
                    Player.STATE_IDLE -> setBuffering(false)
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.d(TAG, "isPlaying=$isPlaying")
                syncPlayPause(isPlaying)
            }

            override fun onPlayerError(error: PlaybackException) {
                Log.e(TAG, "error code=${error.errorCode} msg=${error.message}")
                setBuffering(false)
                // Detaches the view, but exoPlayer stays set until releasePlayer runs.
                playerView.player = null
                activity.runOnUiThread { onError?.invoke() }
            }

            override fun onCues(cueGroup: CueGroup) {}

            override fun onTracksChanged(newTracks: Tracks) {
                // Counts groups, not formats. One text group is enough to report subtitles, but
                // audio needs at least two groups: a single audio group reports false.
                val subs = newTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
                val audios = newTracks.groups.filter { it.type == C.TRACK_TYPE_AUDIO }
                val hasSubs = subs.isNotEmpty()
                val hasMultiAudio = audios.size > 1
                Log.d(TAG, "tracks -> subtitles=${subs.size} hasSubs=$hasSubs | audio=${audios.size} hasMultiAudio=$hasMultiAudio")
                subs.forEachIndexed { i, g ->
                    val f = g.getTrackFormat(0)
                    Log.d(TAG, "  sub[$i] lang=${f.language} label=${f.label}")
                }
                audios.forEachIndexed { i, g ->
                    val f = g.getTrackFormat(0)
                    Log.d(TAG, "  audio[$i] lang=${f.language} label=${f.label} ch=${f.channelCount}")
                }
                activity.runOnUiThread {
                    onSubtitlesAvailable?.invoke(hasSubs)
                    onAudioTracksAvailable?.invoke(hasMultiAudio)
                }
            }
        }

    private fun onReady(player: ExoPlayer) {
        Log.d(TAG, "onReady duration=${player.duration}ms")
        // Covers a seek requested after play() already passed its check. For example,
        // pendingSeekMs=90000 set during buffering jumps to 1:30 on the first READY; later READY
        // states see 0.
        if (pendingSeekMs > 0L) {
            Log.d(TAG, "onReady -> late seek pendingSeekMs=$pendingSeekMs")
            player.seekTo(pendingSeekMs)
            pendingSeekMs = 0L
        }
        setBuffering(false)
        syncPlayPause(player.isPlaying)
        // Runs on every READY, including after rebuffering and seeks.
        playerView.showController()
    }

    fun getSubtitleTracks() = tracks.getSubtitleTracks(exoPlayer)
    fun getCurrentSubtitleIndex() = tracks.getCurrentSubtitleIndex(exoPlayer)
    fun selectSubtitle(g: Tracks.Group) = tracks.selectSubtitle(exoPlayer, g)
    fun disableSubtitles() = tracks.disableSubtitles(exoPlayer)

    fun getAudioTracks() = tracks.getAudioTracks(exoPlayer)
    fun getCurrentAudioIndex() = tracks.getCurrentAudioIndex(exoPlayer)
    fun selectAudioTrack(g: Tracks.Group) = tracks.selectAudioTrack(exoPlayer, g)

    fun togglePlayPause() {
        val p = exoPlayer ?: return
        if (p.isPlaying) {
            Log.d(TAG, "pause")
            p.pause()
        } else {
            Log.d(TAG, "play")
            p.play()
        }
    }

    fun seekRewind(ms: Long = 10_000L) {
        // Clamped at zero: position 4000 with the default 10000 gives 0, not -6000.
        val target = ((exoPlayer?.currentPosition ?: 0L) - ms).coerceAtLeast(0L)
        Log.d(TAG, "seekRewind -> $target")
        exoPlayer?.seekTo(target)
    }

    fun seekForward(ms: Long = 10_000L) {
        // There is no upper clamp, so the target can pass the duration.
        val target = (exoPlayer?.currentPosition ?: 0L) + ms
        Log.d(TAG, "seekForward -> $target")
        exoPlayer?.seekTo(target)
    }

    fun seekTo(ms: Long) {
        Log.d(TAG, "seekTo -> $ms")
        exoPlayer?.seekTo(ms)
    }

    fun getCurrentPosition(): Long = exoPlayer?.currentPosition ?: 0L
    /**
     * Only a missing player gives 0; otherwise ExoPlayer's own value is returned, which is
     * C.TIME_UNSET while the duration is unknown.
     */
    fun getDuration(): Long = exoPlayer?.duration ?: 0L

    fun toggleAspectRatio() {
        // Cycles through the indices 0→1→2→0.
        resizeModeIndex = (resizeModeIndex + 1) % ratioModes.size
        val (mode, iconRes) = ratioModes[resizeModeIndex]
        Log.d(TAG, "aspectRatio -> mode=$mode")
        playerView.resizeMode = mode
        (controller.cv(R.id.iv_ratio) as ImageView?)?.setImageResource(iconRes)
    }

    fun restoreBrightness() {
        val saved = prefsHelper.getBrightness()
        Log.d(TAG, "restoreBrightness -> $saved")
        // A negative value keeps the system default; anything else is floored at 0.1, so a saved
        // 0.05 is applied as 0.1.
        applyBrightness(if (saved < 0f) saved else saved.coerceAtLeast(0.1f))
    }

    fun setupBrightnessSlider() {
        val slider = controller.cv(R.id.brightnessSlider) as VerticalBrightnessSlider? ?: return
        val icon = controller.cv(R.id.imgBrightnessIcon) as LottieAnimationView? ?: return

        val savedBrightness = prefsHelper.getBrightness()
        // A negative saved value means "system default"; the slider then starts at the middle
        val initialProgress = if (savedBrightness < 0f) 50 else (savedBrightness * 100).coerceAtLeast(10f).toInt()
        Log.d(TAG, "setupBrightnessSlider -> saved=$savedBrightness prog=$initialProgress")
        // Progress uses the same 10% floor as the window: a saved 0.05 becomes 5, raised to 10.
        slider.setProgress(initialProgress)
        icon.progress = initialProgress / 100f

        slider.setOnBrightnessChange(object : VerticalBrightnessSlider.OnBrightnessChange {
            override fun onChange(value: Int) {
                // The window gets the clamped value, but the raw value is saved and drives the
                // icon; restoreBrightness applies the floor again later.
                val clamped = value.coerceAtLeast(10)
                Log.d(TAG, "brightness -> $clamped")
                applyBrightness(clamped / 100f)
                prefsHelper.saveBrightness(value / 100f)
                icon.progress = value / 100f
                // Each slider move restarts the hide timer.
                resetAutoHideTimer()
            }
        })
    }

    private fun applyBrightness(value: Float) {
        val lp = activity.window.attributes
        // -1 turns off the window override, so the system brightness applies; other values are
        // kept within 0..1.
        lp.screenBrightness = if (value < 0f) -1f else value.coerceIn(0f, 1f)
        activity.window.attributes = lp
    }

    /**
     * Bound to the main looper, so hideController runs on the UI thread.
     */
    private val autoHideHandler = Handler(Looper.getMainLooper())
    private var autoHideRunnable: Runnable? = null

    fun resetAutoHideTimer() {
        // Cancels any pending hide, so only one timer is live.
        autoHideRunnable?.let(autoHideHandler::removeCallbacks)
        playerView.showController()
        autoHideRunnable = Runnable {
            Log.d(TAG, "autoHide -> hideController")
            playerView.hideController()
        }
        // Hides the controller after 7 s without another reset.
        autoHideHandler.postDelayed(autoHideRunnable!!, 7000)
    }

    /**
     * Resumes playback regardless of whether the user had paused before the stop.
     */
    fun onStart() { Log.d(TAG, "onStart"); exoPlayer?.play() }
    fun onStop() { Log.d(TAG, "onStop"); exoPlayer?.pause() }

    fun release() {
        Log.d(TAG, "release")
        // Without this, a queued hide could still run after release.
        autoHideRunnable?.let(autoHideHandler::removeCallbacks)
        releasePlayer()
    }

    private fun releasePlayer() {
        Log.d(TAG, "releasePlayer")
        // The listener is removed before release so it gets no further events.
        playerListener?.let { exoPlayer?.removeListener(it) }
        exoPlayer?.release()
        exoPlayer = null
        playerListener = null
    }

    private fun syncPlayPause(isPlaying: Boolean) {
        activity.runOnUiThread {
            // Both buttons are set together, so exactly one of them is visible.
            controller.cv<View>(R.id.exoPlay)?.isVisible = !isPlaying
            controller.cv<View>(R.id.exoPause)?.isVisible = isPlaying
        }
    }

    private fun setBuffering(show: Boolean) {
        Log.d(TAG, "buffering=$show")
        activity.runOnUiThread {
            // The progress bar is looked up in the activity layout, not in the controller.
            activity.findViewById<View>(R.id.progressBuffering)?.isVisible = show
            controller.setBufferingState(show)
        }
    }
}
