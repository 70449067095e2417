/*
 * Lists downloaded seasons: while the view is at least STARTED it collects season groups from the
 * store, submits them to the adapter and shows the empty layout when there are none. Tapping a
 * group opens the episode screen for that season. The group's menu opens a bottom sheet whose
 * delete action removes each episode's file and record.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.FragmentSeasonDownloadBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.domain.model.SeasonGroup
import com.fenrofen.xonandroid.ui.activity.SeasonEpisodeDownloadActivity
import com.fenrofen.xonandroid.ui.adapter.SeasonDownloadAdapter
import com.fenrofen.xonandroid.ui.dialog.DownloadMenuBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SeasonDownloadFragment : Hilt_SeasonDownloadFragment<FragmentSeasonDownloadBinding>() {

    @Inject lateinit var downloadRepository: DownloadRepository
    @Inject lateinit var store: DownloadStore

    /**
     * Created lazily once per fragment, so the same adapter is reused if the view is recreated;
     * the first callback handles taps and the second the menu.
     */
    private val seasonAdapter by lazy {
        SeasonDownloadAdapter(
            { group ->
                startActivity(
                    Intent(requireContext(), SeasonEpisodeDownloadActivity::class.java).apply {
                        putExtra("season_id",    group.seasonId)
                        putExtra("season_title", group.seasonTitle)
                    }
                )
            },
            { group ->
                DownloadMenuBottomSheet(
                    group.hasActiveDownload,
                    { deleteSeasonGroup(group) }
                ).show(parentFragmentManager, "season_menu")
            }
        )
    }

    private fun deleteSeasonGroup(group: SeasonGroup) {
        // Borra cada episodio del grupo: su archivo local, si lo hay, y su registro.
        group.items.forEach { item ->
            item.localFilePath?.takeIf { it.isNotBlank() }?.let(::File)?.delete()
            downloadRepository.delete(item.id)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSeasonDownloadBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvSeasons.adapter = seasonAdapter

        // Tied to the view lifecycle so collection ends with the view; repeatOnLifecycle stops
        // collecting below STARTED and starts a fresh collection when the view returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.allSeasonGroups.collect { groups ->
                    binding.layoutEmptyDownloads.isVisible = groups.isEmpty()
                    seasonAdapter.submitList(groups)
                }
            }
        }
    }

    /**
     * Nothing here depends on the user, so updates are ignored.
     */
    override fun onUserUpdated(user: User?) {}

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached before the binding is released.
        binding.rvSeasons.adapter = null
        super.onDestroyView()
    }
}
