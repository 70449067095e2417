/*
 * Shows the stored feather balance and lets the user earn more through a rewarded ad. When the
 * view is created, the balance is drawn from PrefsHelper without animation, and the reward amount
 * from SettingsManager is built into the label and the button handler. A click checks the daily
 * feather allowance, disables the button and asks UnityAdsManager to show the ad. The reward
 * callback runs on the UI thread, adds feathers, animates the total and counts the ad, while the
 * failure callback re-enables the button and shows the error in a toast.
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
import com.fenrofen.xonandroid.databinding.FragmentFeathersBinding
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.Strategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeathersFragment : Hilt_FeathersFragment<FragmentFeathersBinding>() {
    @Inject lateinit var prefsHelper: PrefsHelper
    @Inject lateinit var settingsManager: SettingsManager
    @Inject lateinit var unityAdsManager: UnityAdsManager

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFeathersBinding {
        return FragmentFeathersBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderInitialState()

        // Captured by the click listener below, so the label and the granted amount stay the same
        // for this view's lifetime.
        val rewardAmount = settingsManager.getFeathersEarnedAd()

        binding.textWatchReward.text = " to Get $rewardAmount Feathers"

        binding.btnWatchAd.setOnClickListener {
            showFeathersAd(rewardAmount)
        }
    }

    /**
     * Sets up the rolling counter to scroll digits upward over 500 ms; it is called only from
     * handleReward, just before the animated update.
     */
    private fun setupRollingTextView() {
        binding.tvTotalFeathers.apply {
            setAnimationDuration(500L)
            setAnimationInterpolator(AccelerateDecelerateInterpolator())
            addCharOrder("0123456789")
            setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_UP))
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {

                }
            })
        }
    }

    /**
     * Ignores the passed count and re-reads the total from PrefsHelper, redrawing it without
     * animation.
     */
    override fun onFeathersUpdated(feathers: Int) {
        // Actualiza las plumas
        renderInitialState()
    }

    private fun renderInitialState() {
        val currentFeathers = prefsHelper.getTotalFeathers()
        binding.tvTotalFeathers.setText(currentFeathers.toString(), false)
    }

    private fun animateBalanceChange(newBalance: Int) {
        binding.tvTotalFeathers.setText(newBalance.toString())
    }

    /**
     * The type string is inserted into the message, so a caller passes a lowercase noun such as
     * "feathers".
     */
    private fun showLimitDialog(type: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("Daily Limit Reached")
            .setMessage("Today's daily 5 ads limit reached for $type.\nCome back tomorrow!")
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Returns early with the limit dialog when PrefsHelper refuses another feather ad; otherwise
     * the button stays disabled until a callback re-enables it.
     */
    private fun showFeathersAd(rewardAmount: Int) {
         // Control de límite de feathers diario
        if (!prefsHelper.canWatchFeatherAd()) {
            showLimitDialog("feathers")
            return
        }
        val activity = requireActivity()
        binding.btnWatchAd.isEnabled = false

        unityAdsManager.showFeathersAd(
            activity = activity,
            onRewarded = {
                activity.runOnUiThread {
                    handleReward(rewardAmount)
                    binding.btnWatchAd.isEnabled = true
                    // Incremented only in the reward path, so failed ads are not counted toward
                    // the daily limit.
                    prefsHelper.incrementFeatherAdCount()
                }
            },
            onFailed = { errorMessage ->
                activity.runOnUiThread {
                    binding.btnWatchAd.isEnabled = true
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    /**
     * Re-reads the total after adding; the counter animates only when the stored value actually
     * changed, for example 40 plus 5 gives 45.
     */
    private fun handleReward(rewardAmount: Int) {
        val currentFeathers = prefsHelper.getTotalFeathers()

        prefsHelper.addFeathers(rewardAmount)

        val newBalance = prefsHelper.getTotalFeathers()

        if (currentFeathers != newBalance) {
            setupRollingTextView()
            animateBalanceChange(newBalance)
        }
    }
}
