/*
 * Builds the profile screen, which shows account details, a VIP or free layout, reward totals, a
 * continue-watching row and summaries of My List and completed downloads. onViewCreated creates
 * the adapter, attaches it to its RecyclerView, starts three flow collectors and wires the click
 * handlers, in that order. Each collector runs only while the view is at least STARTED and writes
 * straight into the binding. User, feather and power changes arrive through overridden callbacks,
 * while button taps go to NavigatorHelper, new activities, the clipboard or a share chooser.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.FragmentProfileBinding
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.activity.AccountActivity
import com.fenrofen.xonandroid.ui.activity.AppSettingActivity
import com.fenrofen.xonandroid.ui.adapter.ContinueWatchingAdapter
import com.fenrofen.xonandroid.ui.dialog.DeleteConfirmationDialog
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.initHorizontalNestedRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    /**
     * Assigned in initializeAdapters, which must run before setupAllRecyclerViews and
     * observeContinueWatching, or reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var continueWatchingAdapter: ContinueWatchingAdapter
    /**
     * Scoped to the hosting activity, so this fragment gets the same HomeViewModel instance as
     * other fragments in that activity and sees the same continue-watching state.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Hilt fills these fields when the fragment attaches, so they are ready by the time
     * onViewCreated starts the collectors that use them.
     */
    @Inject
    lateinit var downloadStore: DownloadStore
    @Inject
    lateinit var myListSyncManager: MyListSyncManager
    @Inject
    lateinit var prefsHelper: PrefsHelper

    /**
     * Sets the scroll view's top margin to the status bar height, so content starts below the bar
     * instead of under it.
     */
    override fun onApplyInsets() {
        // Push the scroll view below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.lScrollView) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = top
            // Changing layoutParams in place does not trigger a new layout pass by itself, so the
            // new margin only takes effect after this call.
            view.requestLayout()
            // Returns the insets unconsumed, so they keep being dispatched to the scroll view's
            // children.
            insets
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileBinding {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // to the container itself.
        return FragmentProfileBinding.inflate(inflater, container, false)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapters()
        setupAllRecyclerViews()
        observeContinueWatching()
        observeMyListCounts()
        observeDownloadStats()
        initListeners()
    }

    private fun setupAllRecyclerViews() {
        // A new pool is made on each call and only one RecyclerView uses it here.
        val sharedPool = RecyclerView.RecycledViewPool()
        binding.rvContinueWatching.initHorizontalNestedRecyclerView(continueWatchingAdapter,sharedPool)
    }
    private fun initializeAdapters() {
        val imageLoader = UltraImageLoader(requireContext())
        continueWatchingAdapter =
            ContinueWatchingAdapter(imageLoader) { movie -> openContinueWatchingPlayer(movie) }
    }

    private fun observeContinueWatching() {
        // Collecting in the view lifecycle scope with repeatOnLifecycle stops the collection at
        // onStop and restarts it at onStart, so the binding is never touched while the view is
        // stopped or destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.continueWatching.collect {
                    continueWatchingAdapter.submitList(it)
                    // An empty list hides the whole continue-watching section instead of showing
                    // an empty row.
                    binding.layoutContinueWatching.isVisible = it.isNotEmpty()
                }
            }
        }
    }

    private fun showDeleteConfirmationDialog() {
        val dialog = DeleteConfirmationDialog()
        dialog.setText(
            "Delete Continue Watching",
            "Confirm deletion of this content. Once removed, it cannot be restored. Continue?"
        )
        // The first lambda runs the deletion on confirm; the second, for dismissal, does nothing.
        dialog.setListeners(
            {
                performContinueWatchingDeletion()
            },
            {

            })
        dialog.show(parentFragmentManager)
    }

    private fun performContinueWatchingDeletion() {
        // Clears every continue-watching entry, not just one; the updated list reaches the adapter
        // through the continueWatching collector.
        homeViewModel.clearContinueWatching()
    }

    private fun openContinueWatchingPlayer(item: ContinueWatchingItem) {
        // Movies open with three ids taken from the item, while everything else is passed as the
        // whole item to the episode player.
        if (item.isMovieType()) {
            NavigatorHelper.openMoviePlayer(
                requireContext(),item.showId, item.contentId, item.languageId
            )
        } else {
            NavigatorHelper.openEpisodePlayer(requireContext(), item)
        }
    }

    override fun onUserUpdated(user: User?) {
        // A null user leaves the current UI as it is.
        user?.let {
            setupUI(it)
        }
    }

    override fun onFeathersUpdated(feathers: Int) {
        binding.tvTotalFeathers.text = feathers.toString()
    }

    override fun onPowersUpdated(powers: Int) {
        binding.tvTotalEnergy.text = powers.toString()
    }

    private fun setupUI(user: User) {
        binding.apply {
            tvEmail.text = user.email
            tvUserName.text = user.name
            // These totals come from PrefsHelper rather than from the user, and onPowersUpdated
            // and onFeathersUpdated overwrite them later.
            tvTotalEnergy.text = prefsHelper.totalPowers.toString()
            tvTotalFeathers.text = prefsHelper.totalFeathers.toString()

            // Each branch sets every toggled view explicitly, in opposite states, so the result
            // never depends on what the previous call left visible.
            if (user.isVip) {
                tvPaidUser.visibility = View.VISIBLE
                tvSubDate.visibility = View.VISIBLE

                llProfilePaid.visibility = View.VISIBLE
                llProfileFree.visibility = View.GONE

                // A null premiumUntil is shown as "N/A" rather than the text "null".
                tvSubDate.text =
                    "Subscription valid till: ${user.premiumUntil ?: "N/A"}"

                tvNormalUser.visibility = View.GONE
                vipCardLayout.visibility = View.GONE
                getVipNow.visibility = View.GONE
                binding.lottiePaidUser.playAnimation()

            } else {
                // Cancelling here stops the VIP animation if the same view is later shown for a
                // user who is no longer VIP.
                binding.lottiePaidUser.cancelAnimation()
                llProfilePaid.visibility = View.GONE
                llProfileFree.visibility = View.VISIBLE

                tvPaidUser.visibility = View.GONE
                tvSubDate.visibility = View.GONE

                vipCardLayout.visibility = View.VISIBLE
                tvNormalUser.visibility = View.VISIBLE
                getVipNow.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The expression body returns the binding from apply. The reward cards and share use plain
     * listeners, while the other buttons use the 500 ms debounce.
     */
    private fun initListeners() = binding.apply {
            llFeatherReward.setOnClickListener {
                // The feather card passes index 1 and the power card passes index 2.
                openRewardActivity(1)
            }

            llPlayPowerReward.setOnClickListener {
                openRewardActivity(2)
            }

            btnSettings.setOnClickListenerSafe {
                startActivity(
                    Intent(
                        requireActivity(), AppSettingActivity::class.java
                    )
                )
            }

            btnAccount.setOnClickListenerSafe{
                startActivity(
                    Intent(
                        requireActivity(), AccountActivity::class.java
                    )
                )
            }

            btnLoginTv.setOnClickListenerSafe {
                Toast.makeText(
                    requireContext(), "Coming Soon", Toast.LENGTH_SHORT
                ).show()
            }

            vipCardLayout.setOnClickListenerSafe {
                NavigatorHelper.openPremium(requireContext())
            }

            llSavetContainer.setOnClickListenerSafe {
                NavigatorHelper.openDownloads(requireContext())
            }

            llMylistContainer.setOnClickListenerSafe {
                NavigatorHelper.openMyList(requireContext())
            }
            llCopyUrlContainer.setOnClickListenerSafe {
                copyAppUrl()
            }

            getVipNow.setOnClickListenerSafe {
                NavigatorHelper.openPremium(requireContext())
            }
            ivDelete.setOnClickListenerSafe {
                showDeleteConfirmationDialog()
            }

            shareContent.setOnClickListener {
                // decodeResource returns null if the resource cannot be decoded as a bitmap, and
                // that case shares the text only.
                val drawable = BitmapFactory.decodeResource(resources, R.drawable.xon_logo)

                if (drawable == null) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "Download XON to stream the latest anime, cartoons, and movies anytime!\nhttps://streaming-app.example/")
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share XON App"))
                    return@setOnClickListener
                }

                try {
                    // Writes the logo to a fixed cache file, which each share overwrites.
                    val file = saveBitmapToCache(drawable)

                    // The authority must match the FileProvider declared for this package with the
                    // ".fileprovider" suffix, or getUriForFile throws and the catch below falls back
                    // to a text-only share.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".fileprovider",
                        file
                    )

                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "image/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        putExtra(Intent.EXTRA_TEXT, "Download XON to stream the latest anime, cartoons, and movies anytime!\nhttps://streaming-app.example/")
                        // Setting clipData with the read-grant flag makes the URI permission carry
                        // through the chooser to the app the user picks.
                        clipData = ClipData.newUri(requireContext().contentResolver, "Logo", uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share XON App"))

                } catch (e: Exception) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, "Download XON to stream the latest anime, cartoons, and movies anytime!\nhttps://streaming-app.example/")
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share XON App"))
                }
            }
    }

    private fun saveBitmapToCache(bitmap: Bitmap): File {
        val file = File(requireContext().cacheDir, "xon_logo.png")
        // use closes the stream even if compress throws, and the exception then reaches the share
        // handler's catch.
        file.outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file
    }

    private fun openRewardActivity(index: Int) {
        NavigatorHelper.openReward(requireContext(), index)
    }

    private fun showMessage() {
        Toast.makeText(requireContext(), "URL copied!", Toast.LENGTH_SHORT).show()
    }

    private fun copyAppUrl() {
        // Puts the fixed store link on the clipboard as plain text, then confirms with a toast.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "XON App",
            "https://play.google.com/store/apps/details?id=com.example.streamapp"
        )
        clipboard.setPrimaryClip(clip)
        showMessage()
    }

    /**
     * Debounces clicks per view. lastClickTime is captured once per call, so each view keeps its
     * own clock. The first click always passes because the clock starts at 0. With a click
     * accepted at 1000 ms, a tap at 1300 ms is dropped (300 < 500) and one at 1600 ms runs (600 ≥
     * 500).
     */
    fun View.setOnClickListenerSafe(onSafeClick: (View) -> Unit) {
        var lastClickTime = 0L
        setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= 500) {
                lastClickTime = currentTime
                onSafeClick(it)
            }
        }
    }
    private fun observeMyListCounts() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after all four flows have emitted at least once, then again
                // whenever any one of them changes.
                combine(
                    myListSyncManager.movies,
                    myListSyncManager.seasons,
                    myListSyncManager.episodes,
                    myListSyncManager.specials
                ) { movies, seasons, episodes, specials ->
                    val parts = mutableListOf<String>()

                    // Parts are added in the order seasons, specials, movies, episodes, and empty
                    // categories are skipped. For 2 seasons and 5 episodes the result is "2
                    // Seasons • 5 Episodes".
                    if (seasons.isNotEmpty()) parts.add("${seasons.size} Seasons")
                    if (specials.isNotEmpty()) parts.add("${specials.size} Specials")
                    if (movies.isNotEmpty()) parts.add("${movies.size} Movies")
                    if (episodes.isNotEmpty()) parts.add("${episodes.size} Episodes")

                    if (parts.isEmpty()) "Your MyList is empty" else parts.joinToString(" • ")
                }.distinctUntilChanged().collect { result ->
                    Log.d("ProfileFragment", "myList -> $result")
                    // distinctUntilChanged above skips the update when a change in the flows
                    // yields the same subtitle string.
                    binding.tvMylistSubtitle.text = result
                }
            }
        }
    }

    private fun observeDownloadStats() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                downloadStore.completed.collect { items ->
                    val count = items.size
                    // Adds up fileSizeBytes across all completed items before formatting. A blank
                    // label from fmtSize falls back to the count alone.
                    val totalBytes = items.sumOf { it.fileSizeBytes }
                    val sizeLabel = DownloadItem.fmtSize(totalBytes)

                    val text = when {
                        // For 3 items with a non-blank label, the subtitle reads "3 Downloads • "
                        // followed by that label.
                        count == 0 -> "No downloads yet"
                        sizeLabel.isBlank() -> "$count Downloads"
                        else -> "$count Downloads • $sizeLabel"
                    }

                    Log.d("ProfileFragment", "downloads -> count=$count size=$sizeLabel")
                    binding.tvSavedSubtitle.text = text
                }
            }
        }
    }
}
