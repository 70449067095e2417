package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrofen.xonandroid.databinding.DialogDownloadBottomSheetMenuBinding
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment

/**
 * onAction is kept only as a constructor field.
 */
class DownloadMenuBottomSheet(
    private val isDownloading: Boolean,
    private val onAction: () -> Unit
) : BaseBottomSheetDialogFragment<DialogDownloadBottomSheetMenuBinding>() {
    /** The framework recreates a shown sheet through this; its callback is lost, so that sheet closes. */
    constructor() : this(false, {})

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogDownloadBottomSheetMenuBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no callback to act on, so it closes.
        if (savedInstanceState != null) return dismiss()
        // The label follows isDownloading. onAction is the same callback either way.
        binding.tvActionLabel.text = if (isDownloading) "Cancel Download" else "Delete"
        binding.layoutAction.setOnClickListener {
            // The action runs before the sheet is dismissed.
            onAction()
            dismiss()
        }
    }
}
