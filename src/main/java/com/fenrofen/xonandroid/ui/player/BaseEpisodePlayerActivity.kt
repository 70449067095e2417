/*
 * Supplies the episode-specific pieces that episode player screens share on top of
 * BasePlayerActivity. It turns the current episode's URLs into up to three labelled PlayerSource
 * entries, answers the base class's switch, quality-map and report hooks from currentEpisode, and
 * binds the episode's My List state, thumbnail and switch-player cards. currentEpisode is the
 * state every hook reads. While it is null the hooks return empty results or do nothing, so
 * subclasses must set it before the user can switch, toggle or report. The X1 source falls back
 * through four quality URLs, while X2 and X3 each come from one field.
 */
package com.fenrofen.xonandroid.ui.player

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.ui.activity.ReportSenderActivity
import com.fenrofen.xonandroid.utils.UltraImageLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared logic for episode-based player activities.
 * Handles source building, X1/X2/X3 switching, My List toggle, A1 quality map,
 * UI binding, and report navigation.
 */
abstract class BaseEpisodePlayerActivity : BasePlayerActivity() {

    /**
     * Set by subclasses; every hook below reads it and treats null as nothing to play.
     */
    protected var currentEpisode: Episode? = null
    /**
     * Local copy of the My List flag. onMyListToggle flips it and bindEpisodeUI resets it from the
     * episode.
     */
    protected var isInMyList = false

    @Inject lateinit var userPreferenceManager: UserPreferenceManager
    @Inject lateinit var imageLoader: UltraImageLoader

    // ── BasePlayerActivity hooks ───────────────────────────────────────────────

    override fun buildSources(): List<PlayerSource> {
        // Yields X1, then X2, then X3, leaving out any whose URL is missing or blank, so the list
        // holds zero to three entries. The third PlayerSource argument matches the index that
        // onPlayerSwitchRequested uses.
        val ep = currentEpisode ?: return emptyList()
        return buildList {
            ep.getX1Player()?.let  { add(PlayerSource(it, "X1 Player", 0)) }
            ep.getX2Player()?.let  { add(PlayerSource(it, "X2 Player", 1)) }
            ep.getX3Player()?.let  { add(PlayerSource(it, "X3 Player", 2)) }
        }
    }

    override fun onPlayerSwitchRequested(playerIndex: Int) {
        val ep = currentEpisode ?: return
        // Builds a single source for the requested index instead of picking from buildSources.
        // Index 1 therefore still means X2 even when X1 is absent and the built list would have
        // shifted.
        val src = when (playerIndex) {
            0 -> ep.getX1Player()?.let { PlayerSource(it, "X1 Player", 0) }
            1 -> ep.getX2Player()?.let { PlayerSource(it, "X2 Player", 1) }
            2 -> ep.getX3Player()?.let { PlayerSource(it, "X3 Player", 2) }
            else -> null
        }
        // Unknown indexes and players without a usable URL both end here, and playback is left as
        // it was.
        if (src == null) { toast("Player not available"); return }
        // Carries the current position over to the new source. With no player yet, the new source
        // starts at 0.
        val pos = manager.exoPlayer?.currentPosition ?: 0L
        manager.setPendingSeekMs(pos)
        switchPlayer(src)
    }

    /**
     * Detected only by comparing the active source's label with the string used when building X1,
     * so the two labels must stay identical.
     */
    override fun isA1PlayerActive(): Boolean =
        manager.getSource().activeSource?.label == "X1 Player"

    override fun getA1QualityMap(): Map<String, String?> {
        val ep = currentEpisode ?: return emptyMap()
        // Values may be null or blank here, unlike getX1Player, which skips blank URLs.
        return mapOf(
            "240p"  to ep.basic,
            "480p"  to ep.sd,
            "720p"  to ep.hd,
            "1080p" to ep.fhd
        )
    }

    // ── Shared episode helpers ─────────────────────────────────────────────────

    /**
     * Consumes the saved continue-watching entry for the episode's season, seeks to
     * its position when it belongs to this episode, and loads the episode.
     */
    protected fun startEpisode(episode: Episode) {
        // The repository calls run on the IO dispatcher, then the work hops to Main for loadAuto
        // and startSeekSave. Without a show or season id, nothing is loaded at all.
        lifecycleScope.launch(Dispatchers.IO) {
            val seriesId = episode.showId ?: return@launch
            val seasonId = episode.seasonId ?: return@launch
            val item = continueWatchingRepository.getForSeason(seriesId, seasonId)

            // The saved entry is deleted whether or not it matches this episode, so it is used at
            // most once.
            if (item != null) continueWatchingRepository.delete(item)

            // Resumes only when the entry is for this exact episode. An entry for another episode
            // of the same season gives a seek of 0.
            manager.setPendingSeekMs(
                if (item != null && item.contentId == episode.id) item.watchedDuration else 0L
            )

            withContext(Dispatchers.Main) {
                loadAuto()
                startSeekSave()
            }
        }
    }

    /** Toggles the in-memory My List flag and updates the Lottie icon. */
    override fun onMyListToggle() {
        val ep = currentEpisode ?: return
        // The flag is flipped before the icon and the callback run, so both see the new value. The
        // callback gets a copy, which leaves currentEpisode's own isInMyList unchanged.
        isInMyList = !isInMyList
        updateMyListIcon(isInMyList)
        onMyListUpdated(ep.copy(isInMyList = isInMyList))
    }

    /** Callback for subclasses to persist the My List state. */
    protected abstract fun onMyListUpdated(episode: Episode)

    protected fun updateMyListIcon(isInMyList: Boolean) {
        val lottie = manager.getController().cv<LottieAnimationView>(R.id.imgMyListIcon) ?: return
        // Cancelling first stops a running animation before its direction changes. An added item
        // plays forward from 0; a removed one plays backward from 1.
        lottie.cancelAnimation()
        if (isInMyList) { lottie.speed = 1f;  lottie.progress = 0f }
        else            { lottie.speed = -1f; lottie.progress = 1f }
        lottie.playAnimation()
    }

    protected fun bindEpisodeUI(episode: Episode) {
        isInMyList = episode.isInMyList

        // Jumps straight to the final frame without animating, so a freshly bound episode shows
        // its state at once.
        manager.getController().cv<LottieAnimationView>(R.id.imgMyListIcon)?.apply {
            cancelAnimation()
            progress = if (episode.isInMyList) 1.0f else 0.0f
        }

        // Load the episode thumbnail into the preview image.
        val thumb = episode.thumb
        // With no thumbnail, the preview image keeps whatever it showed before.
        if (thumb != null) {
            manager.getController().cv<ImageView>(R.id.imgThumbnailPreview)?.let { imageLoader.load(it, thumb) }
        }

        val panel: ConstraintLayout = binding.panelSwitchPlayer.root
        // Each card is shown only when its getter finds a non-blank URL, which matches the sources
        // buildSources can return.
        panel.findViewById<View>(R.id.cardX1Player)?.visibility =
            if (episode.getX1Player() != null) View.VISIBLE else View.GONE
        panel.findViewById<View>(R.id.cardX2Player)?.visibility =
            if (episode.getX2Player() != null) View.VISIBLE else View.GONE
        panel.findViewById<View>(R.id.cardX3Player)?.visibility =
            if (episode.getX3Player() != null) View.VISIBLE else View.GONE
    }

    // ── Episode player URL extension helpers ──────────────────────────────────

    protected fun Episode.getX1Player(): String? =
        basic?.takeIf { it.isNotBlank() }
            ?: sd?.takeIf { it.isNotBlank() }
            ?: hd?.takeIf { it.isNotBlank() }
            ?: fhd?.takeIf { it.isNotBlank() }

    /**
     * X2 and X3 have no fallback: a null or blank field means there is no such source.
     */
    protected fun Episode.getX2Player(): String? =
        xPlayer2?.takeIf { it.isNotBlank() }

    protected fun Episode.getX3Player(): String? =
        xPlayer3?.takeIf { it.isNotBlank() }

    // ── VIP / user helpers ────────────────────────────────────────────────────

    protected fun isVipUser() = userPreferenceManager.getUser()?.isVip() == true

    // ── Report navigation ─────────────────────────────────────────────────────

    override fun openReportScreen() {
        // Null names are sent as empty strings, so the report screen always receives all four
        // extras.
        val ep = currentEpisode ?: return
        startActivity(Intent(this, ReportSenderActivity::class.java).apply {
            putExtra("report_show_name",   ep.showName ?: "")
            putExtra("report_season_name", ep.seasonName ?: "")
            putExtra("report_item_name",   ep.name ?: "")
            putExtra("report_item_type",   "episode")
        })
    }
}
