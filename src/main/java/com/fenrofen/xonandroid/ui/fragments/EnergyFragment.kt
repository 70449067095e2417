/*
 * Shows the stored power balance and lets the user watch a rewarded ad to add a configured amount
 * to it. When the view is created, the balance is drawn from PrefsHelper without animation, and
 * the reward amount from SettingsManager is fixed into both the label and the click handler. A
 * click first checks the daily ad allowance in PrefsHelper, then disables the button and passes
 * the activity to UnityAdsManager. Its reward or failure callback is moved onto the UI thread,
 * where the reward path adds powers, animates the new total and counts the ad.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.core.UnityAdsManager
import com.fenrofen.xonandroid.databinding.FragmentEnergyBinding
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnergyFragment : Hilt_EnergyFragment<FragmentEnergyBinding>() {
    @Inject lateinit var prefsHelper: PrefsHelper
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var unityAdsManager: UnityAdsManager

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEnergyBinding {
        return FragmentEnergyBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderInitialState()

        // Read once per view; the click handler captures this value, so a settings change shows up
        // only after the view is recreated.
        val rewardAmount = settingsManager.getEnergyEarnedAd()

        binding.textWatchReward.text = " to Get $rewardAmount Powers"

        binding.btnWatchAd.setOnClickListener {
            showEnergyAd(rewardAmount)
        }
    }

    /**
     * Sets the counter to scroll digits upward over 500 ms; handleReward calls it right before the
     * animated setText.
     */
    private fun setupRollingTextView() {
        binding.tvTotalEnergy.apply {
            setAnimationDuration(500L)
            setAnimationInterpolator(AccelerateDecelerateInterpolator())
            addCharOrder("0123456789")
            setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {}
            })
        }
    }

    private fun renderInitialState() {
        val currentEnergy = prefsHelper.getTotalPowers()
        // The false argument sets the number with no rolling animation, unlike
        // animateBalanceChange.
        binding.tvTotalEnergy.setText(currentEnergy.toString(), false)
    }

    private fun animateBalanceChange(newBalance: Int) {
        binding.tvTotalEnergy.setText(newBalance.toString())
    }

    private fun showEnergyAd(rewardAmount: Int) {
        // Control de límite
        if (!prefsHelper.canWatchEnergyAd()) {
            showLimitDialog()
            return
        }
        // Held so both callbacks can post back with runOnUiThread, since the ad manager may invoke
        // them off the main thread.
        val activity = requireActivity()

        // Deshabilitar botón durante la carga
        binding.btnWatchAd.isEnabled = false

        unityAdsManager.showEnergyAd(
            activity = activity,
            onRewarded = {
                activity.runOnUiThread {
                    handleReward(rewardAmount)
                    // The ad is counted only on reward, so a failed ad does not use up the daily
                    // allowance.
                    prefsHelper.incrementEnergyAdCount()
                    binding.btnWatchAd.isEnabled = true
                }
            },
            onFailed = { errorMessage ->
                activity.runOnUiThread {
                    // Re-enabled so the user can retry after a failure.
                    binding.btnWatchAd.isEnabled = true
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    /**
     * Compares the stored total before and after adding; for example, 10 plus 3 gives 13 and
     * animates, while a reward of 0 leaves 10 equal to 10 and skips the animation.
     */
    private fun handleReward(rewardAmount: Int) {
        val currentEnergy = prefsHelper.getTotalPowers()

        prefsHelper.addPowers(rewardAmount)

        val newBalance = prefsHelper.getTotalPowers()

        if (currentEnergy != newBalance) {
            setupRollingTextView()
            animateBalanceChange(newBalance)
        }
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    private fun showLimitDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Daily Limit Reached")
            .setMessage("Today's daily 5 ads limit reached for energy.\nCome back tomorrow!")
            .setPositiveButton("OK", null)
            .show()
    }
}
