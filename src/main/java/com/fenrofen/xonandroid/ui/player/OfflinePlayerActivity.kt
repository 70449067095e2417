/*
 * Plays downloaded items from local file paths as a playlist, with speed, subtitle, audio-track
 * and playlist panels. onCreate loads the items, finishes at once if none remain, and otherwise
 * wires the controller, panels, playlist and back handling before playing the clamped start index.
 * playAt is the single path for changing item: it updates the title, the playlist selection and
 * the player, then reapplies the chosen speed. All four panels open and close through one
 * PanelManager, which reports each change to the controller. Lifecycle calls reach the player
 * manager only when the playlist is non-empty.
 */
package com.fenrofen.xonandroid.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.databinding.ActivityOfflinePlayerBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.player.OfflinePlayerControllerManager
import com.fenrofen.xonandroid.player.PanelManager
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.adapter.OfflinePlaylistAdapter
import com.fenrofen.xonandroid.ui.adapter.TrackItem
import com.fenrofen.xonandroid.ui.adapter.TrackSelectorAdapter
import com.fenrofen.xonandroid.utils.OfflinePlayerManager
import com.fenrofen.xonandroid.utils.UltraImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays downloaded files from local storage. The intent carries only download ids; the items are
 * read back from the download repository, in the given order, skipping ids no longer stored.
 */
@AndroidEntryPoint
class OfflinePlayerActivity :
    Hilt_OfflinePlayerActivity<ActivityOfflinePlayerBinding>(ActivityOfflinePlayerBinding::inflate) {

    @Inject lateinit var prefsHelper: PrefsHelper
    @Inject lateinit var imageLoader: UltraImageLoader

    companion object {
        private const val EXTRA_IDS = "download_ids"
        private const val EXTRA_INDEX = "start_index"
        /**
         * Indexes match the four speed cards and the four Lottie markers in the speed panel, in
         * the same order.
         */
        private val SPEEDS = listOf(0.5f, 1f, 1.5f, 2f)

        /**
         * A single download becomes a one-item playlist starting at index 0.
         */
        fun start(ctx: Context, item: DownloadItem) = startWithPlaylist(ctx, listOf(item), 0)

        fun startWithPlaylist(ctx: Context, items: List<DownloadItem>, index: Int) {
            ctx.startActivity(Intent(ctx, OfflinePlayerActivity::class.java).apply {
                putExtra(EXTRA_IDS, items.map { it.id }.toLongArray())
                // The index is passed as given; onCreate clamps it to the loaded list.
                putExtra(EXTRA_INDEX, index)
            })
        }
    }

    /**
     * Created on first use. This happens after super.onCreate, because setup starts only there.
     */
    private val manager by lazy { OfflinePlayerManager(this, binding.playerView, prefsHelper) }
    private val panelManager by lazy {
        // Forwards each open or close to the controller.
        PanelManager { open ->
            if (open) manager.controller.notifyPanelOpened() else manager.controller.notifyPanelClosed()
        }
    }
    /**
     * The group that the dismiss wiring and the back handler treat as a unit.
     */
    private val panels by lazy {
        listOf(binding.panelPlaylist.root, binding.panelPlayerSpeed.root,
            binding.panelSubtitle.root, binding.panelAudioTracks.root)
    }

    private lateinit var playlistAdapter: OfflinePlaylistAdapter
    private var playlist: List<DownloadItem> = emptyList()
    private var currentIndex = 0
    /**
     * Kept so each new item plays at the speed last chosen; it starts at 1x.
     */
    private var currentSpeed = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestFullscreen()

        val repo = XONCartoonApp.instance.downloadRepository
        // Ids whose items are gone are dropped. For example, ids [5, 7, 9] with 7 deleted give a
        // two-item list.
        playlist = (intent.getLongArrayExtra(EXTRA_IDS) ?: LongArray(0)).toList().mapNotNull { repo.get(it) }
        // Returning here skips all setup, so the adapter, panels and manager are never created.
        // The isNotEmpty checks in the lifecycle methods rely on this.
        if (playlist.isEmpty()) {
            showToast("File not available")
            finish()
            return
        }

        manager.restoreBrightness()
        manager.setupBrightnessSlider()
        setupControllerCallbacks()
        setupPanels()
        setupPlaylist()
        setupBackHandler()

        // Advances only while a later item exists; the last item simply ends.
        manager.onPlaybackEnded = { if (currentIndex < playlist.lastIndex) playAt(currentIndex + 1) }
        manager.onError = { showToast("Cannot play this file") }
        manager.onSubtitlesAvailable = { manager.controller.showSubtitlesButton(it) }
        manager.onAudioTracksAvailable = { manager.controller.showLanguageButton(it) }

        // A start index of 5 on a three-item list becomes 2, and a negative one becomes 0.
        playAt(intent.getIntExtra(EXTRA_INDEX, 0).coerceIn(0, playlist.lastIndex))
    }

    private fun playAt(index: Int) {
        // Needs setupPlaylist to have run first, since playlistAdapter is lateinit.
        currentIndex = index
        val item = playlist[index]
        manager.controller.updateTitle(item.title, item.showName)
        playlistAdapter.setSelectedPosition(index)
        manager.play(item.localFilePath)
        // Applied after each play call, so a new item keeps currentSpeed.
        manager.exoPlayer?.setPlaybackSpeed(currentSpeed)
    }

    private fun setupControllerCallbacks() {
        manager.controller.setup(
            callbacks = object : OfflinePlayerControllerManager.Callbacks {
                override fun onBack() = finish()
                override fun onCast() = showToast("Cast coming soon")
                override fun onAspectRatio() = manager.toggleAspectRatio()
                override fun onSubtitles() = showSubtitlePanel()
                override fun onLanguage() = showAudioPanel()
                override fun onOpenPlaylist() = panelManager.open(binding.panelPlaylist.root)
                override fun onSpeed() = panelManager.open(binding.panelPlayerSpeed.root)
                override fun onRewind() = manager.seekRewind()
                override fun onForward() = manager.seekForward()
                override fun onPlayPause() = manager.togglePlayPause()
                override fun onLockToggle(locked: Boolean) {
                    // The unlock button is shown only while the controls are locked.
                    binding.btnUnLock.isVisible = locked
                }
                override fun onControllerVisibilityChanged(visible: Boolean) {}
            },
            onUserInteraction = { manager.resetAutoHideTimer() }
        )
        // Hides itself and unlocks the controller.
        binding.btnUnLock.setOnClickListener {
            binding.btnUnLock.isVisible = false
            manager.controller.setLocked(false)
        }
    }

    private fun setupPanels() {
        for (panel in panels) {
            // Each panel may contain any of these three close views; missing ones are skipped.
            listOf(R.id.viewDismiss, R.id.ivClosePanel, R.id.ivArrowClose).forEach { id ->
                panel.findViewById<View>(id)?.setOnClickListener { panelManager.close(panel) }
            }
        }
        binding.panelSubtitle.btnTranslate.isVisible = false
        binding.panelSubtitle.rvSubtitleOptions.layoutManager = LinearLayoutManager(this)
        binding.panelAudioTracks.rvAudioOptions.layoutManager = LinearLayoutManager(this)

        val speed = binding.panelPlayerSpeed
        val cards = listOf(speed.cardSpeed05, speed.cardSpeed10, speed.cardSpeed15, speed.cardSpeed20)
        // Card i sets SPEEDS[i]; the third card, for example, gives 1.5x.
        cards.forEachIndexed { i, card ->
            card.setOnClickListener {
                setSpeed(SPEEDS[i])
                panelManager.close(speed.root)
            }
        }
        // Syncs the label and marker with the default speed before playback. exoPlayer may still
        // be null here, and playAt applies the speed later.
        setSpeed(currentSpeed)
    }

    private fun setSpeed(value: Float) {
        currentSpeed = value
        manager.exoPlayer?.setPlaybackSpeed(value)
        // Whole speeds drop the decimal: 1f shows as 1x and 2f as 2x, while 1.5f shows as 1.5x.
        val label = if (value % 1f == 0f) "${value.toInt()}x" else "${value}x"
        manager.controller.updateSpeedLabel(label)
        val speed = binding.panelPlayerSpeed
        listOf(speed.lottieSpeed05, speed.lottieSpeed10, speed.lottieSpeed15, speed.lottieSpeed20)
            .forEachIndexed { i, lottie -> lottie.visibility = if (SPEEDS[i] == value) View.VISIBLE else View.INVISIBLE }
    }

    private fun setupPlaylist() {
        playlistAdapter = OfflinePlaylistAdapter(imageLoader) { _, position ->
            panelManager.close(binding.panelPlaylist.root)
            // Choosing the item already playing only closes the panel.
            if (position != currentIndex) playAt(position)
        }
        binding.panelPlaylist.rvPlaylist.apply {
            layoutManager = LinearLayoutManager(this@OfflinePlayerActivity)
            adapter = playlistAdapter
        }
        playlistAdapter.submitList(playlist)
        // The playlist button is shown only for more than one item.
        manager.controller.showPlaylistButton(playlist.size > 1)
    }

    private fun showSubtitlePanel() {
        val tracks = manager.getSubtitleTracks()
        // Without tracks, the panel does not open.
        if (tracks.isEmpty()) return
        // A current index outside the list, such as -1, selects the None row.
        val selected = tracks.getOrNull(manager.getCurrentSubtitleIndex())?.first ?: "__none__"
        // None is the first row. Track names serve as both id and label, so items with the same
        // name resolve to the first matching group.
        val items = listOf(TrackItem("__none__", "None")) + tracks.map { (name, _) -> TrackItem(name, name) }
        binding.panelSubtitle.rvSubtitleOptions.adapter = TrackSelectorAdapter(items, selected) { track ->
            val group = tracks.firstOrNull { it.first == track.id }?.second
            // Choosing None finds no group and turns subtitles off.
            if (group != null) manager.selectSubtitle(group) else manager.disableSubtitles()
            panelManager.close(binding.panelSubtitle.root)
        }
        panelManager.open(binding.panelSubtitle.root)
    }

    private fun showAudioPanel() {
        val tracks = manager.getAudioTracks()
        if (tracks.isEmpty()) return
        // A negative current index marks the first track as selected.
        val selected = tracks.getOrNull(manager.getCurrentAudioIndex().coerceAtLeast(0))?.first ?: ""
        val items = tracks.map { (name, _) -> TrackItem(name, name) }
        binding.panelAudioTracks.rvAudioOptions.adapter = TrackSelectorAdapter(items, selected) { track ->
            tracks.firstOrNull { it.first == track.id }?.let { manager.selectAudioTrack(it.second) }
            panelManager.close(binding.panelAudioTracks.root)
        }
        panelManager.open(binding.panelAudioTracks.root)
    }

    private fun setupBackHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // An open panel takes the press; otherwise the screen closes.
                if (panelManager.isAnyOpen(panels)) panelManager.closeAll(panels) else finish()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Guarded because an empty playlist finishes in onCreate before any setup.
        if (playlist.isNotEmpty()) manager.onStart()
    }

    override fun onStop() {
        super.onStop()
        if (playlist.isNotEmpty()) manager.onStop()
    }

    override fun onDestroy() {
        if (playlist.isNotEmpty()) {
            // Released only when onCreate got past the empty-playlist check.
            panelManager.release()
            manager.release()
        }
        super.onDestroy()
    }
}

/**
 * Short toast used for the file errors and the cast notice.
 */
private fun OfflinePlayerActivity.showToast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
