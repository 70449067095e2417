/*
 * Full-screen trailer playback screen that reads a trailer URL, a type code and display titles
 * from the launching intent and rejects the launch if the URL or type is missing. Type 0 plays the
 * URL directly. Type 2 first passes it through VideoExtractor and plays the URL that comes back.
 * Playback runs through one ExoPlayer held in a shared field, which the custom controller buttons,
 * the player listener and the lifecycle callbacks all act on. The loading overlay is shown before
 * playback starts and is hidden when the player becomes ready, on a player error or when
 * extraction fails.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ActivityTrailerBinding
import com.fenrofen.xonandroid.player.PlayerLoadingUIController
import com.fenrofen.xonandroid.player.VideoExtractor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrailerActivity :
    Hilt_TrailerActivity<ActivityTrailerBinding>(ActivityTrailerBinding::inflate) {

    private var player: ExoPlayer? = null
    private var trailerUrl: String? = null
    /**
     * Stays -1 when the intent has no "ttype" extra, and onCreate treats that as invalid input;
     * checkTTypeAndPlay accepts only 0 and 2.
     */
    private var ttype = -1

    /**
     * Lazy, so binding is not read until the first use inside onCreate.
     */
    private val loader by lazy {
        PlayerLoadingUIController(binding.includePlayerLoading, lifecycleScope)
    }
    private val extractor by lazy { VideoExtractor(this, lifecycleScope) }

    // Player controller views
    private var exoPlay: View? = null
    private var exoPause: View? = null
    private var exoRew: View? = null
    private var exoFfd: View? = null
    private var btnBack: View? = null
    private var tvTitle: TextView? = null
    private var tvShow: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestFullscreen()

        trailerUrl = intent.getStringExtra("trailer_url")
        ttype = intent.getIntExtra("ttype", -1)
        val ttitle = intent.getStringExtra("ttitle")
        val ttshowName = intent.getStringExtra("ttshow_name")

        // An empty or absent URL, or a missing type, closes the screen before any view setup or
        // playback begins.
        if (trailerUrl.isNullOrEmpty() || ttype == -1) {
            Toast.makeText(this, "Invalid trailer data", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Posted, so the controller views are looked up only after onCreate has returned.
        // Listeners set here call through the player field, which may still be null until playUrl
        // runs.
        binding.playerView.post {
            bindControllerViews()

            tvTitle?.text = "Trailer: ${ttitle ?: "Unknown"}"
            tvShow?.text = ttshowName ?: ""

            Log.d("TrailerActivity", "title=$ttitle showName=$ttshowName tvShow=${tvShow}")

            setupControllerListeners()
        }

        // The loading overlay has its own back action, so the user can leave while the controller
        // is hidden.
        loader.setOnBackClickListener { finish() }

        checkTTypeAndPlay()
    }

    // ---------------- CONTROLLER VIEWS ----------------
    private fun bindControllerViews() {
        val controller = binding.playerView

        btnBack = controller.findViewById(R.id.btnBack)
        exoPlay = controller.findViewById(R.id.exoPlay)
        exoPause = controller.findViewById(R.id.exoPause)
        exoRew = controller.findViewById(R.id.exoRew)
        exoFfd = controller.findViewById(R.id.exoffd)
        tvTitle = controller.findViewById(R.id.tvTitle)
        tvShow = controller.findViewById(R.id.tvShow)

        // Null entries, meaning ids absent from the controller layout, are skipped by the safe
        // calls.
        listOf(btnBack, exoPlay, exoPause, exoRew, exoFfd).forEach {
            it?.isClickable = true
            it?.isFocusable = true
        }
    }

    private fun setupControllerListeners() {
        btnBack?.setOnClickListener { finish() }
        exoPlay?.setOnClickListener {
            player?.play()
            updatePlayPauseIcons(true)
        }
        exoPause?.setOnClickListener {
            player?.pause()
            updatePlayPauseIcons(false)
        }
        exoRew?.setOnClickListener {
            // Jumps back 10 s without going below zero. For example, 4000 ms becomes -6000 and is
            // clamped to 0.
            player?.let { it.seekTo((it.currentPosition - 10_000).coerceAtLeast(0)) }
        }
        exoFfd?.setOnClickListener {
            // Jumps forward 10 s, capped at the duration. For example, at 55000 of 60000 ms the
            // target 65000 becomes 60000.
            player?.let { it.seekTo((it.currentPosition + 10_000).coerceAtMost(it.duration)) }
        }
    }

    /**
     * Exactly one of play or pause is visible at a time.
     */
    private fun updatePlayPauseIcons(isPlaying: Boolean) {
        exoPlay?.visibility = if (isPlaying) View.GONE else View.VISIBLE
        exoPause?.visibility = if (isPlaying) View.VISIBLE else View.GONE
    }

    // ---------------- TRAILER TYPE LOGIC ----------------
    private fun checkTTypeAndPlay() {
        when (ttype) {
            2 -> {
                // The overlay and the extractor are both given the same 15000 ms limit.
                loader.show(15_000L)
                extractor.extract(
                    trailerUrl!!,
                    15_000L,
                onSuccess = { url, _, _ ->
                        Log.d("TrailerActivity", "Extracted: $url")
                        playUrl(url)
                    },
                    onFail = {
                        Log.w("TrailerActivity", "Extraction failed")
                        runOnUiThread {
                            // The UI work is wrapped in runOnUiThread before it touches views. The
                            // activity stays open with only a toast.
                            loader.hide()
                            Toast.makeText(this, "Could not extract video", Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            }
            0 -> {
                loader.show(15_000L)
                playUrl(trailerUrl!!)
            }
            else -> {
                Toast.makeText(this, "Unsupported trailer type", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    // ---------------- PLAYER ----------------
    private fun playUrl(url: String) {
        // The Referer header is always the original trailer URL, even when the URL being played is
        // one returned by extraction.
        val headers = mapOf(
            "User-Agent" to "Mozilla/5.0 (Linux; Android 13; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36",
            "Referer" to trailerUrl!!
        )

        val dataSource = DefaultHttpDataSource.Factory()
            .setDefaultRequestProperties(headers)

        // The format is chosen by a case-insensitive substring test, and the first match wins. A
        // URL containing both "manifest" and ".mkv" goes to HLS, and any ".txt" URL is also
        // treated as HLS.
        val mediaSource = when {
            url.contains(".m3u8", true) ||
                    url.contains("manifest", true) ||
                    url.contains("master.txt", true) ||
                    url.contains(".txt", true) ->
                HlsMediaSource.Factory(dataSource).createMediaSource(MediaItem.fromUri(url))

            url.contains(".mkv", true) ->
                ProgressiveMediaSource.Factory(dataSource).createMediaSource(
                    MediaItem.Builder().setUri(url).setMimeType("video/x-matroska").build()
                )

            else ->
                ProgressiveMediaSource.Factory(dataSource).createMediaSource(MediaItem.fromUri(url))
        }

        // A new player is built on each call and stored in the field, which the controller clicks,
        // the lifecycle callbacks and onDestroy use.
        player = ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.addListener(playerListener)
            it.setMediaSource(mediaSource)
            it.prepare()
            it.playWhenReady = true
        }
    }

    private val playerListener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                    binding.progressBuffering.visibility = View.VISIBLE
                }
                Player.STATE_READY -> {
                    binding.progressBuffering.visibility = View.GONE
                    loader.hide()
                }
                // Rewinds to the start and pauses instead of finishing, so the play button
                // restarts the trailer.
                Player.STATE_ENDED -> {
                    binding.progressBuffering.visibility = View.GONE
                    player?.seekTo(0)
                    player?.pause()
                    binding.playerView.post { updatePlayPauseIcons(false) }
                }
                else -> {
                    binding.progressBuffering.visibility = View.GONE
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Posted onto the player view's queue so the icon update runs as a view task.
            binding.playerView.post { updatePlayPauseIcons(isPlaying) }
        }

        // Hides the overlay and shows a toast but keeps the screen open.
        override fun onPlayerError(error: PlaybackException) {
            loader.hide()
            Log.e("TrailerActivity", "Player error: ${error.message}")
            Toast.makeText(this@TrailerActivity, "Playback error", Toast.LENGTH_SHORT).show()
        }
    }

    // ---------------- LIFECYCLE ----------------
    override fun onPause() {
        super.onPause()
        // Pauses playback while the activity is not in the foreground.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes on every return to the foreground, including the first resume after onCreate.
        player?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached before release so no state callbacks touch views during
        // teardown. The field is nulled so that later safe calls on the player do nothing.
        player?.removeListener(playerListener)
        extractor.destroy()
        player?.release()
        player = null
    }
}
