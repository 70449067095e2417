/*
 * Lets the user pick Live TV sorting in three independent groups (order, content and favorite),
 * each holding one selected value. Every tap stores the value, repaints all option views and
 * reports the value at once through onSortSelected, together with its group; there is no confirm
 * step. The caller must read the SortCategory, since ALL is used by both the content and the
 * favorite groups. The sheet opens fully expanded and skips the collapsed state.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.BottomSheetLiveTvSortingBinding
import com.fenrofen.xonandroid.enums.LiveTvSortType
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LiveTvSortBottomSheet(
    private val onSortSelected: (LiveTvSortType, SortCategory) -> Unit,
    private val initialOrder: LiveTvSortType = LiveTvSortType.A_TO_Z,
    private val initialCategory: LiveTvSortType = LiveTvSortType.ALL,
    private val initialFavorite: LiveTvSortType = LiveTvSortType.ALL
) : BaseBottomSheetDialogFragment<BottomSheetLiveTvSortingBinding>() {
    /** The framework recreates a shown sheet through this; its callback is lost, so that sheet closes. */
    constructor() : this({ _, _ -> })

    /**
     * Names the group a reported value came from, so the caller can tell apart the same
     * LiveTvSortType used in different groups.
     */
    enum class SortCategory {
        ORDER, CONTENT, FAVORITE
    }

    /**
     * Holds the current selection for each group, seeded from the constructor and changed only by
     * the click handlers; it is not saved, and a recreated sheet closes before using it.
     */
    private var selectedOrder: LiveTvSortType = initialOrder
    private var selectedCategory: LiveTvSortType = initialCategory
    private var selectedFavorite: LiveTvSortType = initialFavorite

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetLiveTvSortingBinding {
        return BottomSheetLiveTvSortingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no callback to act on, so it closes.
        if (savedInstanceState != null) return dismiss()

        setupBehavior()

        // Paints the initial values before any click, so the sheet opens with the caller's current
        // choices highlighted.
        applySelectionUI()
        setupClicks()
    }

    private fun setupBehavior() {
        // Does nothing if the fragment has no dialog or the Material sheet container is not found.
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
            val behavior = BottomSheetBehavior.from(bottomSheet)
            
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging down hides the sheet instead of leaving it half
            // open.
            behavior.skipCollapsed = true
            
            dialog.setOnCancelListener {
                dismiss()
            }
        }
    }

    private fun setupClicks() {
        binding.apply {
            // Order logic
            tvAToZ.setOnClickListener {
                // Each handler reports even when the tapped option is already selected, so the
                // caller may get the same value twice.
                selectedOrder = LiveTvSortType.A_TO_Z
                applySelectionUI()
                onSortSelected(selectedOrder, SortCategory.ORDER)
            }
            tvZToA.setOnClickListener {
                selectedOrder = LiveTvSortType.Z_TO_A
                applySelectionUI()
                onSortSelected(selectedOrder, SortCategory.ORDER)
            }

            // Content logic
            tvAll.setOnClickListener {
                selectedCategory = LiveTvSortType.ALL
                applySelectionUI()
                onSortSelected(selectedCategory, SortCategory.CONTENT)
            }
            tvCartoon.setOnClickListener {
                selectedCategory = LiveTvSortType.CARTOON_ONLY
                applySelectionUI()
                onSortSelected(selectedCategory, SortCategory.CONTENT)
            }
            tvAnime.setOnClickListener {
                selectedCategory = LiveTvSortType.ANIME_ONLY
                applySelectionUI()
                onSortSelected(selectedCategory, SortCategory.CONTENT)
            }

            // Favorite logic
            tvLikedUnliked.setOnClickListener {
                selectedFavorite = LiveTvSortType.ALL // Using ALL to show both
                applySelectionUI()
                onSortSelected(selectedFavorite, SortCategory.FAVORITE)
            }
            tvLikedOnly.setOnClickListener {
                selectedFavorite = LiveTvSortType.LIKED_ONLY
                applySelectionUI()
                onSortSelected(selectedFavorite, SortCategory.FAVORITE)
            }
        }
    }

    /**
     * Repaints every option from the three fields. Each group has exactly one view highlighted
     * when its value is one of that group's options; a value outside them, such as LIKED_ONLY
     * passed as initialOrder, leaves that group with nothing highlighted.
     */
    private fun applySelectionUI() {
        binding.apply {
            // Order
            setSelected(tvAToZ, selectedOrder == LiveTvSortType.A_TO_Z)
            setSelected(tvZToA, selectedOrder == LiveTvSortType.Z_TO_A)

            // Category
            setSelected(tvAll, selectedCategory == LiveTvSortType.ALL)
            setSelected(tvCartoon, selectedCategory == LiveTvSortType.CARTOON_ONLY)
            setSelected(tvAnime, selectedCategory == LiveTvSortType.ANIME_ONLY)

            // Favorite
            setSelected(tvLikedUnliked, selectedFavorite == LiveTvSortType.ALL)
            setSelected(tvLikedOnly, selectedFavorite == LiveTvSortType.LIKED_ONLY)
        }
    }

    private fun setSelected(view: TextView, isSelected: Boolean) {
        // Selected options get the dark text and the selected background; the rest get white text
        // and the unselected background.
        val selectedTextColor = Color.parseColor("#282A31")
        val unselectedTextColor = Color.WHITE
        
        view.setTextColor(if (isSelected) selectedTextColor else unselectedTextColor)
        view.setBackgroundResource(
            if (isSelected) R.drawable.bg_bottomsheet_filter_selected 
            else R.drawable.bg_bottomsheet_filter_unselected
        )
        
        // Handle Liked Only special drawable if needed
        if (view.id == R.id.tvLikedOnly) {
            // The heart icon sits at the end of the view and swaps between black when selected and
            // orange when not.
            val drawableRes = if (isSelected) R.drawable.ic_heart_black else R.drawable.ic_heart_orange
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        }
    }
}
