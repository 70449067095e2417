/*
 * Builds and opens three selector panels (quality, subtitle, audio) as RecyclerView lists of
 * TrackItem. Quality comes either from the PlayerManager's embed qualities or from the A1 URL map,
 * depending on isA1PlayerActive at the moment the panel is opened. setup() must run first so each
 * list has a layout manager and each close button calls closePanel. Each show method reads the
 * current tracks, marks the active id, wires a click handler that calls back into the manager,
 * then opens the panel. The embed quality adapter and lastEmbedQualityLabel persist across
 * openings until onPlayerSourceChanged() or release() clears them, while the other adapters are
 * rebuilt on every opening.
 */
package com.fenrofen.xonandroid.player.panels

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.media3.common.C
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.player.PlayerManager
import com.fenrofen.xonandroid.ui.adapter.TrackItem
import com.fenrofen.xonandroid.ui.adapter.TrackSelectorAdapter

/**
 * Manages quality, subtitle, and audio track selector panels.
 * Supports both media3 embed tracks and A1 player qualities.
 */
class PlayerTrackPanelManager(
    private val activity: Activity,
    private val manager: PlayerManager,
    private val openPanel: (View) -> Unit,
    private val closePanel: (View) -> Unit,
    private val isTranslationEnabled: () -> Boolean,
    private val disableTranslation: () -> Unit,
    private val isA1PlayerActive: () -> Boolean,
    private val getA1QualityMap: () -> Map<String, String?>,
    // Panel views
    private val qualityPanel: View,
    private val subtitlePanel: View,
    private val audioPanel: View
) {

    companion object {
        /**
         * A1 ids missing from this map are shown with their raw id as the label.
         */
        private val A1_NAMES = mapOf("240p" to "LOW 240P", "480p" to "SD 480P", "720p" to "HD 720P", "1080p" to "FHD 1080P")
    }

    private var qualityAdapter: TrackSelectorAdapter? = null
    private var subtitleAdapter: TrackSelectorAdapter? = null
    private var audioAdapter: TrackSelectorAdapter? = null

    /**
     * Set when an embed quality is picked and preferred over the manager's current label when
     * marking the active row, so a forced choice stays highlighted.
     */
    var lastEmbedQualityLabel: String? = null

    fun setup() {
        // Close buttons
        for (panel in listOf(qualityPanel, subtitlePanel, audioPanel)) {
            panel.findViewById<View>(R.id.ivClosePanel)?.setOnClickListener { closePanel(panel) }
        }

        rv(qualityPanel, R.id.rvQualityOptions)?.layoutManager = LinearLayoutManager(activity)
        rv(subtitlePanel, R.id.rvSubtitleOptions)?.layoutManager = LinearLayoutManager(activity)
        rv(audioPanel, R.id.rvAudioOptions)?.layoutManager = LinearLayoutManager(activity)
    }

    // ── Quality Panel ────────────────────────────────────────────────────────

    fun showQualityPanel() {
        if (isA1PlayerActive()) showA1Quality() else showEmbedQuality()
    }

    /**
     * Clearing the adapter makes the next embed quality opening build a fresh adapter and attach
     * it, instead of refreshing the old one.
     */
    fun onPlayerSourceChanged() {
        qualityAdapter = null
        lastEmbedQualityLabel = null
    }

    private fun showEmbedQuality() {
        val qualities = manager.availableQualities
        if (qualities.isEmpty()) { toast("Qualities not loaded yet"); return }

        val activeLabel = lastEmbedQualityLabel ?: manager.getCurrentQualityLabel()

        val items = qualities.map { label ->
            val height = label.replace("p", "").toIntOrNull() ?: 0
            val displayName = when {
                height < 300 -> "LOW ${label.uppercase()}"
                height < 600 -> "SD ${label.uppercase()}"
                height < 800 -> "HD ${label.uppercase()}"
                else -> "FHD ${label.uppercase()}"
            }
            TrackItem(label, displayName)
        }

        // The embed adapter is built once per source and then only refreshed. Its click handler
        // compares against lastEmbedQualityLabel, else the manager's label, at click time, not
        // against the label it was built with.
        if (qualityAdapter == null) {
            qualityAdapter = TrackSelectorAdapter(items, activeLabel) { track ->
                if (track.id != (lastEmbedQualityLabel ?: manager.getCurrentQualityLabel())) {
                    manager.forceQualityByLabel(track.id)
                    manager.getController().updateQualityLabel(track.id)
                    lastEmbedQualityLabel = track.id
                    closePanel(qualityPanel)
                }
            }
            rv(qualityPanel, R.id.rvQualityOptions)?.adapter = qualityAdapter
        } else {
            qualityAdapter?.updateItems(items, activeLabel)
        }

        openPanel(qualityPanel)
    }

    private fun showA1Quality() {
        val qualities = getA1QualityMap()
        Log.d("PlayerTrackPanelManager", "showA1Quality: $qualities")
        val activeId = manager.getCurrentQualityLabel()

        // Entries whose URL is null or blank are dropped, so a key without a usable URL is never
        // offered.
        val items = qualities
            .filter { !it.value.isNullOrBlank() }
            .map { (id, _) -> TrackItem(id, A1_NAMES[id] ?: id) }

        if (items.isEmpty()) { toast("No qualities available"); return }

        // Rebuilt on every opening, with activeId captured at build time, so tapping the row that
        // was active when the panel opened does nothing.
        qualityAdapter = TrackSelectorAdapter(items, activeId) { track ->
            if (track.id != activeId) {
                // The switch replays the active source with the new URL and then sets a pending
                // seek to the position read before the switch, so playback resumes at the same
                // point. With no active source nothing happens and the panel stays open.
                val url = qualities[track.id] ?: return@TrackSelectorAdapter
                val resumePos = manager.getExoPlayer()?.currentPosition ?: 0L
                manager.getSource().activeSource?.copy(url = url)?.let { newSource ->
                    manager.playManual(newSource) { toast("Playback error") }
                    manager.setPendingSeekMs(resumePos)
                    closePanel(qualityPanel)
                }
            }
        }
        rv(qualityPanel, R.id.rvQualityOptions)?.adapter = qualityAdapter
        openPanel(qualityPanel)
    }

    // ── Subtitle Panel ───────────────────────────────────────────────────────

    fun showSubtitlePanel() {
        val tracks = manager.subtitleTracks
        if (tracks.isEmpty()) return

        val selectedIndex = manager.currentSubtitleIndex
        // Falls back to the "__none__" sentinel when no subtitle is selected, the index is out of
        // range, or the track name is null; this highlights the None row.
        val selectedName = if (selectedIndex == -1 || tracks.getOrNull(selectedIndex) == null) {
            "__none__"
        } else {
            tracks[selectedIndex].first ?: "__none__"
        }
        val items = mutableListOf(TrackItem("__none__", "None"))
        tracks.forEach { (name, _) -> items.add(TrackItem(name, name)) }

        // Rows are enabled only while translation is off. Any pick first disables translation.
        // Tracks are then matched by name, so with duplicate names the first match wins.
        subtitleAdapter = TrackSelectorAdapter(items, selectedName, !isTranslationEnabled()) { track ->
            disableTranslation()
            if (track.id != "__none__") {
                tracks.firstOrNull { it.first == track.id }?.second?.let {
                    manager.selectSubtitle(it)
                }
            } else manager.disableSubtitles()
            closePanel(subtitlePanel)
        }

        rv(subtitlePanel, R.id.rvSubtitleOptions)?.adapter = subtitleAdapter
        openPanel(subtitlePanel)
    }

    // ── Audio Panel ──────────────────────────────────────────────────────────

    fun showAudioPanel() {
        val tracks = manager.audioTracks
        if (tracks.isEmpty()) return

        val selectedIndex = manager.currentAudioIndex
        // An index of -1 treats the first track as active; an out-of-range index yields an empty
        // name, so no row is marked.
        val selectedName = tracks.getOrNull(if (selectedIndex == -1) 0 else selectedIndex)?.first ?: ""
        val items = tracks.map { (name, _) -> TrackItem(name, name) }

        audioAdapter = TrackSelectorAdapter(items, selectedName) { track ->
            tracks.firstOrNull { it.first == track.id }?.let { manager.selectAudioTrack(it.second) }
            closePanel(audioPanel)
        }
        rv(audioPanel, R.id.rvAudioOptions)?.adapter = audioAdapter
        openPanel(audioPanel)
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    fun unselectSubtitle() {
        // Disables the text track type in the player's selection parameters; does nothing when
        // getExoPlayer returns null.
        manager.getExoPlayer()?.let { exo ->
            exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build()
        }
    }

    /**
     * Clearing lastEmbedQualityLabel makes the next embed panel mark the manager's current label
     * as active.
     */
    fun release() { qualityAdapter = null; subtitleAdapter = null; audioAdapter = null; lastEmbedQualityLabel = null }

    // ── Utilities ────────────────────────────────────────────────────────────

    private fun toast(msg: String) = Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    private fun rv(panel: View, id: Int) = panel.findViewById<RecyclerView>(id)
}
