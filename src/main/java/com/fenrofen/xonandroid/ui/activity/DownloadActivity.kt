/*
 * Shows saved downloads in two tabs, seasons first and movies second, with toolbar search and back
 * buttons. An injected DownloadStore decides whether the tabs or an empty-state layout are
 * visible. onCreate sets up the toolbar, then the pager, then the observation. The observation
 * collects only while the activity is at least STARTED and restarts each time it returns to that
 * state. onUserUpdated switches the toolbar's premium look from the user's VIP flag.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.ActivityDownloadBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.fragments.MovieDownloadFragment
import com.fenrofen.xonandroid.ui.fragments.SeasonDownloadFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DownloadActivity :
    Hilt_DownloadActivity<ActivityDownloadBinding>(ActivityDownloadBinding::inflate) {

    @Inject
    lateinit var prefsHelper: PrefsHelper

    @Inject
    lateinit var store: DownloadStore

    private fun setupToolbar() {
        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(this@DownloadActivity)
        }
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * A null user counts as not VIP, so the premium state is turned off.
     */
    override fun onUserUpdated(user: User?) {
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setupToolbar()
        setupViewPager()
        observeData()
    }

    private fun setupViewPager() {
        val adapter = object : FragmentStateAdapter(this) {
            // This count must match createFragment and the tab titles: position 0 is seasons and
            // every other position is movies.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): androidx.fragment.app.Fragment = when (position) {
                0 -> SeasonDownloadFragment()
                else -> MovieDownloadFragment()
            }
        }

        binding.viewPagerSavedList.apply {
            this.adapter = adapter
            // With only two pages, a limit of 2 creates and keeps both tab fragments, so neither
            // has to wait for a swipe.
            offscreenPageLimit = 2

            // The pager's first child is cast to RecyclerView to turn off its overscroll effect.
            // If the child is anything else, the nullable cast skips this.
            getChildAt(0)?.let { (it as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER }

            // A null transformer leaves the default page slide with no custom effect.
            setPageTransformer(null)
        }

        TabLayoutMediator(binding.tabLayoutMyList, binding.viewPagerSavedList) { tab, position ->
            tab.text = when (position) {
                0 -> "Seasons"
                else -> "Movies"
            }
        }.attach()
    }

    private fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The three list sizes are summed. For example, 0 completed, 1 downloading and 0
                // season groups gives 1, which shows the tabs. combine emits nothing until each
                // flow has produced a value, so the views keep their layout state until then.
                combine(
                    store.movieCompleted,
                    store.movieDownloading,
                    store.allSeasonGroups
                ) { completed, downloading, seasons ->
                    completed.size + downloading.size + seasons.size
                }.collect { total ->
                    // Show the tabs when anything is saved, otherwise the empty state
                    val hasDownloads = total > 0
                    binding.viewPagerSavedList.isVisible = hasDownloads
                    binding.tabLayoutMyList.isVisible = hasDownloads
                    binding.layoutEmptyDownloads.isVisible = !hasDownloads
                }
            }
        }
    }

    /**
     * setIntent replaces the stored intent, so later reads of intent see the newest one instead of
     * the one that first started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
}
