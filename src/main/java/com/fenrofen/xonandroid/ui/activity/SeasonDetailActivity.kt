/*
 * Shows one season of a show as a single list: a collapsible header followed by its episodes,
 * built by joining two adapters. onCreate reads the show, season and language ids, builds the
 * adapters, starts lifecycle-bound collectors and then asks the view model for data. setupRecycler
 * must run before anything touches the lateinit adapters. The seasons flow picks the season whose
 * id matches seasonId and binds the header. The episodes flow fills the list and rebinds the
 * primary button, which combines saved progress, VIP status and the premium flag to choose its
 * episode and label.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.fenrofen.xonandroid.core.AppLogger
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository
import com.fenrofen.xonandroid.databinding.ActivitySeasonsDetailBinding
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.domain.model.toReportData
import com.fenrofen.xonandroid.interfaces.toDownloadable
import com.fenrofen.xonandroid.navigator.EpisodeClickHelper
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.adapter.EpisodeAdapter
import com.fenrofen.xonandroid.ui.adapter.SeasonHeaderAdapter
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet
import com.fenrofen.xonandroid.ui.dialog.MoreOptionAction
import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog
import com.fenrofen.xonandroid.ui.dialog.SeasonsBottomSheetDialog
import com.fenrofen.xonandroid.ui.dialog.VipExclusiveBottomSheet
import com.fenrofen.xonandroid.ui.viewmodel.SeasonsDetailViewModel
import com.fenrofen.xonandroid.utils.TextHelper
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.XonDeepLink
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

private const val TAG = "SeasonDetailLogs"

/**
 * SeasonDetailActivity – pantalla de temporada con header colapsable + lista de episodios.
 */
@AndroidEntryPoint
class SeasonDetailActivity :
    Hilt_SeasonDetailActivity<ActivitySeasonsDetailBinding>(ActivitySeasonsDetailBinding::inflate) {

    private val viewModel: SeasonsDetailViewModel by viewModels()

    /**
     * These ids default to 0 when the intent lacks the extra; seasonId changes when another season
     * is picked in the bottom sheet.
     */
    private var seasonId = 0
    internal var showId  = 0
    private var languageId = 0

    private lateinit var headerAdapter:   SeasonHeaderAdapter
    private lateinit var episodeAdapter:  EpisodeAdapter

    /**
     * Set only when the loaded season list contains seasonId or when the user picks a season, so
     * several callers check isInitialized first.
     */
    private lateinit var currentSeason: Season

    /** Cache de temporadas para el BottomSheet. */
    private var cachedSeasons: List<Season> = emptyList()

    /** Cache de episodios para el botón de reproducción directa. */
    private var cachedEpisodes: List<Episode> = emptyList()

    @Inject lateinit var downloadStore: DownloadStore

    /** Episodio objetivo de reproducción (último o primero según historial). */
    private var targetEpisodeToPlay: Episode? = null
    /**
     * Handle of the most recent primary-button coroutine.
     */
    private var primaryButtonJob: kotlinx.coroutines.Job? = null

    /** Indica que se vuelve del reproductor para refrescar el botón principal. */
    private var isReturningFromPlayer = false

    @Inject lateinit var continueWatchingRepository: ContinueWatchingRepository

    @Inject lateinit var userPreferenceManager: UserPreferenceManager

    @Inject lateinit var unlockManager: UnlockManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        AppLogger.screen("SeasonDetailActivity", AppLogger.ScreenEvent.OPEN)

        readIntent()
        setupRecycler()
        observeData()
        setupBackPress()
        // Loading is requested after the collectors are launched; those collectors begin once the
        // activity reaches STARTED.
        viewModel.loadInitialData(showId, seasonId, languageId)
        
        // Needs episodeAdapter, which setupRecycler created above.
        episodeAdapter.observeDownloads(this, downloadStore)
    }

    private fun setupBackPress() {
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            // Back always closes this screen directly.
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by openEpisodePlayer. Rebinding after returning re-reads saved progress,
        // so the label can switch to "Continue Watching". Resetting the flag limits the refresh to
        // once per player visit.
        if (::currentSeason.isInitialized && isReturningFromPlayer) {
            isReturningFromPlayer = false
            bindPrimaryButton(currentSeason)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.screen("SeasonDetailActivity", AppLogger.ScreenEvent.DESTROYED)
    }

    override fun onUserUpdated(user: User?) {
        // A null user counts as non-VIP.
        headerAdapter.updateVipBadge(user?.isVip == true)
    }

    private fun readIntent() {
        showId     = intent.getIntExtra("show_id", 0)
        seasonId   = intent.getIntExtra("season_id", 0)
        languageId = intent.getIntExtra("language_id", 0)
        Log.d("SeasonDetailLogs", "readIntent → showId=$showId seasonId=$seasonId languageId=$languageId")
    }

    private fun setupRecycler() {
        headerAdapter = SeasonHeaderAdapter(
            onBackClick   = { finish() },
            onSearchClick = { NavigatorHelper.openSearch(this) },
            onPlayClick = {
                val ep = targetEpisodeToPlay ?: cachedEpisodes.firstOrNull()
                Log.d("SeasonDetailLogs", "onPlayClick → ep=${ep?.id}")
                ep?.let { onEpisodeClick(it) }
            },
            onSeasonsClick = { openSeasonBottomSheet() },
            onTrailerClick = { openTrailer() },
            onShareClick = { shareCurrentEpisode() },
            onMyListClick = { toggleMyList() },
            onVipClick = {
                VipExclusiveBottomSheet().show(supportFragmentManager, "VipExclusive")
            }
        )

        val ultraLoader = UltraImageLoader(this)
        episodeAdapter  = EpisodeAdapter(
            ultraLoader,
            1,
            onItemClick = { ep -> onEpisodeClick(ep) },
            onDownloadClick = { ep ->
                val downloaded = downloadStore.findEpisode(ep.id)
                if (downloaded == null) {
                    val item = ep.toDownloadable()
                    DownloadBottomSheetDialog.newInstance(item).show(supportFragmentManager, "download")
                } else {
                    NavigatorHelper.openDownloads(this)
                }
            },
            onMoreClick = { ep -> openEpisodeMoreSheet(ep) }
        )

        // Isolated view types keep the header's and the episodes' view type ids from colliding
        // inside the shared pool.
        val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        val concatAdapter = androidx.recyclerview.widget.ConcatAdapter(concatConfig, headerAdapter, episodeAdapter)

        binding.rvEpisodes.apply {
            adapter = concatAdapter
            val lm = androidx.recyclerview.widget.LinearLayoutManager(context)
            lm.initialPrefetchItemCount = 10
            layoutManager = lm
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            recycledViewPool.setMaxRecycledViews(0, 20)
            // Removing the animator stops list updates from animating item changes.
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun observeData() {
        lifecycleScope.launch {
            // The three collectors run in parallel while the screen is at least STARTED. They are
            // cancelled on stop and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeSeasons() }
                launch { observeEpisodes() }
                launch { observeErrors() }
            }
        }
    }

    private suspend fun observeEpisodeDownloadState() {
        kotlinx.coroutines.flow.combine(downloadStore.active, downloadStore.completed) { active, completed ->
            (active + completed).filter { it.contentType == "season" }.distinctBy { it.episodeId }
        }.collect { mergedItems ->
            episodeAdapter.updateDownloadStates(mergedItems)
        }
    }

    /** Observa la lista de temporadas y enlaza la temporada actual. */
    internal suspend fun observeSeasons() {
        viewModel.seasons.collectLatest { seasons ->
            cachedSeasons = seasons
            Log.d("SeasonDetailLogs", "observeSeasons → count=${seasons.size}")
            // If no season matches seasonId, nothing is bound and currentSeason keeps its previous
            // value or stays uninitialized.
            val appeared = seasons.firstOrNull { it.id == seasonId }
            if (appeared != null) {
                currentSeason = appeared
                bindSeason(appeared)
            }
        }
    }

    /** Observa la lista de episodios. */
    internal suspend fun observeEpisodes() {
        viewModel.episodes.collectLatest { episodes ->
            cachedEpisodes = episodes
            episodeAdapter.submitList(episodes)
            headerAdapter.updateEpisodeCount(episodes.size)
            Log.d("SeasonDetailLogs", "observeEpisodes → count=${episodes.size}")
            // The target episode depends on cachedEpisodes, so the button is recomputed whenever
            // the list changes; before the season is known, bindSeason does this later.
            if (::currentSeason.isInitialized) {
                bindPrimaryButton(currentSeason)
            }
        }
    }

    /** Muestra errores del ViewModel al usuario. */
    internal suspend fun observeErrors() {
        // Each message becomes a short toast.
        viewModel.error.collect { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindSeason(season: com.fenrofen.xonandroid.domain.model.Season) {
        headerAdapter.updateSeason(season)
        bindPrimaryButton(season)
    }

    /**
     * cachedEpisodes and cachedSeasons are read when the coroutine runs, and saved progress is
     * loaded on the IO dispatcher. Example: a saved item with contentId 55, a watched duration of
     * 120 and episode 55 in the list gives target 55 and the label "Continue Watching". If the
     * saved episode is not in the list, the first episode is used.
     */
    private fun bindPrimaryButton(season: Season) {
        // The newest binding wins: an older one still reading the saved progress is cancelled.
        primaryButtonJob?.cancel()
        primaryButtonJob = lifecycleScope.launch {
            val isVipUser = userPreferenceManager.getUser()?.isVip == true
            val firstEp = cachedEpisodes.firstOrNull()

            // Buscar si tiene progreso guardado para esta temporada
            val cwItem = withContext(kotlinx.coroutines.Dispatchers.IO) {
                continueWatchingRepository.getForSeason(showId, season.id)
            }
            // The saved item's contentId is matched against the ids of the loaded episodes.
            val cwEp = if (cwItem != null) cachedEpisodes.find { it.id == cwItem.contentId } else null
            val ep = cwEp ?: firstEp
            targetEpisodeToPlay = ep

            // A missing saved item and a zero duration both count as no progress.
            val hasProgress = (cwItem?.watchedDuration ?: 0L) > 0L

            // Determinar etiqueta del botón
            val hasMultipleSeasons = cachedSeasons.size > 1
            Log.d(
                "SeasonDetailLogs",
                "bindPrimaryButton → firstEp=${firstEp?.id} savedEp=${cwEp?.id} targetEp=${ep?.id} hasWatched=$hasProgress"
            )
            val styledText = when {
                hasProgress -> TextHelper.getStyledText("Continue", " Watching")
                // Example: with two seasons, no progress and a target of season 1 episode 3, the
                // label reads "Watch S01E03".
                hasMultipleSeasons -> TextHelper.getStyledText("Watch", buildWatchLabel(ep))
                else -> TextHelper.getStyledText("Watch", " Now")
            }

            // VIP bypasser
            if (isVipUser) {
                // VIP users always get the label, whatever the target episode's premium value.
                headerAdapter.updatePrimaryButton(styledText, showVip = false, showSeasons = hasMultipleSeasons)
                return@launch
            }

            // Bloquear si el episodio objetivo es premium y sin progreso
            val isPremiumEpisode = ep?.premium == 2
            // An episode already started keeps its label even when it is premium. Only an
            // unstarted target with premium value 2 swaps to the VIP button, with the seasons
            // control hidden.
            if (!hasProgress && isPremiumEpisode) {
                headerAdapter.updatePrimaryButton("", showVip = true, showSeasons = false)
            } else {
                headerAdapter.updatePrimaryButton(styledText, showVip = false, showSeasons = hasMultipleSeasons)
            }
        }
    }

    /**
     * Example: season no 2 and episode no 7 give " S02E07". A null number becomes "01", and a null
     * episode yields an empty suffix, so the label reads just "Watch".
     */
    private fun buildWatchLabel(episode: Episode?): String {
        if (episode == null) return ""
        val seasonNo = currentSeason.no?.toString()?.padStart(2, '0') ?: "01"
        val epNo = episode.no?.toString()?.padStart(2, '0') ?: "01"
        return " S${seasonNo}E${epNo}"
    }

    private fun toggleMyList() {
        // Does nothing until a season is loaded.
        if (!::currentSeason.isInitialized) return
        val season = currentSeason
        val newState = !season.isInMyList
        // The local copy and the header flip immediately, and the view model receives the already
        // flipped season.
        currentSeason = season.copy(isInMyList = newState)
        headerAdapter.updateMyListState(newState, animate = true)
        viewModel.toggleSeasonMyList(currentSeason)
    }

    private fun onEpisodeClick(episode: Episode) {
        val isVip = userPreferenceManager.getUser()?.isVip == true
        val isUnlocked = unlockManager.isEpisodeUnlocked(episode.id)
        
        // The choice between playing and the feathers path is left to EpisodeClickHelper, which is
        // handed both callbacks plus the VIP and unlock state.
        EpisodeClickHelper.handle(
            episode = episode,
            isVip = isVip,
            isUnlocked = isUnlocked,
            fragmentManager = supportFragmentManager,
            onPlay = { ep -> openEpisodePlayer(ep) },
            onFeathers = { ep -> openWatchWithFeathers(ep) }
        )
    }

    private fun openEpisodePlayer(episode: Episode) {
        // Marks the trip so onResume refreshes the primary button on return.
        isReturningFromPlayer = true
        val season = currentSeason
        // A season without a number is passed as 0.
        NavigatorHelper.openEpisodePlayer(
            context        = this,
            episode        = episode,
            seasonNumber   = season.no ?: 0,
            ageRating      = season.ageRating.toString()
        )
    }

    private fun openWatchWithFeathers(episode: Episode) {
        // Episodes without feathers data do nothing.
        val wf = episode.wfeathers ?: return
        FeathersBottomSheet(wf) {
            // The unlock is stored before playback starts.
            unlockManager.unlockEpisode(episode.id)
            openEpisodePlayer(episode)
        }.show(supportFragmentManager, "WatchWithFeathers")
    }

    private fun openEpisodeMoreSheet(episode: Episode) {
        // The view model's my-list state for this episode takes precedence over the flag carried
        // by the episode itself.
        val isFav = viewModel.myListEpisodes.value.find { it.id == episode.id }?.isInMyList ?: episode.isInMyList
        val playCode = episode.playCode.orEmpty()
        val report = episode.toReportData()

        MoreOptionsBottomSheetDialog(
            isInMyList = isFav,
            isMovie = false,
            tvCode = playCode,
            reportData = report
        ) { action ->
            when (action) {
                MoreOptionAction.ADD_TO_MY_LIST -> {
                    // The episode is sent with its current my-list state, not a flipped one.
                    val updatedEpisode = episode.copy(isInMyList = isFav)
                    viewModel.toggleEpisodeMyList(updatedEpisode)
                }
                MoreOptionAction.SHARE -> {
                    // Sharing from an episode's menu shares the current season.
                    XonDeepLink.shareSeason(this, currentSeason)
                }
            }
        }.show(supportFragmentManager, "EpisodeMoreOptions")
    }

    private fun openSeasonBottomSheet() {
        // No sheet opens before seasons have loaded.
        if (cachedSeasons.isEmpty()) return
        // Picking the current season is ignored. Otherwise the target is cleared and the header is
        // rebound at once against the old episode list. The button is bound again when the new
        // episodes arrive through observeEpisodes.
        SeasonsBottomSheetDialog(
            seasons = cachedSeasons,
            selectedSeasonId = seasonId,
            imageLoader = UltraImageLoader(this),
            onSeasonSelected = { selected ->
                if (selected.id == seasonId) return@SeasonsBottomSheetDialog
                seasonId = selected.id
                currentSeason = selected
                targetEpisodeToPlay = null
                bindSeason(selected)
                viewModel.loadEpisodes(seasonId, languageId) // Only reload episodes
            }
        ).show(supportFragmentManager, "SeasonsBottomSheet")
    }

    private fun shareCurrentEpisode() {
        // Sharing waits until a season has loaded.
        if (::currentSeason.isInitialized) {
            XonDeepLink.shareSeason(this, currentSeason)
        }
    }

    private fun openTrailer() {
        if (!::currentSeason.isInitialized) return
        // The trailer opens only when the loaded season has a non-blank trailer.
        if (!currentSeason.trailer.isNullOrBlank()) {
            NavigatorHelper.openTrailerSeason(this, currentSeason)
        }
    }
}
