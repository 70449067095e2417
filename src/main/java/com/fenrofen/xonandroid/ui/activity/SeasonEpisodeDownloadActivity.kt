/*
 * Shows the downloads of one season, split into an in-progress list and a completed list, with a
 * tab pair that switches which list is visible. The season comes from the launching intent;
 * observeData collects the download store's season groups, picks the matching group and feeds both
 * adapters plus the header text. Pause, resume, cancel and delete taps on list rows are forwarded
 * to the download manager on the IO dispatcher. The store is the only source of list content, so
 * row actions show up on screen only after the store emits again.
 */
package com.fenrofen.xonandroid.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.data.repository.download.DownloadManager
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.ActivitySeasonEpisodeDownloadBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.adapter.DownloadedAdapter
import com.fenrofen.xonandroid.ui.adapter.DownloadingAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Pantalla de episodios descargados o en descarga de una temporada específica.
 * Recibe [EXTRA_SEASON_ID] y [EXTRA_SEASON_TITLE] del intent.
 * Se alimenta del [DownloadStore] filtrando los items por [seasonId].
 */
@AndroidEntryPoint
class SeasonEpisodeDownloadActivity : Hilt_SeasonEpisodeDownloadActivity<ActivitySeasonEpisodeDownloadBinding>(
    ActivitySeasonEpisodeDownloadBinding::inflate
) {

    /**
     * Intent extra keys that callers must use to pass the season id (Int) and its display title
     * (String).
     */
    companion object {
        const val EXTRA_SEASON_ID    = "season_id"
        const val EXTRA_SEASON_TITLE = "season_title"
    }

    @Inject lateinit var manager: DownloadManager
    @Inject lateinit var store: DownloadStore

    /**
     * Read lazily on first use; a missing extra yields 0, which then matches only a group whose
     * seasonId is 0.
     */
    private val seasonId    by lazy { intent.getIntExtra(EXTRA_SEASON_ID, 0) }
    private val seasonTitle by lazy { intent.getStringExtra(EXTRA_SEASON_TITLE) ?: "" }

    /**
     * Each callback runs the manager call on Dispatchers.IO inside lifecycleScope, so calls still
     * pending when the activity is destroyed are cancelled.
     */
    private val downloadingAdapter by lazy {
        DownloadingAdapter(
            onPauseClick  = { lifecycleScope.launch(Dispatchers.IO) { manager.pause(it.id)  } },
            onResumeClick = { lifecycleScope.launch(Dispatchers.IO) { manager.resume(it.id) } },
            onCancelClick = { lifecycleScope.launch(Dispatchers.IO) { manager.cancel(it.id) } }
        )
    }

    private val downloadedAdapter by lazy {
        DownloadedAdapter(
            onPlayClick   = { },
            onDeleteClick = { lifecycleScope.launch(Dispatchers.IO) { manager.cancel(it.id) } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding.tvSeasonTitle.text  = seasonTitle
        binding.rvDownloading.adapter = downloadingAdapter
        binding.rvDownloaded.adapter  = downloadedAdapter
        // Kept hidden until the first emission with at least one item makes it visible.
        binding.layoutEpisodesTitle.visibility = View.GONE

        setupToolbar()
        setupTabs()
        observeData()
    }

    private fun setupToolbar() {
        binding.toolbarActions.btnSearch.setOnClickListener { NavigatorHelper.openSearch(this) }
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun observeData() {
        // Observar el DownloadStore filtrando por esta temporada
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return,
            // re-reading the latest groups; UI updates run on the main thread of lifecycleScope.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.allSeasonGroups.collect { groups ->
                    val group = groups.firstOrNull { it.seasonId == seasonId }
                    // No matching group gives empty lists, which clears both adapters and hides
                    // the header.
                    val items = group?.items ?: emptyList()

                    // status 3 = descarga completada
                    val downloadingItems = items.filter { it.status != DownloadItem.STATUS_COMPLETED }
                    val downloadedItems  = items.filter { it.status == DownloadItem.STATUS_COMPLETED }
                    downloadingAdapter.submitList(downloadingItems)
                    downloadedAdapter.submitList(downloadedItems)

                    // Falls back to the item count when the group reports no positive total, e.g.
                    // totalEpisodes 0 with 4 items, 1 completed gives "1/4 Episodes".
                    val total = group?.totalEpisodes?.takeIf { it > 0 } ?: items.size
                    // A zero or missing size makes fmt return an empty string, which drops the
                    // size suffix below.
                    val size = fmt(group?.totalSizeBytes ?: 0L)
                    binding.tvEpisodeDetails.text =
                        if (size.isNotBlank()) "${downloadedItems.size}/$total Episodes • $size"
                        else "${downloadedItems.size}/$total Episodes"
                    binding.layoutEpisodesTitle.visibility =
                        if (items.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Uses binary units and the default locale, e.g. 1,610,612,736 bytes gives "1.5 GB", 5,242,880
     * gives "5 MB", 2,048 gives "2 KB".
     */
    private fun fmt(b: Long): String = when {
        b <= 0        -> ""
        b >= 1_073_741_824L -> String.format("%.1f GB", b / 1_073_741_824.0)
        b >= 1_048_576L     -> String.format("%.0f MB", b / 1_048_576.0)
        else                -> String.format("%.0f KB", b / 1_024.0)
    }

    private fun setupTabs() {
        // The completed list is the tab shown first.
        updateTabSelection(true)
        binding.btnDownloaded.setOnClickListener { updateTabSelection(true)  }
        binding.btnDownloading.setOnClickListener { updateTabSelection(false) }
    }

    /**
     * Styles both buttons and toggles both lists together, so exactly one list is visible after
     * any call.
     */
    private fun updateTabSelection(isDownloadedTab: Boolean) {
        val selectedTxt   = Color.parseColor("#282A31")
        val unselectedTxt = Color.WHITE

        binding.btnDownloaded.apply {
            setBackgroundResource(if (isDownloadedTab) R.drawable.bg_tab_button_selected else R.drawable.bg_tab_button_unselected)
            setTextColor(if (isDownloadedTab) selectedTxt else unselectedTxt)
        }
        binding.btnDownloading.apply {
            setBackgroundResource(if (!isDownloadedTab) R.drawable.bg_tab_button_selected else R.drawable.bg_tab_button_unselected)
            setTextColor(if (!isDownloadedTab) selectedTxt else unselectedTxt)
        }
        binding.rvDownloaded.visibility  = if (isDownloadedTab)  View.VISIBLE else View.GONE
        binding.rvDownloading.visibility = if (!isDownloadedTab) View.VISIBLE else View.GONE
    }

    override fun onUserUpdated(user: User?) {
        // A null user counts as not VIP.
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    override fun onDestroy() {
        // Detaches the adapters from the RecyclerViews before the activity is torn down.
        binding.rvDownloading.adapter = null
        binding.rvDownloaded.adapter  = null
        super.onDestroy()
    }
}
