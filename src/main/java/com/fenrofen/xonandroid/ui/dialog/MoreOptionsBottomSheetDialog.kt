package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.BottomSheetMoreOptionsBinding
import com.fenrofen.xonandroid.domain.model.ReportData
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * For movies only Watch on TV and Report are shown, and isInMyList has no effect.
 */
@AndroidEntryPoint
class MoreOptionsBottomSheetDialog(
    private val isInMyList: Boolean,
    private val isMovie: Boolean = false,
    private val tvCode: String,
    private val reportData: ReportData = ReportData(
        showName = "",
        seasonName = "",
        itemName = "",
        itemType = if (isMovie) "movie" else "episode"
    ),
    private val onActionClick: (Action) -> Unit
) : BaseBottomSheetDialogFragment<BottomSheetMoreOptionsBinding>() {

    enum class Action {
        ADD_TO_MY_LIST, SHARE
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetMoreOptionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isMovie) {
            // If it's a movie, HIDE Add to My List and Share buttons
            binding.btnAddToMyList.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
        } else {
            // Set My List initial state icon and text if not a movie
            binding.btnAddToMyList.apply {
                // The label shows the state at opening. The sheet never toggles it; the caller
                // decides between add and remove on ADD_TO_MY_LIST.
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
            // The new dialog goes on parentFragmentManager before this sheet dismisses, so it is
            // not tied to this sheet.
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
