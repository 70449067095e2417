/*
 * Shows ongoing seasons for one language in a three-column grid. onCreate reads the language id
 * from the intent, wires the toolbar buttons, attaches the adapter and then starts a single load
 * whose result fills the list. Tapping a season opens its details. The premium badge follows the
 * VIP flag of the user passed to onUserUpdated.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.databinding.ActivityOnGoinSeriesBinding
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.adapter.SeasonsAdapter
import com.fenrofen.xonandroid.utils.UltraImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnGoingSeriesActivity : Hilt_OnGoingSeriesActivity<ActivityOnGoinSeriesBinding>(
    ActivityOnGoinSeriesBinding::inflate
) {

    @Inject
    lateinit var imageLoader: UltraImageLoader

    @Inject
    lateinit var seasonsRepository: SeasonsRepository

    /**
     * Read from the "language_id" extra; it is 0 when the extra is absent and is passed unchanged
     * to the repository.
     */
    private var languageId: Int = 0

    /**
     * Built on first use in setupRecyclerView, after injection has set imageLoader.
     */
    private val seasonsAdapter by lazy {
        SeasonsAdapter(
            imageLoader=imageLoader,
            layoutType = 304,

            onItemClick = { season ->
                NavigatorHelper.openSeasonsDetails(
                    this,
                    season
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                enableEdgeToEdge()
        languageId = intent.getIntExtra("language_id", 0)

        setupClickListeners()
        setupRecyclerView()
        loadData()
    }

    override fun onUserUpdated(user: User?) {
        // A null user shows the non-premium state.
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    // --------------------------------------------------------
    // Click listeners
    // --------------------------------------------------------
    private fun setupClickListeners() {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // finish.
        binding.btnBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(this)
        }
    }

    // --------------------------------------------------------
    // RecyclerView - 3 columnas PORTRAIT
    // --------------------------------------------------------
    private fun setupRecyclerView() {

        // 3 columnas portrait
        val layoutManager = GridLayoutManager(this, 3)

        binding.rvOngoingSeries.apply {
            this.layoutManager = layoutManager
            adapter = seasonsAdapter
            setHasFixedSize(true)
            // ✅ Prevenir stutters al actualizar items
            itemAnimator?.let {
                // Turning off change animations makes updated items rebind in place without a
                // crossfade.
                if (it is SimpleItemAnimator) {
                    it.supportsChangeAnimations = false
                }
            }
        }
    }

    // --------------------------------------------------------
    // Load data usando Season Repository
    // --------------------------------------------------------
    private fun loadData() {
        // The coroutine is tied to the activity lifecycle and is cancelled on destroy, so a slow
        // repository call does not touch the views after that.
        lifecycleScope.launch {
            val list: List<Season> =
                seasonsRepository.getOngoingSeasons(languageId)
            seasonsAdapter.submitList(list)
            // An empty result hides the grid entirely, and a non-empty one makes it visible again.
            binding.rvOngoingSeries.visibility =
                if (list.isNotEmpty()) View.VISIBLE else View.GONE

            Log.d("OnGoingSeries", "✅ Ongoing size=${list.size} languageId=$languageId")
        }
    }
}
