/*
 * Plays the episodes of one season, with a playlist panel for switching episodes and gating
 * premium ones behind VIP status, a stored unlock or a feathers panel. onCreate reads ids from the
 * intent, asks the view model for the season's episodes and starts two collectors. The episodes
 * collector starts the requested episode on first arrival, and the my-list collector merges
 * isInMyList flags into the current episode and the playlist. lastLoadedEpisodeId is shared by
 * every path and stops the playing episode from being reloaded. A null currentEpisode means
 * playback has not started, and when playback ends the next episode can be started through the
 * same click path.
 */
package com.fenrofen.xonandroid.ui.player

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.adapter.EpisodeAdapter
import com.fenrofen.xonandroid.ui.viewmodel.EpisodePlayerViewModel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EpisodePlayerActivity : Hilt_EpisodePlayerActivity() {

    private val viewModel: EpisodePlayerViewModel by viewModels()

    private var intentEpId: Int = -1
    /**
     * -1 means no episode. This is the id every collector and adapter selection is matched
     * against.
     */
    private var lastLoadedEpisodeId: Int = -1

    lateinit var playlistAdapter: EpisodeAdapter

    @Inject
    lateinit var unlockManager: UnlockManager

    override fun getPlaylistPanel(): View = binding.panelPlaylist.root


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentEpId = intent.getIntExtra("episode_id", -1)

        Log.d("EpisodePlayerData", "intentEpId=$intentEpId")

        // Set before any episodes arrive so that the first list emission can find and start the
        // requested episode. A missing extra leaves -1, which matches no episode, so nothing
        // starts.
        lastLoadedEpisodeId = intentEpId

        val seasonId = intent.getIntExtra("season_id", 0)
        val languageId = intent.getIntExtra("language_id", 0)

        viewModel.loadEpisodes(seasonId, languageId)

        // Both collectors use playlistAdapter, which is lateinit and only assigned in
        // setupPlaylistPanel, so that method must have run before the first emission.
        observeViewModel()
    }

    override fun setupPlaylistPanel() {
        // isVipUser is read once here, so the adapter keeps the VIP state from the moment the
        // panel was built.
        playlistAdapter = EpisodeAdapter(
            imageLoader = imageLoader,
            2,
            onItemClick = { episode ->
                handleEpisodeClick(episode)
            },
            isVipUser = isVipUser()
        )
        binding.panelPlaylist.root.findViewById<View>(R.id.ivClosePanel)
            ?.setOnClickListener { closePanel(binding.panelPlaylist.root) }

        binding.panelPlaylist.root.findViewById<RecyclerView>(R.id.rvPlaylist)?.apply {
            adapter = playlistAdapter
            layoutManager = LinearLayoutManager(this@EpisodePlayerActivity)
            setHasFixedSize(true)
        }
    }

    /**
     * The cost the feathers panel shows: the playlist episode it was opened for, else the current one.
     */
    private var requiredFeathers = 0
    override fun getRequiredFeathers(): Int = requiredFeathers

    override fun navigateToVipScreen() {
        NavigatorHelper.openPremium(this)
    }

    /**
     * VIP users load any episode. Otherwise premium 0 is free, and premium 1 loads if unlocked or
     * opens the feathers panel, whose confirm action records the unlock and then loads. Any other
     * premium value only shows the exclusive panel.
     */
    fun handleEpisodeClick(episode: Episode) {
        if (isVipUser()) loadEpisode(episode) else {
            when {
                episode.premium == 0 -> loadEpisode(episode)

                episode.premium == 1 -> {
                    if (unlockManager.isEpisodeUnlocked(episode.id)) {
                        loadEpisode(episode)
                    } else {
                        // Sets the cost before the panel opens, so the button text and
                        // getRequiredFeathers reflect the clicked episode rather than the one
                        // playing.
                        updateFeathersPanel(episode.wfeathers ?: 0)
                        showVipContentPanel {
                            unlockManager.unlockEpisode(episode.id)
                            loadEpisode(episode)
                        }
                    }
                }

                else -> showVipExclusivePanel()
            }
        }
    }

    private fun loadEpisode(episode: Episode) {

        // Re-clicking the playing episode, or autoplay landing on it, does nothing.
        if (episode.id == lastLoadedEpisodeId) return

        // Runs while currentEpisode still refers to the outgoing episode, before any state below
        // is switched.
        stopSeekSave()
        trackPanelManager.onPlayerSourceChanged()

        Log.d("EpisodePlayerData", "c → $lastLoadedEpisodeId")

        lastLoadedEpisodeId = episode.id

        currentEpisode = episode

        bindEpisodeUI(episode)
        updateEpisodeTitle(episode)
        updateFeathersPanel(episode.wfeathers ?: 0)
        startEpisode(episode)
        closePanel(binding.panelPlaylist.root)
        // Moves the playlist highlight to the new episode.
        playlistAdapter.setSelectedEpisodeId(lastLoadedEpisodeId)
    }

    private fun observeViewModel() {
        lifecycleScope.launch {

            launch {
                // Each non-empty emission resubmits the playlist and reapplies the highlight once
                // the diff is committed. Playback starts only when the list holds
                // lastLoadedEpisodeId and nothing is playing yet.
                viewModel.episodes.collect { episodes ->
                    if (episodes.isEmpty()) return@collect

                    Log.d(
                        "EpisodePlayerObserver",
                        "📋 Episodes loaded: ${episodes.size} | lastLoaded=$lastLoadedEpisodeId"
                    )

                    playlistAdapter.submitList(episodes) {
                        playlistAdapter.setSelectedEpisodeId(lastLoadedEpisodeId)
                    }

                    val episode = episodes.find { it.id == lastLoadedEpisodeId } ?: return@collect
                    val currentEpisodeForThisData = currentEpisode

                    // Non-null means an episode is already playing, so a re-emission only swaps in
                    // the fresh data without restarting the player.
                    if (currentEpisodeForThisData != null) {
                        Log.d(
                            "EpisodePlayerObserver",
                            "♻️ Same episode — state sync | id=${episode.id} | isInMyList=${episode.isInMyList}"
                        )
                        currentEpisode = episode
                        return@collect
                    }

                    Log.d(
                        "EpisodePlayerObserver",
                        "▶️ New episode — play | id=${episode.id} | isInMyList=${episode.isInMyList}"
                    )

                    stopSeekSave()
                    lastLoadedEpisodeId = episode.id
                    currentEpisode = episode

                    bindEpisodeUI(episode)
                    updateEpisodeTitle(episode)
                    updateFeathersPanel(episode.wfeathers ?: 0)
                    startEpisode(episode)
                }
            }

            launch {
                // Ignored until an episode is playing.
                viewModel.myListEpisodes.collect { myList ->

                    val currentEpisodeRef = currentEpisode ?: return@collect

                    val updatedFromList =
                        myList.find { it.id == currentEpisodeRef.id }

                    // An episode missing from myList counts as not in the list. For example, if
                    // the current episode 7 has isInMyList true and myList lacks 7, the new state
                    // is false.
                    val newState = updatedFromList?.isInMyList ?: false

                    Log.d(
                        "EpisodePlayerObserver",
                        "❤️ MyList sync | epId=${currentEpisodeRef.id} | old=${currentEpisodeRef.isInMyList} | new=$newState | myListSize=${myList.size}"
                    )

                    if (newState != currentEpisodeRef.isInMyList) {
                        Log.d(
                            "EpisodePlayerObserver",
                            "✅ MyList changed — currentEpisode update"
                        )
                        currentEpisode = currentEpisodeRef.copy(isInMyList = newState)
                    }

                    // Takes the latest episodes value rather than the previous emission, then
                    // copies each playlist item's flag from the myList entry with the same id.
                    // Items with no entry keep their own flag.
                    val currentList = viewModel.episodes.value

                    val merged = currentList.map { item ->

                        val updated = myList.find { it.id == item.id }

                        if (updated != null) {

                            item.copy(
                                isInMyList = updated.isInMyList
                            )

                        } else {
                            item
                        }
                    }

                    Log.d(
                        "EpisodePlayerObserver",
                        "🔄 Playlist update | total=${merged.size}"
                    )

                    playlistAdapter.submitList(merged) {
                        playlistAdapter.setSelectedEpisodeId(lastLoadedEpisodeId)
                    }
                }
            }
        }
    }

    fun updateEpisodeTitle(episode: Episode) {
        // With season_no 2, episode no 5 and rating "13+", the subtitle reads "Show S2 Ep.5 •
        // 13+". Missing extras give S0 and an empty rating.
        manager.controller.updateTitle(
            episode.name ?: "",
            "${episode.showName ?: ""} S${intent.getIntExtra("season_no", 0)} Ep.${episode.no} • ${
                intent.getStringExtra("season_age_rating") ?: ""
            }"
        )
    }

    fun updateFeathersPanel(required: Int) {
        // Kept for getRequiredFeathers as well as for the button label.
        requiredFeathers = required
        binding.panelVipContent.root.findViewById<MaterialButton>(R.id.btnUseFeathers)?.apply {
            text = "Use $required Premium Feathers"
        }
    }

    override fun onMyListUpdated(episode: Episode) {
        viewModel.updateMyList(episode)
    }

    override fun onPlaying() {
        val playing = manager.exoPlayer?.isPlaying
        // Passes null when there is no player.
        playlistAdapter.setPlaying(playing)
    }

    override fun buildContinueWatchingItem(
        positionMs: Long,
        duration: Long
    ): ContinueWatchingItem? {

        // No record is built before an episode has been loaded.
        val ep = currentEpisode ?: return null

        return ContinueWatchingItem(
            contentId = ep.id,
            selectedTabType = 1,
            name = ep.name ?: "",
            thumbNailUrl = ep.thumb ?: "",
            watchedDuration = positionMs,
            totalDuration = duration,
            updatedAt = System.currentTimeMillis(),
            languageId = ep.language ?: -1,
            showId = ep.showId ?: -1,
            seasonNumber = intent.getIntExtra("season_no", 0),
            episodeNumber = ep.no ?: 0,
            seasonId = ep.seasonId ?: -1,
            ageRating = intent.getStringExtra("season_age_rating") ?: ""
        )
    }

    override fun onPlaybackEnded() {
        if (prefsHelper.isAutoplayEpisode() && isVipUser()) {
            Log.d("PlayBackEnd", "▶️ Autoplay episode")
            val list = viewModel.episodes.value
            // indexOfFirst gives -1 when the current id is absent, so the next index is 0 and the
            // first episode is chosen. With ids [3,5,8] and current 5 the index is 2, giving 8.
            // With current 8 the index is 3, getOrNull returns null and nothing plays.
            val nextIndex = list.indexOfFirst { it.id == lastLoadedEpisodeId } + 1
            val nextEpisode = list.getOrNull(nextIndex)
            // Goes through handleEpisodeClick, which for a VIP user loads directly.
            nextEpisode?.let { handleEpisodeClick(it) }
            return
        }
    }
}
