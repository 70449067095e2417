/*
 * Offers three choices: pay a set number of feathers from the stored balance, go to the reward
 * screen to earn more, or open the premium screen. Paying checks the balance held by the injected
 * PrefsHelper, deducts the amount and only then passes it to the caller's callback. The reward and
 * premium choices close the sheet without calling the callback.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fenrofen.xonandroid.databinding.DialogVipContentVerticallyBinding
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeathersBottomSheet(
    private val requiredFeathers: Int,
    private val onUseFeathersConfirmed: (Int) -> Unit
) : Hilt_FeathersBottomSheet<DialogVipContentVerticallyBinding>() {

    /** The framework recreates a shown sheet through this; its callback is lost, so that sheet closes. */
    constructor() : this(0, {})

    @Inject lateinit var prefsHelper: PrefsHelper

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogVipContentVerticallyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no callback to act on, so it closes.
        if (savedInstanceState != null) return dismiss()

        binding.btnUseFeathers.text = "Use $requiredFeathers Premium Feathers"
        // Shown once when the view is built; it is not refreshed while the sheet stays open.
        binding.tvFeathersCount.text = prefsHelper.totalFeathers.toString()

        binding.layoutFeathersContainer.setOnClickListener {
            NavigatorHelper.openReward(requireContext(), 1)
            dismiss()
        }

        binding.btnUseFeathers.setOnClickListener {
            // Re-read on tap, so the check uses the current balance. With 5 required, a balance of
            // 7 drops to 2 and the callback gets 5. A balance of 3 only shows a toast, and the
            // sheet stays open.
            val currentFeathers = prefsHelper.totalFeathers
            if (currentFeathers >= requiredFeathers) {
                prefsHelper.subtractFeathers(requiredFeathers)
                onUseFeathersConfirmed(requiredFeathers)
                dismiss()
            } else {
                Toast.makeText(requireContext(), "You don't have enough feathers", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnGetVip.setOnClickListener {
            NavigatorHelper.openPremium(requireContext())
            dismiss()
        }
    }
}
