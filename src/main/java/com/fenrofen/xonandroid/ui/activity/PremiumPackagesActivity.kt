/*
 * Shows up to three premium plans from the view model and lets the user pay for the selected one
 * through the QR scan screen, or apply a coupon through a bottom sheet. The sheet reports either a
 * free plan or a paid plan. A free plan activates premium on the server, stores the returned user
 * and restarts the main screen. A paid plan opens the QR screen with the coupon amount. One-time
 * promos are marked inactive through the repository: after activation for free plans, and before
 * opening payment for paid plans.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.AppLogger
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository
import com.fenrofen.xonandroid.databinding.ActivityPremiumPackagesBinding
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.ui.dialog.CouponBottomSheetFragment
import com.fenrofen.xonandroid.ui.viewmodel.PremiumViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumPackagesActivity :
    Hilt_PremiumPackagesActivity<ActivityPremiumPackagesBinding>(ActivityPremiumPackagesBinding::inflate) {

    private val viewModel: PremiumViewModel by viewModels()

    @Inject
    lateinit var repo: PremiumRepository

    @Inject
    lateinit var userPref: UserPreferenceManager
    /**
     * selectedIndex indexes both packs and the three plan layouts; it starts at 0 and changes only
     * in selectPlan.
     */
    private var packs: List<Pack> = emptyList()
    private var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding.includeToolbar.llFeatherReward.visibility = View.GONE

        packs = viewModel.packs
        // Plans are wired only when at least three packs exist, because the view helpers pick from
        // fixed three-element lists.
        if (packs.size >= 3) setupPlans()

        binding.btnPay.setOnClickListener {
            Log.d(
                "PremiumActivity",
                "Pay clicked → index=$selectedIndex | plan=${planName(selectedIndex)} | price=₹${packs[selectedIndex].price}"
            )
            // This overload sends the pack's full price under the "amount" extra.
            openQrScan(packs[selectedIndex])
        }

        binding.btnCoupon.setOnClickListener {
            showCouponSheet()
        }
    }

    /* ===========================
       PLAN SETUP
       =========================== */

    private fun setupPlans() {
        // Packs at positions 0, 1 and 2 map to the monthly, quarterly and yearly views; any
        // further packs are ignored.
        packs.take(3).forEachIndexed { index, pack ->

            priceView(index).text = "₹${pack.price.toInt()}"
            discountText(index).text = "₹${pack.discount}\nOFF"
            discountImage(index).setImageResource(discountIcon(pack.discountColor))
            // A green discount gets black text and any other color white; lowercasing lets "Green"
            // and "GREEN" match too.
            discountText(index).setTextColor(
                getColor(
                    when (pack.discountColor.lowercase()) {
                        "green" -> R.color.black
                        else -> R.color.white
                    }
                )
            )

            planLayout(index).setOnClickListener {
                selectPlan(index)
            }
        }
        // Highlights the first plan so the pay button shows a price as soon as the plans appear.
        selectPlan(0)
    }

    private fun selectPlan(index: Int) {
        selectedIndex = index
        // toInt truncates, so a price of 199.9 shows as "Pay ₹199".
        binding.btnPay.text = "Pay ₹${packs[index].price.toInt()}"
        Log.d(
            "PremiumActivity",
            "Plan selected → index=$index | plan=${planName(index)} | price=₹${packs[index].price}"
        )
        // All three backgrounds are reset first, so only the plan drawn next looks selected.
        listOf(
            binding.layoutPlanMonthly,
            binding.layoutPlanQuarterly,
            binding.layoutPlanYearly
        ).forEach {
            it.setBackgroundResource(R.drawable.bg_plan_normal)
        }

        planLayout(index)
            .setBackgroundResource(R.drawable.bg_plan_selected)
    }

    private fun showCouponSheet() {
        // Both callbacks are assigned before show, so the sheet can report a choice as soon as it
        // is visible.
        val sheet = CouponBottomSheetFragment.newInstance(packs)
        sheet.onFreePlan = { freePack, promo, index ->

            Log.d(
                "PremiumActivity",
                "Free plan → index=$index | plan=${planName(index)}"
            )

            showLoading(true)

            lifecycleScope.launch {
                try {
                    // With no stored user, loading is hidden and the coroutine ends without
                    // calling the server.
                    val user = userPref.getUser() ?: run {
                        showLoading(false)
                        return@launch
                    }

                    handleFreePlan(user, promo, index)
                } catch (e: Exception) {
                    Log.e("PremiumActivity", "showCouponSheet", e)
                    showLoading(false)
                }
            }
        }
        // A paid choice carries the adjusted pack and the coupon, which handlePaidPlan consumes
        // before payment.
        sheet.onPaidPlan = { finalPack, coupon, index ->
            Log.d(
                "PremiumActivity",
                "Paid plan → index=$index | plan=${planName(index)} | price=₹${finalPack.price}"
            )

            showLoading(true)

            lifecycleScope.launch {
                try {
                    handlePaidPlan(finalPack, coupon, index)
                } catch (e: Exception) {
                    Log.e("PremiumActivity", "handlePaidPlan error", e)
                    showLoading(false)
                }
            }
        }

        sheet.show(supportFragmentManager, "CouponBottomSheet")
    }

    private suspend fun handleFreePlan(
        user: User,
        promo: PromoCode,
        index: Int
    ) {
        // Index 0 gives "1 month", 1 gives "3 month", and anything else "12 month".
        val duration = duration(index)

        Log.d(
            "PremiumActivity",
            "handleFreePlan → index=$index | plan=${planName(index)} | duration=$duration | userId=${user.id} | email=${user.email}"
        )

        val response = repo.activatePremium(user.id.toString(), user.email, duration)

        Log.d(
            "PremiumActivity",
            "handleFreePlan response → status=${response.status} | message=${response.message}"
        )

        // Activation counts as failed when the status is false or no user comes back; the promo is
        // then left untouched.
        if (!response.status || response.user == null) {
            AppLogger.e(
                "FREE PLAN → Failed | code=${promo.promoName} | message=${response.message}"
            )
            showLoading(false)
            return
        }

        // The stored user is replaced by the server's copy, which carries the new premium state.
        userPref.clearUser()
        userPref.saveUser(response.user)

        // One-time promo is consumed only after a successful activation
        val deleted = deletePromoSafely(promo)

        AppLogger.d(
            "FREE PLAN → Success | promoDeleted=$deleted | code=${promo.promoName}"
        )

        showLoading(false)
        onSuccessActivation()
    }


    private suspend fun handlePaidPlan(
        pack: Pack,
        coupon: PromoCode,
        index: Int
    ) {

        Log.d(
            "PremiumActivity",
            "handlePaidPlan → index=$index | plan=${planName(index)} | price=₹${pack.price} | code=${coupon.promoName}"
        )

        // Here the promo is consumed before payment, so if marking it fails the QR screen is never
        // opened.
        val promoDeleted = deletePromoSafely(coupon)

        Log.d(
            "PremiumActivity",
            "handlePaidPlan → promoDeleted=$promoDeleted"
        )

        if (!promoDeleted) {
            showLoading(false)
            return
        }

        showLoading(false)
        // The coupon's amount string is sent as the payable amount instead of the pack price.
        openQrScan(pack, coupon.amount)
    }


    /**
     * This overload sends "discountedAmount" as a string, while the single-argument one sends
     * "amount" from the pack price.
     */
    private fun openQrScan(pack: Pack, discountedAmount: String) {
        val intent = Intent(this, QrScanActivity::class.java).apply {
            putExtra("discountedAmount", discountedAmount)
            putExtra("upiId", pack.upiId)
        }
        startActivity(intent)
    }


    private fun onSuccessActivation() {
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to this
                // purchase screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }

    private fun duration(index: Int): String = when (index) {
        0 -> "1 month"
        1 -> "3 month"
        else -> "12 month"
    }

    /**
     * Used only in log messages; it has the same index rule as duration.
     */
    private fun planName(index: Int): String =
        when (index) {
            0 -> "1 Month"
            1 -> "3 Months"
            else -> "12 Months"
        }

    private fun openQrScan(pack: Pack) {
        val i = Intent(this, QrScanActivity::class.java)
        i.putExtra("amount", pack.price)
        i.putExtra("upiId", pack.upiId)
        startActivity(i)
    }

    private fun showLoading(show: Boolean) {
        binding.includeLoading.root.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Updates the toolbar counter on each feather change, even though the reward area is hidden in
     * onCreate.
     */
    override fun onFeathersUpdated(feathers: Int) {
        binding.includeToolbar.tvTotalFeathers.text = feathers.toString()
    }

    /* ===========================
       HELPERS
       =========================== */

    private suspend fun deletePromoSafely(promo: PromoCode): Boolean {
        return try {
            // Promos that are not "one_time" count as handled, with no network call.
            if (promo.promoType != "one_time") return true

            val resp = repo.markPromoInactive(promo.promoName)
            val successful = resp.isSuccessful
            // The body is closed to release the connection; success depends only on the HTTP
            // status.
            resp.body()?.close()
            successful
        } catch (e: Exception) {
            Log.e("PremiumActivity", "showCouponSheet", e)
            // Any exception is logged and reported as false, so callers treat it like a rejected
            // request.
            false
        }
    }

    /**
     * An index outside 0..2 throws IndexOutOfBoundsException, as do the other view lookups below.
     */
    private fun planLayout(index: Int) =
        listOf(
            binding.layoutPlanMonthly,
            binding.layoutPlanQuarterly,
            binding.layoutPlanYearly
        )[index]

    private fun priceView(index: Int) =
        listOf(
            binding.tvPriceMonthly,
            binding.tvPriceQuarterly,
            binding.tvPriceYearly
        )[index]

    private fun discountText(index: Int) =
        listOf(
            binding.tvDiscountMonthly,
            binding.tvDiscountQuarterly,
            binding.tvDiscountYearly
        )[index]

    private fun discountImage(index: Int) =
        listOf(
            binding.ivDiscountMonthly,
            binding.ivDiscountQuarterly,
            binding.ivDiscountYearly
        )[index]

    /**
     * A null or non-green color falls back to ic_off_2.
     */
    private fun discountIcon(color: String?) =
        when (color?.lowercase()) {
            "green" -> R.drawable.ic_off_1
            else -> R.drawable.ic_off_2
        }
}
