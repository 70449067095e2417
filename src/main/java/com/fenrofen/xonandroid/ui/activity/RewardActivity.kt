/*
 * Shows reward content as swipeable tabs: an Offers tab appears only while promotions exist,
 * followed by Feathers and Play Powers. onCreate reads the requested tab from the "selected_tab"
 * extra and starts collecting the view model's promotions state. Every emission rebuilds the pager
 * through setupTabs. onNewIntent swaps in the new intent and rebuilds at once from the latest
 * state, so later emissions also honour the new tab. setupTabs translates the requested index
 * because tab positions shift when Offers is absent.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.databinding.ActivityRewardsBinding
import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.fragments.EnergyFragment
import com.fenrofen.xonandroid.ui.fragments.FeathersFragment
import com.fenrofen.xonandroid.ui.fragments.OffersFragment
import com.fenrofen.xonandroid.ui.pager.RewardsPagerAdapter
import com.fenrofen.xonandroid.ui.viewmodel.PromotionsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RewardActivity :
    Hilt_RewardActivity<ActivityRewardsBinding>(
        ActivityRewardsBinding::inflate
    ) {
    private val viewModel: PromotionsViewModel by viewModels()
    /**
     * Kept so the previous mediator can be detached before each rebuild; it is null until the
     * first setupTabs call.
     */
    private var tabMediator: TabLayoutMediator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge()
        val selectedTab = intent.getIntExtra("selected_tab", 0)
        setupToolbar()
        observeData(selectedTab)
    }

    /** NavigatorHelper.openReward brings a running reward screen to the front with a new tab. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets the promotions collector read the new tab on later
        // emissions instead of the tab from launch.
        setIntent(intent)
        val state = viewModel.promotions.value
        // Any state other than Success is treated as having no promotions, which drops the Offers
        // tab.
        setupTabs(if (state is UIState.Success) state.data else emptyList(), intent.getIntExtra("selected_tab", 0))
    }

    private fun setupToolbar() {
        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(this)
        }
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }


    override fun onUserUpdated(user: User?) {
        binding.toolbarActions.setPremium(user?.isVip == true)
    }
    private fun observeData(selectedTab: Int){
        lifecycleScope.launch {
            viewModel.promotions.collect{ state ->
                val currentTab = intent.getIntExtra("selected_tab", selectedTab)
                if (state is UIState.Success){
                    setupTabs(state.data,currentTab)
                }else {
                    setupTabs(emptyList(),currentTab)

                }
            }
        }
    }
    /**
     * Builds new fragment instances, a new adapter and a new mediator on each call, so it can run
     * again whenever the state changes.
     */
    fun setupTabs(promotions: List<Promotion>,selectedTab: Int) {
        val tabs = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        if (promotions.isNotEmpty()) {
            tabs.add(OffersFragment())
            titles.add("Offers")
        }
        tabs.add(FeathersFragment())
        titles.add("Feathers")
        tabs.add(EnergyFragment())
        titles.add("Play Powers")

        val viewPager = binding.viewPagerRewards
        val tabLayout = binding.tabLayoutRewards

        val adapter = RewardsPagerAdapter(this, tabs)
        viewPager.adapter = adapter

        // The old mediator is detached first so it stops syncing tab titles against a replaced
        // adapter.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = titles[position]
        }.also { it.attach() }

        // Without the offers tab, the energy tab moves to index 1 and everything else falls back to 0
        val actualIndex = when {
            // With promotions, the requested index is used unchanged; for example, 2 opens Play
            // Powers.
            promotions.isNotEmpty() -> selectedTab
            selectedTab == 2 -> 1
            else -> 0
        }

        Log.d("RewardScreen", "SelectedTab: $selectedTab ActualIndex: $actualIndex")
        // Passing false jumps straight to the tab without a scroll animation.
        viewPager.setCurrentItem(actualIndex, false)
    }
}
