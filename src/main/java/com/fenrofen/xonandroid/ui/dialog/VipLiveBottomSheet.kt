/*
 * A bottom sheet that follows the same flow as VipExclusiveBottomSheet but inflates a different
 * layout binding. Its get-VIP button hands off to NavigatorHelper.openPremium and then closes the
 * sheet. It holds no state of its own.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenrofen.xonandroid.databinding.DialogVipLiveVerticallyBinding
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment

class VipLiveBottomSheet : BaseBottomSheetDialogFragment<DialogVipLiveVerticallyBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVipLiveVerticallyBinding {
        return DialogVipLiveVerticallyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opening comes first because requireContext needs the fragment still attached.
        binding.btnGetVip.setOnClickListener {
            NavigatorHelper.openPremium(requireContext())
            dismiss()
        }
    }
}
