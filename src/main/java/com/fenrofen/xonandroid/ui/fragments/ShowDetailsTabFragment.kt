/*
 * Shows one tab's poster grid, fed by a ShowsDetailViewModel scoped to the host activity, so
 * sibling tabs share one instance and one load. newInstance writes the show id, language id and
 * tab name into the arguments. onViewCreated reads them, starts a load only if none has finished
 * or is running, and attaches the adapter for the tab. It then collects the matching list while
 * the view is started.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrofen.xonandroid.databinding.FragmentShowDetailsTabBinding
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.ui.adapter.SeasonsAdapter
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel
import com.fenrofen.xonandroid.utils.UltraImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One tab of the show screen: the show's specials, seasons or movies as a poster grid, read from
 * the activity's ShowsDetailViewModel.
 */
@AndroidEntryPoint
class ShowDetailsTabFragment :
    Hilt_ShowDetailsTabFragment<FragmentShowDetailsTabBinding>() {

    enum class TabType { SPECIALS, SEASONS, MOVIES }

    private val viewModel: ShowsDetailViewModel by activityViewModels()

    /**
     * Parsed on first use, after the arguments exist. requireArguments throws if none were set, a
     * missing key falls back to SEASONS, and a name that is not a TabType makes valueOf throw.
     */
    private val tabType: TabType by lazy {
        TabType.valueOf(requireArguments().getString(KEY_TAB_TYPE) ?: TabType.SEASONS.name)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentShowDetailsTabBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host normally loaded the show already; a host that did not gets it loaded here.
        if (!viewModel.isDataLoaded.value && !viewModel.isLoading.value) {
            // Both flags must be false, so a second tab created while the first tab's load is
            // still running does not start another load.
            viewModel.loadShowData(
                requireArguments().getInt(KEY_SHOW_ID),
                requireArguments().getInt(KEY_LANGUAGE_ID)
            )
        }
        val imageLoader = UltraImageLoader(requireContext())
        // Both adapters are built, but only the one picked below is attached and fed.
        val moviesAdapter = MoviesAdapter(imageLoader, MoviesAdapter.ITEM_GRID_POSTER, {
            NavigatorHelper.openMovieDetail(requireContext(), it)
        })
        val seasonsAdapter = SeasonsAdapter(imageLoader, SeasonsAdapter.ITEM_GRID_POSTER) {
            NavigatorHelper.openSeasonsDetails(requireContext(), it)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), GRID_SPAN_COUNT)
        // SPECIALS and SEASONS both show season posters and differ only in which list is collected
        // below.
        binding.recyclerView.adapter = if (tabType == TabType.MOVIES) moviesAdapter else seasonsAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            // The view's scope ends it when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                when (tabType) {
                    TabType.SPECIALS -> viewModel.specialSeasons.collect { seasonsAdapter.submitList(it) }
                    TabType.SEASONS -> viewModel.seasons.collect { seasonsAdapter.submitList(it) }
                    TabType.MOVIES -> viewModel.movies.collect { moviesAdapter.submitList(it) }
                }
            }
        }
    }

    companion object {
        private const val KEY_SHOW_ID = "show_id"
        private const val KEY_LANGUAGE_ID = "language_id"
        private const val KEY_TAB_TYPE = "tab_type"
        private const val GRID_SPAN_COUNT = 3

        /**
         * The tab is stored by name, so MOVIES becomes "MOVIES", which tabType turns back into the
         * enum with valueOf.
         */
        fun newInstance(showId: Int, languageId: Int, tabType: TabType) =
            ShowDetailsTabFragment().apply {
                arguments = bundleOf(
                    KEY_SHOW_ID to showId,
                    KEY_LANGUAGE_ID to languageId,
                    KEY_TAB_TYPE to tabType.name
                )
            }
    }
}
