/*
 * A bottom sheet that takes a list of packs, lets the user enter a coupon code, has the
 * activity-scoped PremiumViewModel validate it, and shows each matching plan with its original
 * price struck through beside the discounted price. Packs reach the sheet through arguments built
 * by newInstance and are read in onCreate. The selection fields are filled by showDiscountedPlans
 * and selectPlan and read by the pay button. The pay button dismisses the sheet and hands the
 * choice to onFreePlan or onPaidPlan, depending on the discounted price.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.BottomSheetCouponBinding
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel.PromoResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponBottomSheetFragment :
    Hilt_CouponBottomSheetFragment<BottomSheetCouponBinding>() {

    /**
     * Kept in the order given to newInstance, so a position here is the plan index used by the
     * card lookups: 0 is monthly, 1 is quarterly and any other index is yearly.
     */
    private var packs: List<Pack> = emptyList()

    private var selectedPack: Pack? = null
    /**
     * -1 means no plan is chosen; the pay button does nothing until selectedPack and selectedPromo
     * are both set.
     */
    private var selectedIndex: Int = -1
    private var selectedPromo: PromoCode? = null

    private val viewModel: PremiumViewModel by activityViewModels()

    /**
     * Set by the host and invoked after dismiss with the discounted pack, the promo and the plan
     * index; if a callback is null, a pay click only closes the sheet.
     */
    var onPaidPlan: ((Pack, PromoCode, Int) -> Unit)? = null
    var onFreePlan: ((Pack, PromoCode, Int) -> Unit)? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = BottomSheetCouponBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments leave an empty list.
        packs = arguments
            ?.getParcelableArrayList<Pack>(ARG_PACKS)
            ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_NOTHING stops the sheet from being resized or panned when the keyboard opens over
        // the coupon field.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        // The view model is shared with the activity and outlives this sheet, so its promo state
        // is reset before the observer is attached.
        viewModel.resetPromo()

        resetSheet()
        observePromo()
        setupButtons()
    }



    private fun observePromo() {

        // Bound to viewLifecycleOwner so the observer stops with the view; any result other than
        // Invalid, Inactive or Valid is ignored.
        viewModel.promoResult.observe(viewLifecycleOwner) { result ->

            when (result) {

                is PromoResult.Invalid ->
                    showError(getString(R.string.invalid_coupon_code))

                is PromoResult.Inactive ->
                    showError(getString(R.string.coupon_inactive))

                is PromoResult.Valid ->
                    showDiscountedPlans(result)

                else -> {}
            }
        }
    }



    private fun setupButtons() {

        binding.apply.setOnClickListener {
            hideKeyboard()

            // Trimming makes whitespace-only input count as blank, so it is rejected here without
            // calling the view model.
            val code = binding.etCouponCode.text.toString().trim()

            if (code.isBlank()) {
                showError(getString(R.string.invalid_coupon_code))
                return@setOnClickListener
            }

            clearError()
            viewModel.validatePromoCode(code)
        }

        // Drops the applied coupon: the selection is cleared, the views go back to the entry state
        // and the view model's promo state is reset.
        binding.ivDone.setOnClickListener {

            selectedPack = null
            selectedIndex = -1
            selectedPromo = null

            resetSheet()
            viewModel.resetPromo()
        }

        binding.btnPay.setOnClickListener {

            val pack = selectedPack ?: return@setOnClickListener
            val promo = selectedPromo ?: return@setOnClickListener
            val index = selectedIndex

            Log.d(
                "CouponSheet",
                "PAY clicked → index=$index | plan=${planName(index)} | price=${pack.price}"
            )

            // The sheet is dismissed before the callback runs, so the host acts on the choice
            // after the sheet is gone.
            dismiss()

            // Routing depends on the discounted price: a price of 0.0 goes to onFreePlan, while
            // 49.0 goes to onPaidPlan.
            if (pack.price <= 0.0) {
                onFreePlan?.invoke(pack, promo, index)
            } else {
                onPaidPlan?.invoke(pack, promo, index)
            }
        }
    }

    private fun showDiscountedPlans(result: PromoResult.Valid) {

        clearError()
        selectedPromo = result.promo

        binding.apply.visibility = View.GONE
        binding.ivDone.visibility = View.VISIBLE
        binding.btnCoupon.setBackgroundResource(R.drawable.bg_coupon_valid)

        hidePlans()

        // indexes and discountedPacks are parallel: entry i of indexes is a position in packs, and
        // entry i of discountedPacks is that plan's discounted pack. For example, indexes [0, 2]
        // shows the monthly and yearly cards.
        result.indexes.forEachIndexed { i, index ->

            val discounted = result.discountedPacks[i]
            val original = packs[index]

            Log.d(
                "CouponSheet",
                "Promo matched → index=$index | plan=${planName(index)} | original=₹${original.price} | discounted=₹${discounted.price}"
            )

            showPlanCard(index, discounted, original) {
                selectPlan(discounted, index)
            }
        }

        // A single matching plan is selected right away
        if (result.indexes.size == 1) {
            selectPlan(result.discountedPacks[0], result.indexes[0])
        }
    }

    /**
     * Used only in log lines; any index other than 0 or 1 is labelled "12 Months".
     */
    private fun planName(index: Int): String =
        when (index) {
            0 -> "1 Month"
            1 -> "3 Months"
            else -> "12 Months"
        }

    private fun selectPlan(pack: Pack, index: Int) {

        selectedPack = pack
        selectedIndex = index

        Log.d(
            "CouponSheet",
            "Plan selected → index=$index | plan=${planName(index)} | price=₹${pack.price}"
        )

        // toInt truncates the price, so 49.99 is shown as "Pay ₹49".
        binding.btnPay.text = "Pay ₹${pack.price.toInt()}"
        binding.btnPay.visibility = View.VISIBLE

        // All three cards are reset to the normal background first, so at most one card is
        // highlighted; an index outside 0..2 leaves no card highlighted.
        listOf(
            binding.layoutPlanMonthly,
            binding.layoutPlanQuarterly,
            binding.layoutPlanYearly
        ).forEach {
            it.setBackgroundResource(R.drawable.bg_plan_normal)
        }

        when (index) {
            0 -> binding.layoutPlanMonthly
            1 -> binding.layoutPlanQuarterly
            2 -> binding.layoutPlanYearly
            else -> null
        }?.setBackgroundResource(R.drawable.bg_plan_selected)
    }

    private fun showPlanCard(
        index: Int,
        discounted: Pack,
        original: Pack,
        onClick: () -> Unit
    ) {

        // Any index other than 0 or 1 falls through to the yearly views here, whereas selectPlan
        // highlights nothing for an index above 2.
        val view = when (index) {
            0 -> binding.layoutPlanMonthly
            1 -> binding.layoutPlanQuarterly
            else -> binding.layoutPlanYearly
        }

        val priceView = when (index) {
            0 -> binding.tvPriceMonthly
            1 -> binding.tvPriceQuarterly
            else -> binding.tvPriceYearly
        }

        val discountView = when (index) {
            0 -> binding.tvDiscountMonthly
            1 -> binding.tvDiscountQuarterly
            else -> binding.tvDiscountYearly
        }

        val discountIcon = when (index) {
            0 -> binding.ivDiscountMonthly
            1 -> binding.ivDiscountQuarterly
            else -> binding.ivDiscountYearly
        }

        val discountText = when (index) {
            0 -> binding.off1
            1 -> binding.off2
            else -> binding.off3
        }

        view.visibility = View.VISIBLE
        priceView.text = "₹${original.price.toInt()}"
        // The strike-through flag is ORed into the existing paint flags, so flags already set are
        // kept.
        priceView.paintFlags = priceView.paintFlags or
                android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

        discountText.text = "₹${discounted.price.toInt()}"
        discountText.visibility = View.VISIBLE

        // The discount amount comes from the original pack, not from the discounted one.
        discountView.text = "₹${original.discount}\nOFF"
        // "green" in any letter case selects ic_off_1; every other value selects ic_off_2.
        discountIcon.setImageResource(
            if (original.discountColor.lowercase() == "green")
                R.drawable.ic_off_1
            else
                R.drawable.ic_off_2
        )

        // Setting a listener replaces any earlier one on the card, so applying a coupon again does
        // not stack click handlers.
        view.setOnClickListener { onClick() }
    }

    private fun showError(msg: String) {
        binding.btnCoupon.setBackgroundResource(R.drawable.bg_coupon_error)
        binding.errorCode.text = msg
        binding.errorCode.visibility = View.VISIBLE
    }

    private fun clearError() {
        binding.btnCoupon.setBackgroundResource(R.drawable.bg_coupon_normal)
        binding.errorCode.visibility = View.GONE
    }

    private fun hidePlans() {
        binding.layoutPlanMonthly.visibility = View.GONE
        binding.layoutPlanQuarterly.visibility = View.GONE
        binding.layoutPlanYearly.visibility = View.GONE
    }

    private fun resetSheet() {
        hidePlans()
        binding.btnPay.visibility = View.GONE
        binding.ivDone.visibility = View.GONE
        binding.apply.visibility = View.VISIBLE
        binding.errorCode.visibility = View.GONE
        // Clears the typed code, so the field starts empty after a reset.
        binding.etCouponCode.text?.clear()
        binding.btnCoupon.setBackgroundResource(R.drawable.bg_coupon_normal)
    }

    private fun hideKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager

        // A flag value of 0 passes no hide options.
        imm.hideSoftInputFromWindow(
            binding.etCouponCode.windowToken,
            0
        )
    }

    companion object {

        private const val ARG_PACKS = "packs"
        const val TAG = "CouponBottomSheet"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList requires one;
         * onCreate reads it back under the same key.
         */
        fun newInstance(packs: List<Pack>) =
            CouponBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PACKS, ArrayList(packs))
                }
            }
    }
}
