/*
 * Shows one MyList tab whose kind (movies, seasons, episodes or specials) is read from the
 * fragment arguments through tabType. onViewCreated builds all three adapters, chooses the layout
 * manager and adapter for that kind, wires the clear button, and collects the matching StateFlow
 * from the activity-scoped MyListViewModel into the chosen adapter. Episode taps pass the user's
 * VIP and unlock state to EpisodeClickHelper, and download taps check DownloadStore first.
 * setupAdapters must run before setupRecyclerView and the observers, because they read the
 * lateinit adapters.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.AppLogger
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.FragmentMylistTabBinding
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.interfaces.toDownloadable
import com.fenrofen.xonandroid.navigator.EpisodeClickHelper
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.adapter.EpisodeAdapter
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.ui.adapter.SeasonsAdapter
import com.fenrofen.xonandroid.ui.dialog.DeleteConfirmationDialog
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet
import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.shareXonAppContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyListTabFragment :
    Hilt_MyListTabFragment<FragmentMylistTabBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMylistTabBinding.inflate(inflater, container, false)

    /**
     * activityViewModels gives every tab in the same activity one shared MyListViewModel, so a
     * clear or toggle made in one tab reaches the flows that the other tabs collect.
     */
    private val viewModel: MyListViewModel by activityViewModels()
    @Inject lateinit var downloadStore: DownloadStore
    @Inject lateinit var userPreferenceManager: UserPreferenceManager
    @Inject lateinit var unlockManager: UnlockManager
    /**
     * A missing argument falls back to MOVIES. A string that matches no enum name makes valueOf
     * throw IllegalArgumentException. Because the value is lazy, requireArguments is only called
     * on first use, which is the screen log in onViewCreated.
     */
    private val tabType: MyListTabType by lazy {
        MyListTabType.valueOf(
            requireArguments().getString(KEY_TYPE) ?: MyListTabType.MOVIES.name
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab kind is part of the screen tag, so an episodes tab logs as
        // "MyListTabFragment[EPISODES]", and the close event in onDestroyView uses the same tag.
        AppLogger.screen("MyListTabFragment[${tabType.name}]", AppLogger.ScreenEvent.OPEN)

        setupAdapters()
        setupRecyclerView()
        setupClearButton()
        observeData()
        observeEpisodeDownloadState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLogger.screen("MyListTabFragment[${tabType.name}]", AppLogger.ScreenEvent.CLOSE)
    }

    /**
     * All three adapters are built whatever the tab kind, but only one is attached. Reading any of
     * them before setupAdapters runs throws UninitializedPropertyAccessException.
     */
    private lateinit var moviesAdapter: MoviesAdapter
    private lateinit var seasonsAdapter: SeasonsAdapter
    private lateinit var episodesAdapter: EpisodeAdapter

    private fun setupAdapters() {
        val imageLoader = UltraImageLoader(requireContext())
        moviesAdapter = MoviesAdapter(imageLoader,
            layoutType = 204,
            onItemClick = { openMovieDetail(it) })
        seasonsAdapter = SeasonsAdapter(imageLoader,
            layoutType = 304,
            onItemClick = { openSeasonDetail(it) })
        // isVip is false when getUser returns null. The unlock state is read again on every tap,
        // so an unlock made through the feathers sheet counts on the next tap.
        episodesAdapter = EpisodeAdapter(
            imageLoader = imageLoader,
            layoutType = 1,
            onItemClick = { episode ->
                val isVip = userPreferenceManager.getUser()?.isVip == true
                val isUnlocked = unlockManager.isEpisodeUnlocked(episode.id)

                EpisodeClickHelper.handle(
                    episode = episode,
                    isVip = isVip,
                    isUnlocked = isUnlocked,
                    fragmentManager = parentFragmentManager,
                    onPlay = { ep ->
                        NavigatorHelper.openEpisodePlayer(requireContext(), ep, 0, "")
                    },
                    onFeathers = { ep ->
                        openWatchWithFeathers(ep)
                    }
                )
            },
            onDownloadClick = { episode ->
                val existingDownload = downloadStore.findEpisode(episode.id)
                if (existingDownload == null) {
                    // When no stored download exists for this episode id, the download sheet is
                    // offered. When one already exists, the downloads screen is opened instead.
                    DownloadBottomSheetDialog
                        .newInstance(episode.toDownloadable())
                        .show(parentFragmentManager, "download")
                } else {
                    NavigatorHelper.openDownloads(requireContext())
                }
            },
            onMoreClick = { episode ->
                openEpisodeMoreSheet(episode)
            }
        )
    }
    private fun openWatchWithFeathers(episode: Episode) {
        // When wfeathers is null, this method does nothing and shows no sheet.
        episode.wfeathers?.let { feathers ->
            FeathersBottomSheet(feathers) {
                // The unlock is recorded inside the sheet's callback before the player opens, so
                // later taps see isEpisodeUnlocked as true.
                unlockManager.unlockEpisode(episode.id)
                NavigatorHelper.openEpisodePlayer(requireContext(), episode, 0, "")
            }.show(parentFragmentManager, "WatchWithFeathers")
        }
    }
    private fun openEpisodeMoreSheet(episode: Episode) {
        // isMovie is fixed to false here. A null playCode is passed as an empty tvCode.
        MoreOptionsBottomSheetDialog(
            isInMyList = episode.isInMyList,
            isMovie = false,
            tvCode = episode.playCode.orEmpty(),
            onActionClick = { action ->
                when (action) {
                    MoreOptionsBottomSheetDialog.Action.ADD_TO_MY_LIST -> {
                        // This changes the episode's MyList membership through the shared view
                        // model, and the change reaches the screen through the episodes flow
                        // collected below.
                        viewModel.toggleEpisodeMyList(episode)
                    }
                    MoreOptionsBottomSheetDialog.Action.SHARE -> {
                        shareEpisodeDeepLink(episode)
                    }
                }
            }
        ).show(parentFragmentManager, "EpisodeMoreOptions")
    }
    private fun shareEpisodeDeepLink(episode: Episode) {
        // A null episode name becomes an empty share title.
        requireContext().shareXonAppContent(
            contentTitle = episode.name ?: "",
            contentUrl = episode.basic,
            appLogoRes = R.drawable.logo
        )
    }
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            // setHasFixedSize tells RecyclerView that changes to the adapter's content do not
            // change the list's own size.
            setHasFixedSize(true)
            layoutManager = resolveLayoutManager()
            adapter = resolveAdapter()
        }
    }
    private fun setupClearButton() {
        // Each tab kind supplies its own label resource through clearStringRes.
        binding.btnClear.setText(getString(tabType.clearStringRes))
        binding.btnClear.setOnClickListener {
            AppLogger.d("Clear clicked → tab=${tabType.name}")
            showDeleteDialog()
        }
    }
    private fun showDeleteDialog() {
        val dialog = DeleteConfirmationDialog()
        // The dialog message follows the tab kind, and the when covers every enum value, so adding
        // a new tab kind fails to compile until a message is added here.
        dialog.setText(
            "Clear MyList", when (tabType) {
                MyListTabType.MOVIES -> {
                    "Remove all movies from MyList? This cannot be undone. Proceed?"
                }

                MyListTabType.SEASONS -> {
                    "Remove all seasons from MyList? This cannot be undone. Proceed?"
                }

                MyListTabType.EPISODES -> {
                    "Remove all episodes from MyList? This cannot be undone. Proceed?"
                }

                MyListTabType.SPECIALS -> {
                    "Remove all specials from MyList? This cannot be undone. Proceed?"
                }
            }
        )
        dialog.setListeners(
            positive = {
                when (tabType) {
                    MyListTabType.MOVIES -> viewModel.clearMovies()
                    MyListTabType.SEASONS -> viewModel.clearSeasons()
                    MyListTabType.EPISODES -> viewModel.clearEpisodes()
                    MyListTabType.SPECIALS -> viewModel.clearSpecials()
                }
            }, negative = { })
        dialog.show(parentFragmentManager)
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so both branches fit the declared return
     * type. EPISODES gets a single column, and every other kind gets a grid of GRID_SPAN_COUNT (3)
     * columns.
     */
    private fun resolveLayoutManager(): LinearLayoutManager =
        when (tabType) {
            MyListTabType.EPISODES -> LinearLayoutManager(requireContext())
            else -> GridLayoutManager(requireContext(), GRID_SPAN_COUNT)
        }

    /**
     * SPECIALS reuses seasonsAdapter. Because observeData submits viewModel.specials to that
     * adapter, the specials flow must carry the same item type as seasons.
     */
    private fun resolveAdapter(): ListAdapter<out Parcelable, RecyclerView.ViewHolder> =
        when (tabType) {
            MyListTabType.MOVIES -> moviesAdapter
            MyListTabType.SEASONS,
            MyListTabType.SPECIALS,
                -> seasonsAdapter

            MyListTabType.EPISODES -> episodesAdapter
        }

    /**
     * Only the flow for this tab's kind is collected, so each tab instance watches just one list
     * from the shared view model.
     */
    private fun observeData() {
        when (tabType) {
            MyListTabType.MOVIES -> collectFlow(viewModel.movies) {
                moviesAdapter.submitList(it)
            }

            MyListTabType.SEASONS -> collectFlow(viewModel.seasons) {
                seasonsAdapter.submitList(it)
            }

            MyListTabType.EPISODES -> collectFlow(viewModel.episodes) {
                episodesAdapter.submitList(it)
            }

            MyListTabType.SPECIALS -> collectFlow(viewModel.specials) {
                seasonsAdapter.submitList(it)
            }
        }
    }

    // Collects the list only while the view is at least STARTED
    private fun <T> collectFlow(
        stateFlow: StateFlow<List<T>>,
        onData: (List<T>) -> Unit,
    ) {
        // Running in the view lifecycle scope cancels collection at onDestroyView.
        // repeatOnLifecycle stops collecting at STOPPED and starts again at STARTED. Because a
        // StateFlow replays its current value, the list is submitted again after each restart.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a previous onData that is still running when a newer list
                // arrives. submitList then compares the new list with the old one through the
                // ListAdapter diff.
                stateFlow.collectLatest { onData(it) }
            }
        }
    }

    private fun openMovieDetail(movie: Movie) {
        NavigatorHelper.openMovieDetail(requireContext(), movie)
    }

    private fun openSeasonDetail(season: Season) {
        NavigatorHelper.openSeasonsDetails(requireContext(), season)
    }

    /**
     * This is tied to viewLifecycleOwner and runs for every tab kind, even when episodesAdapter is
     * not the attached adapter.
     */
    private fun observeEpisodeDownloadState() {
        episodesAdapter.observeDownloads(
            lifecycleOwner = viewLifecycleOwner,
            downloadStore = downloadStore
        )
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val GRID_SPAN_COUNT = 3
        /**
         * The enum name is stored under KEY_TYPE, and tabType parses it back with valueOf.
         * Creating the fragment any other way leaves no arguments, and requireArguments in tabType
         * then throws.
         */
        fun newInstance(type: MyListTabType) = MyListTabFragment().apply {
            arguments = bundleOf(KEY_TYPE to type.name)
        }
    }
}
