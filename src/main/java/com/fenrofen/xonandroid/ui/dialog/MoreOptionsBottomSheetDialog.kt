/*
 * Offers actions for one item: toggling My List and sharing (both hidden for movies), opening the
 * Watch on TV dialog and opening the report screen. Construction values are packed into the
 * fragment arguments and read back through getters on each access, while the action callback lives
 * only in a field. My List and Share hand their choice to that callback and close the sheet; the
 * other two navigate on their own.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.BottomSheetMoreOptionsBinding
import com.fenrofen.xonandroid.domain.model.ReportData
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreOptionsBottomSheetDialog() : Hilt_MoreOptionsBottomSheetDialog<BottomSheetMoreOptionsBinding>() {

    /**
     * The values go into the arguments, which a recreated sheet gets back. The callback can't:
     * after a recreation My List and Share only close the sheet.
     */
    constructor(
        isInMyList: Boolean,
        isMovie: Boolean = false,
        tvCode: String,
        reportData: ReportData = ReportData(
            showName = "",
            seasonName = "",
            itemName = "",
            itemType = if (isMovie) "movie" else "episode"
        ),
        onActionClick: (Action) -> Unit
    ) : this() {
        // The report fields are flattened into a string array in the fixed order show, season,
        // item, type; reportData unpacks by the same positions, so both must change together.
        arguments = bundleOf("is_in_my_list" to isInMyList, "is_movie" to isMovie, "tv_code" to tvCode,
            "report" to arrayOf(reportData.showName, reportData.seasonName, reportData.itemName, reportData.itemType))
        this.onActionClick = onActionClick
    }

    /**
     * Each getter reads the arguments on every use; requireArguments throws if the sheet was built
     * without them, and reportData also fails when the report array is absent.
     */
    private val isInMyList get() = requireArguments().getBoolean("is_in_my_list")
    private val isMovie get() = requireArguments().getBoolean("is_movie")
    private val tvCode get() = requireArguments().getString("tv_code").orEmpty()
    private val reportData get() = requireArguments().getStringArray("report")!!.let { ReportData(it[0], it[1], it[2], it[3]) }
    /**
     * A no-op until the secondary constructor sets it.
     */
    private var onActionClick: (Action) -> Unit = {}

    enum class Action {
        ADD_TO_MY_LIST, SHARE
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetMoreOptionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For movies the two buttons are hidden and get no listeners.
        if (isMovie) {
            // If it's a movie, HIDE Add to My List and Share buttons
            binding.btnAddToMyList.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
        } else {
            // Set My List initial state icon and text if not a movie
            binding.btnAddToMyList.apply {
                // Label and icon reflect the state passed in; the sheet itself never flips it.
                text = if (isInMyList) "Remove from MyList" else "Add to MyList"
                val drawable = if (isInMyList) R.drawable.ic_selected_playlist_button else R.drawable.ic_normal_playlist_button
                setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                
                setOnClickListener {
                    onActionClick(Action.ADD_TO_MY_LIST)
                    dismiss()
                }
            }

            // Share button
            binding.btnShare.setOnClickListener {
                onActionClick(Action.SHARE)
                dismiss()
            }
        }

        // Watch on Xon TV
        binding.btnWatchOnTv.setOnClickListener {
            val dialog = WatchOnXonTvDialog(tvCode)
            // Shown through the parent's fragment manager, so the new dialog is not tied to this
            // sheet, which dismisses on the next line.
            dialog.show(parentFragmentManager, "WatchOnXonTvDialog")
            dismiss()
        }

        // Report Problem
        binding.btnReport.setOnClickListener {
            NavigatorHelper.openReport(
                requireContext(),
                reportData.showName,
                reportData.seasonName,
                reportData.itemName,
                reportData.itemType
            )
            dismiss()
        }
    }
}
