/*
 * A bottom sheet that lists seasons, highlights the selected one and scrolls to it, and reports
 * the tapped season through a callback before it closes. The primary constructor supplies the
 * seasons, the selection, the image loader and the callback. The no-argument constructor gives
 * empty placeholders, so a recreated sheet can be built and then closed at once in onViewCreated.
 * The adapter is created for each view, handed to the RecyclerView, and filled by submitList.
 * Highlighting and scrolling happen in submitList's completion callback.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.databinding.DialogSeasonsBottomSheetBinding
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.ui.adapter.SeasonsAdapter
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment
import com.fenrofen.xonandroid.utils.UltraImageLoader

class SeasonsBottomSheetDialog(
    private val seasons: List<Season>,
    private val selectedSeasonId: Int?,
    private val imageLoader: UltraImageLoader,
    private val onSeasonSelected: (Season) -> Unit
) : BaseBottomSheetDialogFragment<DialogSeasonsBottomSheetBinding>() {
    /** The framework recreates a shown sheet through this; its callback is lost, so that sheet closes. */
    constructor() : this(emptyList(), null, UltraImageLoader(XONCartoonApp.instance), {})

    /**
     * Set only in onViewCreated, after the recreation check. A sheet that closes early never
     * initialises it.
     */
    private lateinit var adapter: SeasonsAdapter

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSeasonsBottomSheetBinding {
        return DialogSeasonsBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no callback to act on, so it closes.
        if (savedInstanceState != null) return dismiss()

        adapter = SeasonsAdapter(imageLoader, 303) { season ->
            onSeasonSelected(season)
            dismiss()
        }

        binding.seasonsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because a bare adapter inside apply means the
            // RecyclerView's own property.
            adapter = this@SeasonsBottomSheetDialog.adapter
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
            // full relayout.
            setHasFixedSize(true)
        }

        // Highlighting and scrolling wait until the list has been committed. Scrolling earlier
        // could target a position the adapter does not yet hold.
        adapter.submitList(seasons) {
            selectedSeasonId?.let { seasonId ->
                adapter.highlightSeason(seasonId)
                // For example, season ids 4, 7 and 9 with selectedSeasonId 7 give position 1. An
                // absent id gives -1, so there is no scroll, although highlightSeason is still
                // called.
                val position = seasons.indexOfFirst { it.id == seasonId }
                if (position != -1) {
                    binding.seasonsRecyclerView.scrollToPosition(position)
                }
            }
        }
    }
}
