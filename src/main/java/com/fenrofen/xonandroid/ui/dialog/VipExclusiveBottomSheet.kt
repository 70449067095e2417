/*
 * A bottom sheet with a single action: its get-VIP button calls NavigatorHelper.openPremium and
 * then dismisses the sheet. The sheet has no constructor arguments and no other state, so a
 * recreated copy behaves the same.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenrofen.xonandroid.databinding.DialogVipExclusiveVerticallyBinding
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment

class VipExclusiveBottomSheet : BaseBottomSheetDialogFragment<DialogVipExclusiveVerticallyBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVipExclusiveVerticallyBinding {
        return DialogVipExclusiveVerticallyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGetVip.setOnClickListener {
            // The context is read before dismiss, while the fragment is still attached.
            NavigatorHelper.openPremium(requireContext())
            dismiss()
        }
    }
}
