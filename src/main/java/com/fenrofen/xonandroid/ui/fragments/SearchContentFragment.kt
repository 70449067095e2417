/*
 * Drives a search screen in which typed or spoken queries go to SearchViewModel, and the matches
 * are shown in one RecyclerView under four category tabs and a row of language tabs. onViewCreated
 * wires everything in a fixed order. The tab list is built first, then the adapters, then the
 * click handlers, and finally three lifecycle-bound collectors for results, the current tab and
 * the languages. Each tab owns one adapter, and changing tabs swaps both the adapter and the
 * layout manager on the same RecyclerView. Item clicks open bottom sheets or hand off to
 * NavigatorHelper for playback, downloads or detail screens.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.FragmentSearchContentBinding
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.toReportData
import com.fenrofen.xonandroid.interfaces.toDownloadable
import com.fenrofen.xonandroid.navigator.EpisodeClickHelper
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.sealed.SearchItem
import com.fenrofen.xonandroid.ui.adapter.EpisodeAdapter
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.ui.adapter.SeasonsAdapter
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet
import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog
import com.fenrofen.xonandroid.ui.viewmodel.SearchTab
import com.fenrofen.xonandroid.ui.viewmodel.SearchViewModel
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.initLanguageTabs
import com.fenrofen.xonandroid.utils.shareXonAppContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchContentFragment : Hilt_SearchContentFragment<FragmentSearchContentBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the query results and the selected tab outlive a
     * recreated view.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * attachToParent is false because the fragment's container attaches the returned root itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSearchContentBinding.inflate(inflater, container, false)

    /**
     * Assigned only in setupAdapters, so touching any adapter before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var episodeAdapter: EpisodeAdapter
    private lateinit var moviesAdapter: MoviesAdapter
    private lateinit var seasonsAdapter: SeasonsAdapter
    /**
     * A separate SeasonsAdapter instance with the same settings as seasonsAdapter, so the SEASONS
     * and SPECIAL_SEASONS tabs each keep their own submitted list.
     */
    private lateinit var specialsAdapter: SeasonsAdapter

    /**
     * Decides whether a download click opens the download sheet or the downloads screen, and feeds
     * download progress to episodeAdapter.
     */
    @Inject
    lateinit var downloadStore: DownloadStore

    @Inject
    lateinit var userPreferenceManager: UserPreferenceManager

    @Inject
    lateinit var unlockManager: UnlockManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before setupCategoryTabs and updateTabUI, both of which iterate it.
        tabs = listOf(
            binding.tvEpisodes to SearchTab.EPISODES,
            binding.tvMovies to SearchTab.MOVIES,
            binding.tvSeasons to SearchTab.SEASONS,
            binding.tvSpecial to SearchTab.SPECIAL_SEASONS
        )

        // Adapters are created before setupCategoryTabs, because that method calls
        // setupRecyclerView, which reads all four adapters, and before observeEpisodeDownloadState
        // uses episodeAdapter.
        setupAdapters()
        setupSearchInput()
        setupCategoryTabs()
        setupMicClick()
        setupBackPress()
        observeLanguageTabs()
        observeViewModel()
        observeEpisodeDownloadState()
        observeTabsViewModel()
    }

    private fun observeEpisodeDownloadState() {
        // Bound to viewLifecycleOwner, so the observation stops when the view is destroyed rather
        // than when the fragment is.
        episodeAdapter.observeDownloads(viewLifecycleOwner, downloadStore)
    }

    private fun setupAdapters() {
        // Episode taps count as VIP only when a user exists and isVip is true, so a null user is
        // treated as non-VIP; EpisodeClickHelper then chooses between playing, the feathers sheet
        // or other handling.
        episodeAdapter = EpisodeAdapter(
            imageLoader = UltraImageLoader(requireActivity()),
            onItemClick = {
                val isVip = userPreferenceManager.getUser()?.isVip == true
                EpisodeClickHelper.handle(
                    episode = it,
                    isVip = isVip,
                    isUnlocked = unlockManager.isEpisodeUnlocked(it.id),
                    fragmentManager = parentFragmentManager,
                    onPlay = { ep -> NavigatorHelper.openEpisodePlayer(requireContext(), ep, 0, "") },
                    onFeathers = { ep -> openWatchWithFeathers(ep) }
                )
            },
            onDownloadClick = { episode ->
                if (downloadStore.findEpisode(episode.id) == null) {
                    // A null lookup means this episode is not in the download store yet, so the
                    // download sheet is offered.
                    DownloadBottomSheetDialog
                        .newInstance(episode.toDownloadable())
                        .show(parentFragmentManager, "download")
                } else {
                    // The episode is already stored, so the user is sent to the downloads screen
                    // instead of starting a second download.
                    NavigatorHelper.openDownloads(requireContext())
                }
            },
            onMoreClick = { openEpisodeMoreSheet(it) }
        )

        // Layout type 204 is passed through unchanged to MoviesAdapter.
        moviesAdapter = MoviesAdapter(UltraImageLoader(requireActivity()), 204, {
            openMovieDetail(it)
        })

        seasonsAdapter = SeasonsAdapter(
            imageLoader = UltraImageLoader(requireActivity()),
            layoutType = 304,
            onItemClick = { openSeasonsDetails(it) }
        )

        specialsAdapter = SeasonsAdapter(
            imageLoader = UltraImageLoader(requireActivity()),
            layoutType = 304,
            onItemClick = { openSeasonsDetails(it) }
        )
    }

    /**
     * Does nothing when wfeathers is null. Otherwise, confirming in the sheet unlocks the episode
     * before the player opens, so later taps see it as unlocked.
     */
    private fun openWatchWithFeathers(episode: Episode) {
        episode.wfeathers?.let { featherCost ->
            FeathersBottomSheet(
                requiredFeathers = featherCost,
                onUseFeathersConfirmed = {
                    unlockManager.unlockEpisode(episode.id)
                    NavigatorHelper.openEpisodePlayer(requireContext(), episode, 0, "")
                }
            ).show(parentFragmentManager, "WatchWithFeathers")
        }
    }

    /**
     * isMovie is false because only episodes reach this sheet, and a null playCode becomes an
     * empty string.
     */
    private fun openEpisodeMoreSheet(episode: Episode) {
        MoreOptionsBottomSheetDialog(
            isInMyList = episode.isInMyList,
            isMovie = false,
            tvCode = episode.playCode.orEmpty(),
            reportData = episode.toReportData()
        ) { action ->
            when (action) {
                // My-list state is toggled through the view model rather than in the adapter.
                MoreAction.ADD_TO_MY_LIST -> viewModel.toggleEpisodeMyList(episode)
                MoreAction.SHARE -> requireContext().shareXonAppContent(
                    episode.name.orEmpty(),
                    episode.basic,
                    R.drawable.logo
                )
            }
        }.show(parentFragmentManager, "EpisodeMoreOptions")
    }

    /**
     * Runs on every tab change. Episodes use a vertical list, and every other tab uses a 3-column
     * grid.
     */
    private fun setupRecyclerView(selectedTab: SearchTab) {
        binding.recyclerviewCategory.apply {
            layoutManager = when (selectedTab) {
                SearchTab.EPISODES -> {
                    LinearLayoutManager(requireContext())
                }
                else -> {
                    GridLayoutManager(requireContext(), 3)
                }
            }
            // Assumes adapter content changes never resize the RecyclerView itself.
            setHasFixedSize(true)
            setItemViewCacheSize(20)
            // A fresh pool per call keeps view holders from the previous tab's adapter from being
            // offered to the new one.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
            (itemAnimator as? SimpleItemAnimator)?.apply {
                // All animation durations are zeroed so that swapping adapters and submitting
                // lists redraws instantly, without fades or moves.
                supportsChangeAnimations = false
                addDuration = 0
                removeDuration = 0
                moveDuration = 0
                changeDuration = 0
            }
        }

        // This when has no else, so it compiles only while it names every SearchTab constant;
        // adding a tab requires a new branch here.
        binding.recyclerviewCategory.adapter = when (selectedTab) {
            SearchTab.EPISODES         -> episodeAdapter
            SearchTab.MOVIES           -> moviesAdapter
            SearchTab.SEASONS          -> seasonsAdapter
            SearchTab.SPECIAL_SEASONS  -> specialsAdapter
        }

        // Toggle the empty view depending on whether there are any results
        val hasData = viewModel.results.value.isNotEmpty()
        // Visibility follows the whole results list rather than the subset filtered for this tab.
        binding.llEmptyContent.visibility = if (hasData) View.GONE else View.VISIBLE
        binding.recyclerviewCategory.visibility = if (hasData) View.VISIBLE else View.GONE

    }


    private fun setupSearchInput() {
        // Every text change calls search, including programmatic setText calls.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                viewModel.search(query)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Registered as a property initializer, which satisfies the Activity Result API's rule that
     * launchers are registered before the fragment is created.
     */
    private val voiceSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data = result.data
            val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first entry is the recognizer's top candidate. A missing results list becomes an
            // empty string, which clears the field and searches for "".
            val spokenText = results?.get(0) ?: ""
            // setText also fires the text watcher, so search receives the spoken text from both
            // the watcher and the next line.
            binding.etSearch.setText(spokenText)
            viewModel.search(spokenText)
        }
    }

    private fun setupMicClick() {
        binding.ivMic.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to search")
            }
            // launch throws ActivityNotFoundException when no app handles speech recognition; the
            // catch turns that into a short toast.
            try {
                voiceSearchLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(requireContext(), "Voice input not supported", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupBackPress() {
        binding.ivBack.setOnClickListener {
            // Finishes the whole hosting activity rather than popping a fragment back stack.
            requireActivity().finish()
        }
    }

    private lateinit var tabs: List<Pair<TextView, SearchTab>>

    private fun setupCategoryTabs() {
        tabs.forEach { (view, tab) ->
            view.setOnClickListener {
                // Tapping the tab that is already selected returns early, so the view model sees
                // no redundant selection.
                if (viewModel.isCurrentTab(tab)) return@setOnClickListener
                viewModel.selectTab(tab)
            }
        }
        // Paints the initial tab state right away; the currentTab collector repeats the same work
        // once the view reaches STARTED.
        updateTabUI(viewModel.currentTab.value)
        setupRecyclerView(viewModel.currentTab.value)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection below STARTED and restarts it on
                // return, so the latest results are resubmitted each time. collectLatest drops an
                // unfinished pass when a newer list arrives.
                viewModel.results.collectLatest { items ->
                    when (viewModel.currentTab.value) {
                        SearchTab.EPISODES -> {
                            val episodes = items.filterIsInstance<SearchItem.EpisodeItem>().map { it.episode }
                            episodeAdapter.submitList(episodes)
                        }
                        SearchTab.MOVIES -> {
                            val movies = items.filterIsInstance<SearchItem.MovieItem>().map { it.movie }
                            moviesAdapter.submitList(movies)
                        }
                        SearchTab.SEASONS -> {
                            val seriesList = items.filterIsInstance<SearchItem.SeasonItem>().map { it.season }
                            seasonsAdapter.submitList(seriesList)
                        }
                        SearchTab.SPECIAL_SEASONS -> {
                            // Takes SeasonItem entries just as the SEASONS branch does, so any
                            // split between ordinary and special seasons must already be reflected
                            // in the results list.
                            val specials = items.filterIsInstance<SearchItem.SeasonItem>().map { it.season }
                            specialsAdapter.submitList(specials)
                        }
                    }

                    // Judged on the unfiltered items, so the list stays visible even when the
                    // current tab's filtered subset is empty.
                    binding.llEmptyContent.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                    binding.recyclerviewCategory.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    private fun observeTabsViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each tab emission restyles the tab views and rebuilds the RecyclerView setup for
                // that tab.
                viewModel.currentTab.collectLatest { tab ->
                    updateTabUI(tab)
                    setupRecyclerView(tab) // handles swapping adapter + empty view
                }
            }
        }
    }

    private fun observeLanguageTabs() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.languages.collectLatest { langs ->
                    binding.tabLayout.removeAllTabs()
                    // The callback passes the tapped tab's index, which the view model maps to a
                    // language.
                    binding.tabLayout.initLanguageTabs(langs) { index ->
                        viewModel.selectLanguage(index)
                    }
                }
            }
        }
    }

    private fun updateTabUI(selectedTab: SearchTab) {
        tabs.forEach { (view, tab) ->
            val isSelected = tab == selectedTab
            // The selected tab gets a white background with the hex text color; all others are
            // transparent with white text.
            view.setBackgroundColor(if (isSelected) Color.WHITE else Color.TRANSPARENT)
            view.setTextColor(if (isSelected) Color.parseColor("#282A31") else Color.WHITE)
        }
    }

    private fun openMovieDetail(movie: Movie) {
        NavigatorHelper.openMovieDetail(requireContext(), movie)
    }

    private fun openSeasonsDetails(season: Season) {
        NavigatorHelper.openSeasonsDetails(requireContext(), season)
    }
}
