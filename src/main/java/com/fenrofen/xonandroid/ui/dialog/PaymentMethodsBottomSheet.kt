/*
 * A bottom sheet with five payment cards. Tapping any card passes the matching PaymentMethod to
 * the callback given at construction and then closes the sheet. The callback is the sheet's only
 * output, so the caller must supply it when creating the sheet.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenrofen.xonandroid.databinding.BottomSheetPaymentMethodsBinding
import com.fenrofen.xonandroid.ui.base.BaseBottomSheetDialogFragment

class PaymentMethodsBottomSheet(
    private val onMethodSelected: (PaymentMethod) -> Unit
) : BaseBottomSheetDialogFragment<BottomSheetPaymentMethodsBinding>() {

    /**
     * Passing false leaves it to the framework to attach the inflated root to the container.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BottomSheetPaymentMethodsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardUpi.setOnClickListener { select(PaymentMethod.UPI) }
        binding.cardEasyPaisa.setOnClickListener { select(PaymentMethod.EASYPAISA) }
        binding.cardJazzCash.setOnClickListener { select(PaymentMethod.JAZZCASH) }
        binding.cardPaypal.setOnClickListener { select(PaymentMethod.PAYPAL) }
        binding.cardBinance.setOnClickListener { select(PaymentMethod.BINANCE) }
    }

    /**
     * The callback runs before dismiss, so the caller hears of the choice while the sheet is still
     * attached.
     */
    private fun select(method: PaymentMethod) {
        onMethodSelected(method)
        dismiss()
    }

    companion object {
        const val TAG = "PaymentMethodsBottomSheet"
    }
}
