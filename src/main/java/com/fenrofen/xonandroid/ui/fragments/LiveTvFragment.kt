/*
 * Shows a live TV screen with a home panel and a filterable list of live shows, switched by two
 * tabs. Shows arrive from the activity-scoped HomeViewModel into originalList, and rebuildList
 * derives sortedList from it using the language, category, name order and favorite settings, then
 * hands a new list to the adapter. Language tabs and the sort sheet change that state and rebuild
 * at once, while favorite toggles edit originalList in place, notify the view model and rebuild
 * after a short delay. onViewCreated sets up the adapter before observeData because every rebuild
 * submits to it.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.databinding.FragmentLiveTvBinding
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.enums.LiveTvSortType
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.LiveSessionManager
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.adapter.ShowsAdapter
import com.fenrofen.xonandroid.ui.dialog.LiveTvSortBottomSheet
import com.fenrofen.xonandroid.ui.dialog.VipLiveBottomSheet
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.initLanguageTabs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiveTvFragment : Hilt_LiveTvFragment<FragmentLiveTvBinding>() {
    /**
     * activityViewModels shares one HomeViewModel between the host activity and its fragments.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Pending delayed rebuild; each rebuildDebounced call cancels and replaces it, and
     * onDestroyView cancels it.
     */
    private var rebuildJob: Job? = null
    /**
     * Filled in setupTabs; updateTabUI reads it, so it must not run before setupTabs.
     */
    private lateinit var tabs: Map<TextView, Tab>
    private var selectedTab = Tab.HOME
    /**
     * Unfiltered source for rebuildList; observeData makes it the same list object as
     * allLiveTvShows, so edits from toggleFavorite show in both.
     */
    var originalList: MutableList<Shows> = mutableListOf()
    /**
     * Result of the last rebuildList; only its emptiness is read elsewhere, by updateEmptyState.
     */
    private var sortedList: List<Shows> = emptyList()

    /**
     * Current sort sheet choices, one per sheet group; the defaults sort by name and apply no
     * category or favorite filter.
     */
    private var sortOrder = LiveTvSortType.A_TO_Z
    private var sortCategory = LiveTvSortType.ALL
    private var sortFavorite = LiveTvSortType.ALL

    /**
     * -1 means no language filter.
     */
    var selectedLanguageId: Int = -1
    private lateinit var adapter: ShowsAdapter
    private enum class Tab { HOME, LIVE }

    @Inject lateinit var userPrefs: UserPreferenceManager
    @Inject lateinit var liveSessionManager: LiveSessionManager

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLiveTvBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Sets the toolbar's top margin to the status bar height and returns the insets
        // unconsumed, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarLayout) { v, insets ->
            val statusHeight = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
            ).top

            (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = statusHeight
            v.requestLayout()

            insets
        }
        setupUI()
        setupAdapter()
        setupTabs()
        setupSort()
        observeData()
        binding.home.btnInstall.setOnClickListener {
            openUrl("https://appstore.example/")
        }
    }

    private fun openUrl(url: String) {
        // startActivity throws when no app can handle the intent; the catch only prints the trace.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun setupUI() {
        // A null user or a null flag both count as not premium.
        binding.toolbarActions.setPremium(
            userPrefs.getUser()?.isVip == true
        )
        binding.toolbarActions.showSearch(false)
    }

    private fun setupAdapter() {
        val loader = UltraImageLoader(requireContext())

        adapter = ShowsAdapter(
            loader,
            102,
            { openShow(it) },
            { toggleFavorite(it) }
        )

        binding.rvLiveShows.adapter = adapter
    }
    private fun setupTabs() {
        tabs = mapOf(
            binding.btnHome to Tab.HOME,
            binding.btnLiveTv to Tab.LIVE
        )

        tabs.forEach { (view, tab) ->
            view.setOnClickListener {
                // Tapping the already selected tab does nothing.
                if (selectedTab != tab) {
                    selectedTab = tab
                    updateTabUI()
                    updateLayout()
                }
            }
        }

        // Applies the initial HOME state before any click.
        updateTabUI()
        updateLayout()
    }
    private fun setupSort() {
        binding.ivSort.setOnClickListener {
            // The sheet receives the three current values; its callback reports the chosen type
            // together with the group it belongs to.
            LiveTvSortBottomSheet(
                { type, category ->
                    onSortChanged(type, category)
                },
                sortOrder,
                sortCategory,
                sortFavorite
            ).show(parentFragmentManager, "SortSheet")
        }
    }
    private fun updateTabUI() {
        tabs.forEach { (view, tab) ->
            val selected = tab == selectedTab
            view.setBackgroundResource(
                if (selected) R.color.white else android.R.color.transparent
            )
            view.setTextColor(
                if (selected) Color.parseColor("#282A31") else Color.WHITE
            )
        }
    }

    private fun updateLayout() {
        // Exactly one of the two containers is visible at a time.
        val isHome = selectedTab == Tab.HOME
        binding.homeContainer.visibility = if (isHome) View.VISIBLE else View.GONE
        binding.liveContainer.visibility = if (isHome) View.GONE else View.VISIBLE
        updateEmptyState()
    }

    private fun updateEmptyState() {
        // The empty state appears only on the LIVE tab and only when filtering left nothing.
        binding.emptyState.visibility =
            if (selectedTab == Tab.LIVE && sortedList.isEmpty()) View.VISIBLE else View.GONE
    }
    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Success states build the language tabs; any other state leaves the current tabs
            // as they are.
            viewModel.languages.collectLatest { state ->
                if (state is UIState.Success) {
                    binding.tabLayout.initLanguageTabs(state.data) { langId ->
                        selectedLanguageId = langId
                        rebuildList()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allLiveTvShows.collect { list ->
                allLiveTvShows = list.toMutableList()
                originalList = allLiveTvShows
                rebuildList()
            }
        }
    }
    fun rebuildList() {
        Log.d("LiveTvFragment", "Rebuild → size=${originalList.size}")

        // Filters narrow the list first, then sortByOrder runs and filterByFavorite runs last, so
        // a LIKED_FIRST grouping keeps the name order within each group.
        sortedList = originalList
            .let { filterByLanguage(it) }
            .let { filterByCategory(it) }
            .let { sortByOrder(it) }
            .let { filterByFavorite(it) }

        // Submits a new list object rather than sortedList itself.
        adapter.submitList(sortedList.toList())
        updateEmptyState()

        Log.d("LiveTvFragment", "Final list → ${sortedList.size}")
    }
    private fun filterByLanguage(list: List<Shows>): List<Shows> {
        // Compares the show's language id with the selected tab's id.
        return if (selectedLanguageId == -1) list
        else list.filter { it.language == selectedLanguageId }
    }
    private fun rebuildDebounced() {
        // Taps within 120 ms cancel the waiting job, so three quick taps give one rebuild, 120 ms
        // after the last.
        rebuildJob?.cancel()
        rebuildJob = lifecycleScope.launch {
            delay(120)
            rebuildList()
        }
    }
    fun onSortChanged(
        type: LiveTvSortType,
        category: LiveTvSortBottomSheet.SortCategory
    ) {
        // Only the setting for the reported group changes; the other two keep their values.
        when (category) {
            LiveTvSortBottomSheet.SortCategory.ORDER -> sortOrder = type
            LiveTvSortBottomSheet.SortCategory.CONTENT -> sortCategory = type
            LiveTvSortBottomSheet.SortCategory.FAVORITE -> sortFavorite = type
        }

        Log.d("LiveTvFragment", "Sort changed → $type [$category]")

        rebuildList()
    }
    private fun filterByCategory(list: List<Shows>): List<Shows> {
        return when (sortCategory) {
            // Matching ignores case, so "Cartoon" and "CARTOON" both pass; any other sortCategory
            // keeps every show.
            LiveTvSortType.CARTOON_ONLY ->
                list.filter { it.category.equals("cartoon", true) }

            LiveTvSortType.ANIME_ONLY ->
                list.filter { it.category.equals("anime", true) }

            else -> list
        }
    }
    private fun filterByFavorite(list: List<Shows>): List<Shows> {
        return when (sortFavorite) {
            LiveTvSortType.LIKED_ONLY ->
                list.filter { it.isFavorite }

            LiveTvSortType.LIKED_FIRST ->
                list.sortedByDescending { it.isFavorite }

            else -> list
        }
    }
    private fun sortByOrder(list: List<Shows>): List<Shows> {
        return when (sortOrder) {
            LiveTvSortType.A_TO_Z ->
                list.sortedBy { it.name?.lowercase() }

            LiveTvSortType.Z_TO_A ->
                list.sortedByDescending { it.name?.lowercase() }

            else -> list
        }
    }
    var allLiveTvShows: MutableList<Shows> = mutableListOf()
    fun openShow(show: Shows) {

        val isVip = userPrefs.getUser()?.isVip == true
        val remaining = liveSessionManager.getRemainingMs()

        Log.d("LiveTvFragment", "openShow → isVip=$isVip remaining=$remaining")

        // VIP users always open the player; everyone else needs remaining live session time above
        // zero, otherwise the VIP sheet appears.
        if (isVip || remaining > 0) {
            NavigatorHelper.openLivePlayer(
                requireContext(),
                show
            )
        } else {
            VipLiveBottomSheet().show(parentFragmentManager, "Vip")
        }
    }
    fun toggleFavorite(show: Shows) {

        // Matches by id, so the object passed by the adapter does not have to be the same instance
        // held in originalList.
        val index = originalList
            .indexOfFirst { it.id == show.id }

        // A show no longer in originalList is ignored.
        if (index == -1) return

        // Stores a copy with the flag flipped instead of changing the existing object.
        val updated = originalList[index].copy(
            isFavorite = !originalList[index].isFavorite
        )

        originalList[index] = updated

        // A later emission from allLiveTvShows replaces originalList, so the view model is what
        // keeps the change.
        viewModel.updateFavorite(updated)

        // Debounced, so quick repeated toggles cause only one rebuild.
        rebuildDebounced()
    }
    override fun onDestroyView() {
        // The rebuild job runs on the fragment's lifecycleScope, which outlives the view, and
        // rebuildList uses the binding.
        rebuildJob?.cancel()
        super.onDestroyView()
    }
    companion object {
        private const val TAG = "LiveTvFragment"
    }
}
