/*
 * Shows movie downloads in two lists, one for those in progress and one for those completed, kept
 * in step with the store's flows. Row actions are passed to the download manager. Each action
 * launches its manager call on the IO dispatcher. Collection runs only while the view is started.
 * The adapters are detached in onDestroyView.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrofen.xonandroid.data.repository.download.DownloadManager
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.FragmentMovieDownloadBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.ui.adapter.DownloadedAdapter
import com.fenrofen.xonandroid.ui.adapter.DownloadingAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MovieDownloadFragment : Hilt_MovieDownloadFragment<FragmentMovieDownloadBinding>() {

    @Inject
    lateinit var manager: DownloadManager

    @Inject
    lateinit var store: DownloadStore

    /**
     * Lazy fields are created once per fragment, so the adapter outlives a recreated view.
     * Callbacks use the fragment's scope, not the view's, so a call started just before the view
     * goes still runs.
     */
    private val downloadingAdapter: DownloadingAdapter by lazy {
        DownloadingAdapter(
            onPauseClick = { item -> lifecycleScope.launch(Dispatchers.IO) { manager.pause(item.id) } },
            onResumeClick = { item -> lifecycleScope.launch(Dispatchers.IO) { manager.resume(item.id) } },
            onCancelClick = { item -> lifecycleScope.launch(Dispatchers.IO) { manager.cancel(item.id) } },
        )
    }

    private val downloadedAdapter: DownloadedAdapter by lazy {
        // Delete calls manager.cancel, the same call as Cancel in the downloading list.
        DownloadedAdapter(
            onPlayClick = { },
            onDeleteClick = { item ->
                lifecycleScope.launch(Dispatchers.IO) { manager.cancel(item.id) }
            },
        )
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMovieDownloadBinding {
        return FragmentMovieDownloadBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDownloading.adapter = downloadingAdapter
        binding.rvDownloaded.adapter = downloadedAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the three collectors when the view drops below STARTED and restarts them on
            // return, so binding is never touched while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Emits only after both flows have a value. For example, one downloading item
                    // and zero completed gives false, so the empty layout is hidden.
                    combine(store.movieDownloading, store.movieCompleted) { a, b ->
                        a.isEmpty() && b.isEmpty()
                    }.collect { empty ->
                        binding.layoutEmptyDownloads.isVisible = empty
                    }
                }
                launch {
                    store.movieDownloading.collect { downloadingAdapter.submitList(it) }
                }
                launch {
                    store.movieCompleted.collect { downloadedAdapter.submitList(it) }
                }
            }
        }
    }

    override fun onUserUpdated(user: User?) = Unit

    override fun onDestroyView() {
        // Clearing adapters first stops the old recycler views from holding adapters that outlive
        // them.
        binding.rvDownloading.adapter = null
        binding.rvDownloaded.adapter = null
        super.onDestroyView()
    }
}
