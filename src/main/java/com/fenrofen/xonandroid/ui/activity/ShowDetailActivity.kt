/*
 * Shows one show's details: it reads the show id, language id and title from the launching intent,
 * asks ShowsDetailViewModel to load that show, and then watches four of the view model's flows.
 * Each time those flows change after loading, it rebuilds a ViewPager2 whose pages are
 * ShowDetailsTabFragment instances, one for each non-empty list of specials, seasons or movies.
 * The order of steps in onCreate matters, because the toolbar, the load call and every page read
 * the fields that readIntent fills.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrofen.xonandroid.core.AppLogger
import com.fenrofen.xonandroid.databinding.ActivityShowsDetailBinding
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.fragments.ShowDetailsTabFragment
import com.fenrofen.xonandroid.ui.viewmodel.ShowsDetailViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowDetailActivity :
    Hilt_ShowDetailActivity<ActivityShowsDetailBinding>(ActivityShowsDetailBinding::inflate) {

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the pager's current page index.
         */
        private const val STATE_CURRENT_TAB = "current_tab"
    }

    internal val viewModel: ShowsDetailViewModel by viewModels()

    /**
     * Stays -1 when the intent has no "show_id". That value is then passed unchanged to
     * loadShowData and to every tab fragment.
     */
    private var showId: Int = -1
    private var languageId: Int = 1
    private var showTitle: String = ""
    /**
     * Kept so the mediator bound to the previous adapter can be detached before a new one is
     * attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Pairs a tab label with the fragment kind. The position in the built list is also the page
     * position.
     */
    private data class TabItem(val title: String, val tabType: ShowDetailsTabFragment.TabType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        AppLogger.screen("ShowDetailActivity", AppLogger.ScreenEvent.OPEN)
        /**
         * Must run before the calls below, which all use showId, languageId or showTitle.
         */
        readIntent()
        setupToolbar()
        setupClickListeners()
        setupBackPress()
        loadData()
        observeData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENT_TAB, binding.viewPagerSaved.currentItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.screen("ShowDetailActivity", AppLogger.ScreenEvent.DESTROYED)
    }

    private fun readIntent() {
        showId = intent.getIntExtra("show_id", -1)
        languageId = intent.getIntExtra("language_id", 1)
        showTitle = intent.getStringExtra("show_title") ?: ""
    }

    private fun setupToolbar() {
        binding.toolbarTitle.text = showTitle
    }

    override fun onUserUpdated(user: User?) {
        // A null user is treated as not premium.
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener { finish() }
        binding.toolbarActions.btnSearch.setOnClickListener { openSearch() }
    }

    private fun setupBackPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
    }

    private fun loadData() {
        viewModel.loadShowData(showId, languageId)
    }

    /**
     * combine emits once all four flows have a value, and again on any change. collectLatest drops
     * an unfinished rebuild when newer data arrives. repeatOnLifecycle stops collecting below
     * STARTED and starts again on return.
     */
    private fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(
                    viewModel.isDataLoaded,
                    viewModel.specialSeasons,
                    viewModel.seasons,
                    viewModel.movies,
                ) { isDataLoaded, specialSeasons, seasons, movies ->
                    Pair(isDataLoaded, Triple(specialSeasons, seasons, movies))
                }.collectLatest { (isDataLoaded, dataTriple) ->
                    val (specialSeasons, seasons, movies) = dataTriple

                    // Until loading finishes, nothing is changed, so the empty layout keeps
                    // whatever visibility it had.
                    if (!isDataLoaded) return@collectLatest

                    val isEmpty = specialSeasons.isEmpty() && seasons.isEmpty() && movies.isEmpty()
                    binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE

                    if (isEmpty) return@collectLatest

                    // Read before setupViewPager replaces the adapter, so a rebuild tries to keep
                    // the user on the same page index.
                    val currentTab = binding.viewPagerSaved.currentItem
                    setupViewPager(specialSeasons, seasons, movies, currentTab)
                }
            }
        }
    }

    internal fun setupViewPager(
        specialSeasons: List<Season>,
        seasons: List<Season>,
        movies: List<Movie>,
        restoredTab: Int = 0,
    ) {
        // For example, no specials but some seasons and movies gives two tabs: Seasons at 0 and
        // Movies at 1.
        val tabs =
            buildList {
                if (specialSeasons.isNotEmpty()) {
                    add(TabItem("Specials", ShowDetailsTabFragment.TabType.SPECIALS))
                }
                if (seasons.isNotEmpty()) add(TabItem("Seasons", ShowDetailsTabFragment.TabType.SEASONS))
                if (movies.isNotEmpty()) add(TabItem("Movies", ShowDetailsTabFragment.TabType.MOVIES))
            }

        binding.tabLayout.visibility =
            if (tabs.size > 1) View.VISIBLE else View.GONE
        binding.viewPagerSaved.adapter = ShowDetailsPagerAdapter(tabs)
        // Keeps every page alive. The coercion avoids passing 0, which ViewPager2 rejects.
        binding.viewPagerSaved.offscreenPageLimit = tabs.size.coerceAtLeast(1)

        tabMediator?.detach()
        tabMediator = null
        // With a single tab the strip is hidden and no mediator is created, so the pager shows one
        // page without labels.
        if (tabs.size > 1) {
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPagerSaved) { tab, position ->
                tab.text = tabs[position].title
            }.also { it.attach() }
        }

        // Skips an index the new list can't hold. For example, restoredTab 2 with only two tabs
        // leaves the pager where the new adapter put it.
        if (restoredTab < tabs.size) {
            binding.viewPagerSaved.setCurrentItem(restoredTab, false)
        }
    }

    private fun openSearch() {
        NavigatorHelper.openSearch(this)
    }

    /**
     * createFragment reads showId and languageId from the activity at the moment each page is
     * created.
     */
    private inner class ShowDetailsPagerAdapter(
        private val tabs: List<TabItem>,
    ) : FragmentStateAdapter(this@ShowDetailActivity) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment =
            ShowDetailsTabFragment.newInstance(showId, languageId, tabs[position].tabType)
    }
}
