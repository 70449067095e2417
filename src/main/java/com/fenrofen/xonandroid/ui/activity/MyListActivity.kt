/*
 * Shows the user's saved list as one tab per non-empty category, or an empty layout when every
 * category is empty. The view model's four category flows are combined into an ordered tab list.
 * Repeated identical lists are dropped before they reach handleUIState. handleUIState toggles
 * visibility and rebuilds the pager only when the tab list differs from the last one built. A
 * separate collector mirrors the loading flag onto the progress bar, and both collectors run only
 * while the activity is at least started.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrofen.xonandroid.core.AppLogger
import com.fenrofen.xonandroid.databinding.ActivityMylistBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.fragments.MyListTabFragment
import com.fenrofen.xonandroid.ui.fragments.MyListTabType
import com.fenrofen.xonandroid.ui.viewmodel.MyListViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyListActivity :
    Hilt_MyListActivity<ActivityMylistBinding>({ ActivityMylistBinding.inflate(it) }) {

    val viewModel: MyListViewModel by viewModels()
    // Tabs the pager was last built with; updateViewPager compares against this to skip needless
    // rebuilds.
    private var currentTabs: List<MyListTabType> = emptyList()
    // Kept so the previous mediator can be detached before a new adapter replaces the old one.
    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        AppLogger.screen("MyListActivity", AppLogger.ScreenEvent.OPEN)

        setupToolbar()
        observeLoading()
        observeTabs()
    }

    private fun setupToolbar() {
        binding.btnBack.setOnClickListener { finish() }
        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(this)
        }
    }

    // A null user or a null or false isVip all yield false, so premium shows only for a known VIP.
    override fun onUserUpdated(user: User?) {
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    private fun observeLoading() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest { isLoading ->
                    binding.progressBar.isVisible = isLoading
                }
            }
        }
    }

    private fun observeTabs() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Tab order is fixed by the checks below, not by emission order: with only
                // specials and movies non-empty the result is [SPECIALS, MOVIES]. combine emits
                // nothing until each of the four flows has produced a value.
                combine(
                    viewModel.specials,
                    viewModel.episodes,
                    viewModel.seasons,
                    viewModel.movies
                ) { specials, episodes, seasons, movies ->
                    buildList {
                        if (specials.isNotEmpty()) add(MyListTabType.SPECIALS)
                        if (episodes.isNotEmpty()) add(MyListTabType.EPISODES)
                        if (seasons.isNotEmpty()) add(MyListTabType.SEASONS)
                        if (movies.isNotEmpty()) add(MyListTabType.MOVIES)
                    }
                }
                .distinctUntilChanged()
                .collectLatest { tabs ->
                    handleUIState(tabs)
                }
            }
        }
    }

    fun handleUIState(tabs: List<MyListTabType>) {
        val isEmpty = tabs.isEmpty()
        
        // Explicitly toggle empty layout visibility
        binding.emptyLayout.isVisible = isEmpty
        binding.tabLayoutMyList.isVisible = !isEmpty
        binding.viewPagerMyList.isVisible = !isEmpty

        // With no tabs the pager keeps its previous adapter, just hidden.
        if (!isEmpty) {
            updateViewPager(tabs)
        }
    }

    private fun updateViewPager(tabs: List<MyListTabType>) {
        // Equal lists mean the same tabs in the same order, so the existing adapter and its
        // fragments stay in place.
        if (tabs == currentTabs) return
        
        currentTabs = tabs
        // Detaching first stops the old mediator from tracking the adapter that is about to be
        // replaced.
        tabMediator?.detach()
        val adapter = MyListPagerAdapter(this, tabs)
        binding.viewPagerMyList.adapter = adapter
        
        // Titles come from the same tabs list given to the adapter, so tab position i labels the
        // page showing tabs[i].
        tabMediator = TabLayoutMediator(binding.tabLayoutMyList, binding.viewPagerMyList) { tab, position ->
            tab.text = tabs[position].title
        }.also { it.attach() }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.screen("MyListActivity", AppLogger.ScreenEvent.CLOSE)
    }

    // Built per tab set, so item count and fragment type at each position follow that list.
    private inner class MyListPagerAdapter(activity: MyListActivity, private val tabs: List<MyListTabType>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = tabs.size
        override fun createFragment(position: Int): Fragment = MyListTabFragment.newInstance(tabs[position])
    }
}
