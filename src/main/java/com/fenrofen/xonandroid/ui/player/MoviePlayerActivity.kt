/*
 * Plays movies on a player screen built on an inherited manager and binding, and supplies it with
 * the current Movie's stream sources, quality map, title and resume data. onCreate asks the view
 * model for details, and three coroutines then watch the playlist, the current movie and the
 * my-list set. A playlist emission selects the movie id from the intent. A current-movie emission
 * binds the UI and starts playback unless its id equals lastLoadedMovieId. My-list emissions only
 * refresh the heart icon. Playlist taps and autoplay both go through handlePlaylistClick, which
 * checks VIP status, stored unlocks or the feathers panel before loadMovie selects the movie.
 */
package com.fenrofen.xonandroid.ui.player

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.databinding.ActivityVionPlayerBinding
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.activity.ReportSenderActivity
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.ui.viewmodel.MoviePlayerViewModel
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MoviePlayerActivity : Hilt_MoviePlayerActivity() {

    /**
     * Exposes the movies, currentMovie and myListMovies flows that observeViewModel collects.
     */
    private val viewModel: MoviePlayerViewModel by viewModels()
    @Inject lateinit var imageLoader: UltraImageLoader
    @Inject lateinit var userPreferenceManager: UserPreferenceManager
    @Inject lateinit var unlockManager: UnlockManager


    // ✅ Raw Movie reference
    private var currentMovie: Movie? = null
    /**
     * Created in setupPlaylistPanel; the observers and bindMovieUI use it, so it must exist before
     * they run or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var playlistAdapter: MoviesAdapter

    // ✅ Double emit guard
    private var lastLoadedMovieId = -1

    /**
     * Kept so startMovie can cancel an older resume lookup, which would otherwise apply its seek
     * and loadAuto after a newer movie's.
     */
    private var startMovieJob: Job? = null



    /**
     * Labels X1 to X3 pair with indexes 0 to 2, as in onPlayerSwitchRequested; a missing or blank
     * URL drops that entry, so a movie with only xPlayer3 yields one source with index 2.
     */
    override fun buildSources(): List<PlayerSource> {
        val movie = currentMovie ?: return emptyList()
        return buildList {
            movie.getA1Player()?.let { add(PlayerSource(it, "X1 Player", 0)) }
            movie.getX2Player()?.let { add(PlayerSource(it, "X2 Player", 1)) }
            movie.getX3Player()?.let { add(PlayerSource(it, "X3 Player", 2)) }
        }
    }

    // ✅ A1 player check
    override fun isA1PlayerActive(): Boolean {
        // Depends on the label text matching buildSources and onPlayerSwitchRequested exactly;
        // renaming it in one place breaks this check.
        val current = manager.source.activeSource
        return current?.label == "X1 Player"
    }

    // ✅ A1 quality map
    override fun getA1QualityMap(): Map<String, String?> {
        // Values can be null or blank; getA1Player takes the first non-blank of basic, sd, hd,
        // fhd, so X1 starts at the lowest quality present.
        val movie = currentMovie ?: return emptyMap()
        return mapOf(
            "240p" to movie.basic,
            "480p" to movie.sd,
            "720p" to movie.hd,
            "1080p" to movie.fhd
        )
    }

    // The cost the feathers panel shows: the playlist movie it was opened for, else the current one.
    private var requiredFeathers = 0
    override fun getRequiredFeathers(): Int = requiredFeathers

    override fun navigateToVipScreen() {
        NavigatorHelper.openPremium(this)
    }
    // ✅ Player switch
    override fun onPlayerSwitchRequested(playerIndex: Int) {
        val movie = currentMovie ?: return
        // An index outside 0 to 2, or one whose URL is missing or blank, gives null and shows the
        // toast instead of switching.
        val source = when (playerIndex) {
            0 -> movie.getA1Player()?.let { PlayerSource(it, "X1 Player", 0) }
            1 -> movie.getX2Player()?.let { PlayerSource(it, "X2 Player", 1) }
            2 -> movie.getX3Player()?.let { PlayerSource(it, "X3 Player", 2) }
            else -> null
        }
        if (source == null) toast("Player not available")
        else switchPlayer(source)
    }

    // ✅ Panel
    override fun getPlaylistPanel(): View = binding.panelPlaylist.root

    override fun setupPlaylistPanel() {
        // The VIP flag is read once here; a null user or flag counts as non-VIP.
        playlistAdapter = MoviesAdapter(
            imageLoader,
            206,
            { movie -> handlePlaylistClick(movie) },
            isVipUser() ?: false
        )
        binding.panelPlaylist.root.apply {
            findViewById<View>(R.id.ivClosePanel)?.setOnClickListener {
                closePanel(binding.panelPlaylist.root)
            }
            findViewById<RecyclerView>(R.id.rvPlaylist)?.apply {
                adapter = playlistAdapter
                layoutManager = LinearLayoutManager(this@MoviePlayerActivity)
                setHasFixedSize(true)
            }
        }
    }

    /**
     * VIP is checked first, then premium: 0 is free, 1 needs an unlock or feathers, and any other
     * value, null included, shows the VIP-only panel.
     */
    private fun handlePlaylistClick(movie: Movie) {
        // VIP user — sab free
        if (isVipUser() == true) {
            loadMovie(movie)
            return
        }

        when (movie.premium) {
            // Free content — kuch nahi chahiye
            0 -> loadMovie(movie)

            // Feathers chahiye
            1 -> {
                // Already unlocked — direct chalao
                if (unlockManager.isMovieUnlocked(movie.id)) {
                    loadMovie(movie)
                } else {
                    // Panel khulne se pehle feathers count set karo
                    updateFeathersCountOnPanel(movie.wFeathers ?: 0)
                    // This overwrites the count that bindMovieUI set for the playing movie, so the
                    // button and getRequiredFeathers show this movie's cost.
                    showVipContentPanel {
                        // Callback — unlock karke movie chalao
                        unlockManager.unlockMovie(movie.id)
                        loadMovie(movie)
                    }
                }
            }

            // Baaki sab (null bhi) VIP ke liye
            else -> showVipExclusivePanel()
        }
    }

    private fun loadMovie(movie: Movie) {
        // Without this reset, choosing the movie already playing would only refresh its icon
        // instead of restarting it.
        lastLoadedMovieId = -1
        trackPanelManager.onPlayerSourceChanged()
        viewModel.selectMovie(movie)
        closePanel(binding.panelPlaylist.root)
    }

    // ✅ onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras default to 0.
        val movieId = intent.getIntExtra("show_id", 0)
        val languageId = intent.getIntExtra("language_id", 0)
        viewModel.loadMovieDetails(movieId, languageId)
        observeViewModel()
    }

    // ✅ Observers
    private fun observeViewModel() {
        lifecycleScope.launch {

            // ✅ Observer 1 — Playlist
            launch {
                viewModel.movies.collect { playlist ->
                    if (playlist.isEmpty()) return@collect
                    // Read on every non-empty emission, so each one passes the intent's id to
                    // setCurrentMovie again.
                    val intentMovieId = intent.getIntExtra("movie_id", 0)
                    Log.d("MoviePlayerObserver", "📋 Playlist loaded: ${playlist.size} movies | intentMovieId=$intentMovieId")
                    // The selection is applied in the commit callback because submitList diffs
                    // asynchronously and the new rows only exist once it finishes.
                    playlistAdapter.submitList(playlist) {
                        playlistAdapter.setSelectedMovieId(lastLoadedMovieId)
                    }
                    viewModel.setCurrentMovie(intentMovieId)
                }
            }

            // ✅ Observer 2 — currentMovie
            launch {
                viewModel.currentMovie.collect { movie ->
                    movie ?: return@collect
                    Log.d("MoviePlayerObserver", "🎬 currentMovie emit: id=${movie.id} | lastLoaded=$lastLoadedMovieId")

                    // ✅ Same movie — sirf icon update
                    if (movie.id == lastLoadedMovieId) {
                        Log.d("MoviePlayerObserver", "♻️ Same movie — sirf icon update | isInMyList=${movie.isInMyList}")
                        currentMovie = movie
                        updateMyListIcon(movie.isInMyList)
                        return@collect
                    }

                    // ✅ myListMovies mein check karo
                    val resolvedMovie = viewModel.myListMovies.value.firstOrNull { it.id == movie.id }
                    val finalInMyList = resolvedMovie?.isInMyList ?: movie.isInMyList

                    Log.d("MoviePlayerObserver", "▶️ New movie — play | id=${movie.id} | isInMyList=$finalInMyList")
                    // Saving stops while currentMovie still points at the previous movie, before
                    // it is replaced.
                    stopSeekSave()
                    lastLoadedMovieId = movie.id
                    currentMovie = movie.copy(isInMyList = finalInMyList)
                    bindMovieUI(currentMovie!!)
                    startMovie(currentMovie!!)
                }
            }

            // ✅ Observer 3 — myListMovies live sync
            launch {
                viewModel.myListMovies.collect { myList ->
                    val movie = currentMovie ?: return@collect
                    val updatedVersion = myList.firstOrNull { it.id == movie.id }
                    // Absence from the list means false here, unlike the current-movie observer,
                    // which falls back to the movie's flag.
                    val updatedIsInMyList = updatedVersion?.isInMyList ?: false

                    Log.d("MoviePlayerObserver", "❤️ MyList sync | movieId=${movie.id} | old=${movie.isInMyList} | new=$updatedIsInMyList")

                    // onMyListToggle already flips currentMovie, so when the list catches up the
                    // values match and the running toggle animation is not reset.
                    if (updatedIsInMyList != movie.isInMyList) {
                        Log.d("MoviePlayer", "✅ MyList changed — icon update")
                        currentMovie = movie.copy(isInMyList = updatedIsInMyList)
                        updateMyListIcon(updatedIsInMyList)
                    }
                }
            }
        }
    }
    // ✅ UI bind
    private fun bindMovieUI(movie: Movie) {
        playlistAdapter.setSelectedMovieId(movie.id)

        val ageRating = movie.ageRating ?: ""
        // With special 1 and rating "13+" this gives "Specials • 13+"; otherwise a show "Drama"
        // with a blank rating gives just "Drama".
        val label = when (movie.special) {
            1    -> "Specials • $ageRating"
            else -> if (ageRating.isNotBlank())
                "${movie.showName ?: ""} • $ageRating"
            else
                movie.showName ?: ""
        }

        manager.getController().updateTitle(
            movie.name ?: "",
            label
        )

        movie.poster?.let {
            manager.getController().cv<ImageView?>(R.id.imgThumbnailPreview)
                ?.let { iv -> imageLoader.load(iv, it) }
        }

        updateMyListIcon(movie.isInMyList)
        updateFeathersCountOnPanel(movie.wFeathers ?: 0)

        // Cards are hidden for missing URLs, matching the sources onPlayerSwitchRequested can
        // build.
        val panel = binding.panelSwitchPlayer.root
        panel.findViewById<View>(R.id.cardX1Player)?.visibility =
            if (movie.getA1Player() != null) View.VISIBLE else View.GONE
        panel.findViewById<View>(R.id.cardX2Player)?.visibility =
            if (movie.getX2Player() != null) View.VISIBLE else View.GONE
        panel.findViewById<View>(R.id.cardX3Player)?.visibility =
            if (movie.getX3Player() != null) View.VISIBLE else View.GONE
    }

    // ✅ MyList icon
    private fun updateMyListIcon(isInMyList: Boolean) {
        manager.getController().cv<LottieAnimationView?>(R.id.imgMyListIcon)?.apply {
            // Cancelling first stops a running toggle animation from moving the frame after
            // progress is set.
            cancelAnimation()
            progress = if (isInMyList) 1f else 0f
        }
    }

    // ✅ Start movie
    private fun startMovie(movie: Movie) {
        startMovieJob?.cancel()
        startMovieJob = lifecycleScope.launch(Dispatchers.IO) {
            // Runs on IO; with no saved record the pending seek is 0, so playback starts from the
            // beginning.
            val saved = continueWatchingRepository.getForMovie(movie.id)
            withContext(Dispatchers.Main) {
                // The seek is set before loadAuto so it is already pending when the source loads.
                manager.setPendingSeekMs(saved?.watchedDuration ?: 0L)
                loadAuto()
                startSeekSave()
            }
        }
    }

    // ✅ MyList toggle
    override fun onMyListToggle() {
        val movie = currentMovie ?: return
        // currentMovie is updated locally before the view model, so the UI does not wait for the
        // list to round-trip.
        val toggled = movie.copy(isInMyList = !movie.isInMyList)
        currentMovie = toggled
        viewModel.updateMyList(toggled)

        manager.getController().cv<LottieAnimationView?>(R.id.imgMyListIcon)?.apply {
            cancelAnimation()
            // Adding plays forward from frame 0 to 1, removing plays backward from 1 to 0, ending
            // on the same frames updateMyListIcon sets statically.
            if (toggled.isInMyList) { speed = 1f;  progress = 0f }
            else                    { speed = -1f; progress = 1f }
            playAnimation()
        }
    }

    // ✅ Build CW item
    override fun buildContinueWatchingItem(
        positionMs: Long,
        duration: Long
    ): ContinueWatchingItem? {
        val movie = currentMovie ?: return null
        // Movies carry no season or episode, so those are 0; a null language or showId also
        // becomes 0. startMovie reads watchedDuration back as the resume point.
        return ContinueWatchingItem(
            contentId        = movie.id,
            selectedTabType  = 2,
            name             = movie.name ?: "",
            thumbNailUrl     = movie.cover ?: "",
            watchedDuration  = positionMs,
            totalDuration    = duration,
            languageId       = movie.language ?: 0,
            showId           = movie.showId ?: 0,
            updatedAt        = System.currentTimeMillis(),
            seasonId         = 0,
            seasonNumber     = 0,
            episodeNumber    = 0
        )
    }

    // ✅ Adapter playing state
    override fun onPlaying() {
        // Passes null through when there is no player instance.
        playlistAdapter.setPlaying(manager.exoPlayer?.isPlaying)
    }

    // ✅ Helpers
    private fun isVipUser() = userPreferenceManager.getUser()?.isVip

    /**
     * Falls back in order, so blank basic, blank sd and a set hd return hd.
     */
    private fun Movie.getA1Player(): String? =
        basic      ?.takeIf { it.isNotBlank() } ?: sd        ?.takeIf { it.isNotBlank() } ?: hd        ?.takeIf { it.isNotBlank() } ?: fhd       ?.takeIf { it.isNotBlank() }

    private fun Movie.getX2Player(): String? =
        xPlayer2?.takeIf { it.isNotBlank() }

    private fun Movie.getX3Player(): String? =
        xPlayer3?.takeIf { it.isNotBlank() }

    private fun updateFeathersCountOnPanel(count: Int) {
        // Stored so that getRequiredFeathers and the button text always show the same cost.
        requiredFeathers = count
        binding.panelVipContent.root.findViewById<MaterialButton?>(R.id.btnUseFeathers)
            ?.text = "Use $count Premium Feathers"
    }

    override fun openReportScreen() {
        val movie = currentMovie ?: return
        // Movies have no season, so its name is sent empty.
        Intent(this, ReportSenderActivity::class.java).apply {
            putExtra("report_show_name",  movie.showName ?: "")
            putExtra("report_season_name", "")
            putExtra("report_item_name",  movie.name ?: "")
            putExtra("report_item_type",  "movie")
        }.also { startActivity(it) }
    }

    override fun onPlaybackEnded() {
        // Autoplay needs both the preference and VIP, so handlePlaylistClick always takes its VIP
        // branch and loads directly.
        if (prefsHelper.isAutoplayMovie() && isVipUser() == true) {
            Log.d("onPlaybackEnded", "▶️ Autoplay movie")
            val movies = viewModel.movies.value
            val currentIndex = movies.indexOfFirst { it.id == lastLoadedMovieId }
            // After the last movie, getOrNull returns null and autoplay stops.
            val nextMovie = movies.getOrNull(currentIndex + 1) ?: return
            handlePlaylistClick(nextMovie)
        }
    }
}
