/*
 * Builds the home browse screen: a trending slider, a featured banner, horizontal carousels, show
 * grids and a continue-watching row, all fed by an activity-scoped HomeViewModel. onViewCreated
 * creates the adapters, attaches them to their RecyclerViews and only then starts the flow
 * collectors, because each collector pushes data straight into those adapters and views. A stored
 * "data loaded" flag picks the loading style: a full-screen animation on the very first load, and
 * a small progress bar on later refreshes. Slider auto-cycling is stopped and restarted by scroll
 * events and by onResume/onPause.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.databinding.FragmentHomeBinding
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.HomeTrendingItem
import com.fenrofen.xonandroid.domain.model.HomeUIModel
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.activity.OnGoingSeriesActivity
import com.fenrofen.xonandroid.ui.activity.SpecialMoviesActivity
import com.fenrofen.xonandroid.ui.adapter.ContinueWatchingAdapter
import com.fenrofen.xonandroid.ui.adapter.HomeTrendingSliderAdapter
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.ui.adapter.SeasonsAdapter
import com.fenrofen.xonandroid.ui.adapter.ShowsAdapter
import com.fenrofen.xonandroid.ui.base.BaseFragment
import com.fenrofen.xonandroid.ui.dialog.DeleteConfirmationDialog
import com.fenrofen.xonandroid.ui.dialog.FeatherRewardDialog
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import com.fenrofen.xonandroid.utils.SliderConfigurator
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.initHorizontalNestedRecyclerView
import com.fenrofen.xonandroid.utils.initLanguageTabs
import com.fenrofen.xonandroid.utils.initVerticalGridRecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    companion object {
        private const val TAG = "HomeFragment"
    }

    /**
     * Scoped to the host activity, so this fragment shares one HomeViewModel instance with the
     * activity, and its state outlives this fragment's view.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var prefsHelper: PrefsHelper

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var sliderConfigurator: SliderConfigurator

    /**
     * Assigned in initializeAdapters during onViewCreated. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var continueWatchingAdapter: ContinueWatchingAdapter

    private lateinit var trendingAdapter: HomeTrendingSliderAdapter

    /**
     * Builds the seven list adapters. They share one UltraImageLoader, and each click lambda sends
     * taps to one of the open* methods below. It must run before setupAllRecyclerViews and
     * setupObservers, since both read these lateinit fields.
     */
    private fun initializeAdapters() {
        val loader = UltraImageLoader(requireContext())
        ongoingAdapter = SeasonsAdapter(loader, 301){
            openSeasonsDetails(it)
        }
        featuredShowsAdapter = ShowsAdapter(loader, 101, {
            openShowDetails(it)
        })
        specialMovieAdapter = MoviesAdapter(loader, 201, {
            openMovieDetail(it)
        }, false)
        top10MovieAdapter = MoviesAdapter(loader, 202, {
            openMovieDetail(it)
        }, false)
        top10SeasonAdapter = SeasonsAdapter(loader, 302){
            openSeasonsDetails(it)
        }
        allShowsAdapter = ShowsAdapter(loader, 101, {
            openShowDetails(it)
        })
        continueWatchingAdapter = ContinueWatchingAdapter(loader){
            openContinueWatchingPlayer(it)
        }
    }

    /**
     * Movie-type items open the movie player using the show, content and language ids. Every other
     * item opens the episode player with the whole item.
     */
    private fun openContinueWatchingPlayer(item: ContinueWatchingItem) {
        if(item.isMovieType()){
            NavigatorHelper.openMoviePlayer(requireContext(), item.showId, item.contentId, item.languageId)
        }
        else{
            NavigatorHelper.openEpisodePlayer(requireContext(), item)
        }
    }

    /**
     * Navigation starts only from the preload callback, once the view model has preloaded the
     * show's data. A show whose language is null does nothing when tapped.
     */
    private fun openShowDetails(show: Shows) {
        show.language?.let { languageId->
            homeViewModel.preloadShowData(show.id, languageId){
                NavigatorHelper.openShowDetails(requireContext(), show)
            }
        }

    }

    private fun openSeasonsDetails(season: Season){
        NavigatorHelper.openSeasonsDetails(requireContext(), season)
    }

    private fun openMovieDetail(movie: Movie){
        NavigatorHelper.openMovieDetail(requireContext(), movie)
    }

    /**
     * Passes the toolbar container to the base class helper that applies status-bar insets.
     */
    override fun onApplyInsets() {
        applyStatusBarToToolbar(binding.toolbarLayout)
    }

    /**
     * These fields are also assigned in initializeAdapters, so they are reassigned each time the
     * view is recreated.
     */
    private lateinit var ongoingAdapter: SeasonsAdapter
    private lateinit var specialMovieAdapter: MoviesAdapter
    private lateinit var top10MovieAdapter: MoviesAdapter
    private lateinit var top10SeasonAdapter: SeasonsAdapter
    private lateinit var featuredShowsAdapter: ShowsAdapter
    private lateinit var allShowsAdapter: ShowsAdapter

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    /**
     * The order matters. The adapters and the empty trending adapter must exist before the
     * RecyclerViews are set up and before the observers start submitting data to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lScrollView.setSmoothScrollingEnabled(true)
        initializeAdapters()
        initTrendingSlider()
        setupAllRecyclerViews()
        initClickListeners()
        setupObservers()
    }

    /**
     * The premium badge shows only for a non-null VIP user. A signed-out (null) user is treated as
     * not premium.
     */
    override fun onUserUpdated(user: User?) {
        binding.toolbarActions.setPremium(user != null && user.isVip())
    }

    private fun setupAllRecyclerViews() {
        // One pool is shared by all seven lists, so ViewHolders of the same view type can be
        // recycled between them instead of each list inflating its own.
        val pool = RecyclerView.RecycledViewPool()

        binding.rvOngoing.initHorizontalNestedRecyclerView(ongoingAdapter, pool)
        binding.rvSpecialMovies.initHorizontalNestedRecyclerView(specialMovieAdapter, pool)
        binding.rvTop10Movies.initHorizontalNestedRecyclerView(top10MovieAdapter, pool)
        binding.rvTop10Seasons.initHorizontalNestedRecyclerView(top10SeasonAdapter, pool)
        binding.rvFeaturedShows.initVerticalGridRecyclerView(featuredShowsAdapter, pool)
        binding.rvAllShows.initVerticalGridRecyclerView(allShowsAdapter, pool)
        binding.rvContinueWatching.initHorizontalNestedRecyclerView(continueWatchingAdapter, pool)
    }

    private fun initClickListeners() {
        // Both settings are read on every tap, so changed remote values take effect without
        // rebuilding the view.
        binding.btnFloatingFeather.setOnClickListener {
            val link = settingsManager.getFeathersButtonLink()
            val reward = settingsManager.getFeathersPopReward()
            // With a blank link the tap is ignored entirely: no dialog and no browser.
            if (link.isBlank()) return@setOnClickListener
            // While a reward can still be claimed, a dialog is shown. Its confirm callback first
            // credits the reward and then records the claim. Otherwise the link opens in a
            // browser.
            if (prefsHelper.canClaimFeatherReward()) {
                FeatherRewardDialog(
                    requireContext(),
                    reward, link
                ){
                    prefsHelper.addFeathers(reward)
                    prefsHelper.markFeatherRewardClaimed()
                }.show()
            }
            else{
                // startActivity throws when no app handles the ACTION_VIEW intent. Any exception
                // here ends with a short toast, not a crash.
                try {
                    val httpIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    startActivity(httpIntent)
                } catch (e: Exception) {
                    Log.d("", e.message.toString())
                    Toast.makeText(requireContext(), "Browser not found", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(requireContext())
        }

        // Passes the view model's currently selected language to the list screen under the
        // "language_id" extra. The special-movies button below does the same.
        binding.btnOngoingNext.setOnClickListener {
            val languageId = homeViewModel.currentLanguageId
            val intent = Intent(requireContext(), OnGoingSeriesActivity::class.java)
            intent.putExtra("language_id", languageId)
            startActivity(intent)
        }

        binding.btnSpecialNext.setOnClickListener {
            val languageId = homeViewModel.currentLanguageId
            val intent = Intent(requireContext(), SpecialMoviesActivity::class.java)
            intent.putExtra("language_id", languageId)
            startActivity(intent)
        }

        // Continue-watching history is cleared only after the user confirms in a dialog.
        binding.btnDeleteWatched.setOnClickListener {
            showDeleteConfirmationDialog()
        }

    }

    /**
     * Loading and continue-watching collect only while the view is STARTED. Languages and home
     * data collect from CREATED onward, so they keep binding while the screen is stopped.
     */
    private fun setupObservers() {
        observeLoading()
        observeLanguages()
        observeHomeData()
        observeContinueWatching()
    }

    private fun observeContinueWatching(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission replaces the whole list, and the section is hidden whenever the
                // list is empty.
                homeViewModel.continueWatching.collect { items ->
                    continueWatchingAdapter.submitList(items)
                    binding.layoutContinueWatching.isVisible = items.isNotEmpty()
                }
            }
        }
    }

    private fun showDeleteConfirmationDialog() {
        val dialog = DeleteConfirmationDialog()
        dialog.setText(
            "Delete Continue Watching",
            "Confirm deletion of this content. Once removed, it cannot be restored. Continue?"
        )
        // The first listener is the confirm action. The second, for cancel, is deliberately empty.
        dialog.setListeners(
            {
                performContinueWatchingDeletion()
            },
            {}
        )
        dialog.show(parentFragmentManager)
    }

    private fun performContinueWatchingDeletion() {
        homeViewModel.clearContinueWatching()
    }

    /**
     * The loaded flag is read again on every emission. For emissions true, false, true on a fresh
     * install: first the overlay plays and content is hidden; then the overlay stops, the flag is
     * set and content is shown; then the third emission takes the progress-bar branch. An initial
     * false also sets the flag.
     */
    private fun observeLoading() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.isRefreshing.collectLatest { isRefreshing ->

                    val isFirstTime = !prefsHelper.hasLoadedData()

                    Log.d("ObserveLoading", "isRefreshing=$isRefreshing | isFirstTime=$isFirstTime")

                    if (isFirstTime) {
                        binding.loadingLayout.isVisible = isRefreshing

                        if (isRefreshing) {
                            Log.d("ObserveLoading", "▶ First time loading started → animation playing")
                            binding.lottieLoading.playAnimation()
                            // The root is disabled while the first-load overlay is showing and
                            // re-enabled once loading ends.
                            binding.root.isEnabled = false
                        }
                        else{
                            Log.d("ObserveLoading", "✔ First time loading finished → animation stopped, data marked loaded")
                            binding.lottieLoading.cancelAnimation()
                            prefsHelper.setDataLoaded()
                            binding.loadingLayout.isVisible = false
                            binding.root.isEnabled = true
                        }
                        // On the first load, the scroll content and the feather button appear only
                        // once refreshing stops.
                        binding.lScrollView.isVisible = !isRefreshing
                        binding.btnFloatingFeather.isVisible = !isRefreshing
                    }
                    else {
                        Log.d("ObserveLoading", "↔ Subsequent load → using progress bar")

                        // Clears any leftover first-load overlay before the progress bar takes
                        // over.
                        binding.loadingLayout.isVisible = false
                        binding.lottieLoading.cancelAnimation()
                        binding.pbRefreshing.isVisible = isRefreshing

                        Log.d("ObserveLoading", "pbRefreshing visible=$isRefreshing")
                    }
                }
            }
        }
    }

    private fun observeLanguages() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // On Success the tabs are rebuilt and tab selections are forwarded to
                // selectLanguage. On Loading a single placeholder tab replaces them. On Error the
                // current tabs are left as they are.
                homeViewModel.languages.collectLatest { state ->
                    when (state) {
                        is UIState.Success -> {
                            val langs = state.data
                            Log.d("HomeObs", "Tabs init → langs=${langs.size}")

                            binding.tabLayout.initLanguageTabs(langs) { languageId ->
                                homeViewModel.selectLanguage(languageId)
                            }
                        }
                        is UIState.Loading -> {
                            binding.tabLayout.removeAllTabs()
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Loading…"))
                        }
                        is UIState.Error -> { }
                    }
                }
            }
        }
    }

    private fun observeHomeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.homeState.collectLatest { state ->
                    when (state) {
                        is UIState.Success -> {
                            bindHomeData(state.data)
                        }
                        is UIState.Loading -> {
                            showLoadingState()
                        }
                        is UIState.Error -> {
                            showErrorState(state.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * The `return` inside each let leaves bindHomeData, so a featured movie wins over a featured
     * season. The banner is hidden only when both are null.
     */
    private fun bindHomeData(home: HomeUIModel) {
        submitAdapters(home)
        updateHeadersVisibility(home)
        home.featuredMovie?.let { setFeaturedMovie(it); return }
        home.featuredSeason?.let { setFeaturedSeason(it); return }
        binding.llFeatures.root.isVisible = false
    }

    /**
     * Each adapter gets a list produced by toList() rather than the model's own collection
     * reference.
     */
    private fun submitAdapters(home: HomeUIModel) {
        updateTrendingItems(home.trending)
        ongoingAdapter.submitList(home.ongoingSeasons.toList())
        specialMovieAdapter.submitList(home.specialMovies.toList())
        top10MovieAdapter.submitList(home.top10Movies.toList())
        top10SeasonAdapter.submitList(home.top10Seasons.toList())
        featuredShowsAdapter.submitList(home.featuredShows.toList())
        allShowsAdapter.submitList(home.allShows.toList())
    }

    /**
     * Each section's header and list are shown or hidden together on one emptiness check. The two
     * show grids, the trending slider and continue-watching are not handled here.
     */
    private fun updateHeadersVisibility(home: HomeUIModel) {
        binding.ongoingSeriesHeader.isVisible = home.ongoingSeasons.isNotEmpty()
        binding.rvOngoing.isVisible = home.ongoingSeasons.isNotEmpty()
        binding.specialMoviesHeader.isVisible = home.specialMovies.isNotEmpty()
        binding.rvSpecialMovies.isVisible = home.specialMovies.isNotEmpty()
        binding.top10MoviesHeader.isVisible = home.top10Movies.isNotEmpty()
        binding.rvTop10Movies.isVisible = home.top10Movies.isNotEmpty()
        binding.top10SeriesHeader.isVisible = home.top10Seasons.isNotEmpty()
        binding.rvTop10Seasons.isVisible = home.top10Seasons.isNotEmpty()
    }

    /**
     * Fills the shared banner layout. The info line is formatted as "runtime • age rating". The
     * click listeners are replaced on every bind, so they always act on the latest featured movie.
     */
    private fun setFeaturedMovie(movie: Movie) {
        binding.llFeatures.root.isVisible = true
        Glide.with(this).load(movie.poster).into(binding.llFeatures.ivPoster)
        Glide.with(this).load(movie.cover).into(binding.llFeatures.ivCover)
        binding.llFeatures.tvTitle.text = movie.name
        binding.llFeatures.showName.text = movie.showName
        binding.llFeatures.tvMediaInfo.text = "${movie.avgRuntime} • ${movie.ageRating}"
        updateAddIcon(movie.isInMyList)

        binding.llFeatures.btnPlay.setOnClickListener {
            NavigatorHelper.openMovieDetail(requireContext(), movie)
        }
        binding.llFeatures.btnAdd.setOnClickListener {
            // The button stays disabled until the toggle callback returns, which blocks a second
            // toggle while one is in flight.
            binding.llFeatures.btnAdd.isEnabled = false
            homeViewModel.toggleFeaturedFavorite(movie) { isFavorited ->
                movie.isInMyList = isFavorited
                updateAddIcon(isFavorited, animate = true)
                binding.llFeatures.btnAdd.isEnabled = true
            }
        }
    }

    /**
     * Mirrors setFeaturedMovie for a season, except that Play opens the season details screen.
     */
    private fun setFeaturedSeason(season: Season) {
        binding.llFeatures.root.isVisible = true
        Glide.with(this).load(season.poster).into(binding.llFeatures.ivPoster)
        Glide.with(this).load(season.cover).into(binding.llFeatures.ivCover)
        binding.llFeatures.tvTitle.text = season.name
        binding.llFeatures.showName.text = season.showName
        binding.llFeatures.tvMediaInfo.text = "${season.avgRuntime} • ${season.ageRating}"
        updateAddIcon(season.isInMyList)

        binding.llFeatures.btnPlay.setOnClickListener {
            NavigatorHelper.openSeasonsDetails(requireContext(), season)
        }
        binding.llFeatures.btnAdd.setOnClickListener {
            binding.llFeatures.btnAdd.isEnabled = false
            homeViewModel.toggleFeaturedFavorite(season) { isFavorited ->
                season.isInMyList = isFavorited
                updateAddIcon(isFavorited, animate = true)
                binding.llFeatures.btnAdd.isEnabled = true
            }
        }
    }

    /**
     * Without animation, the icon jumps to frame 1 if added or frame 0 if not. With animation,
     * adding plays forward from 0 and removing plays backward from 1. Cancelling first stops any
     * playback still running, so the new speed and progress take effect.
     */
    private fun updateAddIcon(isAdded: Boolean, animate: Boolean = false) {
        binding.llFeatures.btnAdd.cancelAnimation()
        if (animate) {
            if (isAdded) {
                binding.llFeatures.btnAdd.speed = 1f
                binding.llFeatures.btnAdd.progress = 0f
            } else {
                binding.llFeatures.btnAdd.speed = -1f
                binding.llFeatures.btnAdd.progress = 1f
            }
            binding.llFeatures.btnAdd.playAnimation()
        } else {
            binding.llFeatures.btnAdd.progress = if (isAdded) 1f else 0f
        }
    }

    /**
     * Only logs. The visible loading UI is driven by observeLoading.
     */
    private fun showLoadingState() {
        Log.d(TAG, "Home data loading…")
    }
    /**
     * Only logs the message. The screen keeps whatever it last showed.
     */
    private fun showErrorState(msg: String?) {
        Log.e(TAG, "Home load error: $msg")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "CREATED")
    }

    /**
     * The adapter is reattached and the slider reconfigured on every update, and the whole slider
     * block is hidden when there are no items.
     */
    private fun updateTrendingItems(trendingItems: List<HomeTrendingItem>) {
        trendingAdapter.update(trendingItems)
        binding.llSliderHome.sliderView.setSliderAdapter(trendingAdapter)
        sliderConfigurator.homeSlider(binding.llSliderHome.sliderView)
        binding.llSliderHome.root.isVisible = trendingItems.isNotEmpty()
        Log.d("Trending", "Updated trending items count=${trendingItems.size}")
    }

    private fun initTrendingSlider() {
        // Starts empty so the slider has an adapter before the first home data arrives.
        trendingAdapter = HomeTrendingSliderAdapter(emptyList())
        binding.llSliderHome.sliderView.setSliderAdapter(trendingAdapter)
        sliderConfigurator.homeSlider(binding.llSliderHome.sliderView)
        setupSliderScrollListener()
    }

    /**
     * restartAutoCycle is a single stored Runnable, so removeCallbacks can cancel the exact
     * restart that is still pending.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    private val restartAutoCycle = Runnable { binding.llSliderHome.sliderView.startAutoCycle() }

    private fun setupSliderScrollListener() {
        // Auto-cycling pauses while the scroll position changes. Each change reschedules a
        // restart 500 ms after the latest scroll, replacing any restart still pending.
        binding.lScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY != oldScrollY) {
                binding.llSliderHome.sliderView.stopAutoCycle()
                sliderHandler.removeCallbacks(restartAutoCycle)
                sliderHandler.postDelayed(restartAutoCycle, 500)
            } else {
                // For a scroll event with no position change, the slider restarts after 500 ms
                // only if the content cannot scroll either up or down.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!v.canScrollVertically(1) && !v.canScrollVertically(-1)) {
                        binding.llSliderHome.sliderView.startAutoCycle()
                    }
                }, 500)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the restart until the slider view has processed its pending layout work.
        binding.llSliderHome.sliderView.post { binding.llSliderHome.sliderView.startAutoCycle() }
    }

    override fun onPause() {
        super.onPause()
        // The pending restart is removed before stopping the slider, so a queued restart cannot
        // resume cycling after the fragment is paused.
        sliderHandler.removeCallbacks(restartAutoCycle)
        binding.llSliderHome.sliderView.stopAutoCycle()
    }
}
