/*
 * Drives two Unity Ads rewarded placements, one for feathers and one for energy, through an
 * initialize, load and show cycle. initialize starts the SDK and, on success, loads both
 * placements, and each load callback sets or clears that placement's ready flag. A show call
 * checks the flag: when it is false, the call reports failure and starts a new load instead of
 * showing. After a show fails or completes, the flag is cleared and a new load begins. Callers get
 * onRewarded only for a COMPLETED show and get onFailed with a short message otherwise.
 */
package com.fenrofen.xonandroid.core

import android.app.Activity
import android.content.Context
import android.util.Log

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnityAdsManager @Inject constructor() {

    companion object {
        private const val TAG = "UnityAdsManager"

        // Unity Game ID
        private const val GAME_ID = "YOUR_UNITY_GAME_ID"

        // Ad Unit IDs
        private const val AD_FEATHERS = "Reward_Feathers" // for feathers reward ads
        private const val AD_ENERGY   = "Reward_Energy"   // for energy reward ads

        /**
         * This value is passed to UnityAds.initialize, and false requests live ads rather than
         * test ads.
         */
        private const val TEST_MODE = false
    }

    /**
     * These flags are written only inside SDK listener callbacks and are read by initialize, the
     * show methods and the ready helpers.
     */
    private var isInitialized = false
    private var feathersLoaded = false
    private var energyLoaded   = false

    // ════════════════════════════════════════════
    // INITIALIZE
    // ════════════════════════════════════════════

    fun initialize(context: Context) {
        // Returns early only after onInitializationComplete has run; a failed initialization
        // leaves isInitialized false, so a later call tries again.
        if (isInitialized) return

        // Passes the application context rather than the given one, so an Activity passed in is
        // not handed to the SDK.
        UnityAds.initialize(
            context.applicationContext,
            GAME_ID,
            TEST_MODE,
            object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    isInitialized = true
                    Log.d(TAG, "✅ Unity Ads initialized")
                    // Pre-load both ad units immediately after init
                    loadFeathersAd()
                    loadEnergyAd()
                }
                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError,
                    message: String
                ) {
                    // A failure is only logged: no load is started, and the ready helpers keep
                    // returning false.
                    Log.e(TAG, "❌ Init failed: $error — $message")
                }
            }
        )
    }

    // ════════════════════════════════════════════
    // LOAD — pre-loads ad so it's ready to show
    // ════════════════════════════════════════════

    fun loadFeathersAd() {
        // Starts an asynchronous load whose result arrives only through the listener, so
        // feathersLoaded keeps its old value until then.
        UnityAds.load(AD_FEATHERS, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                feathersLoaded = true
                Log.d(TAG, "✅ Feathers ad loaded")
            }
            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String
            ) {
                // A failed load clears the flag but does not retry; the next showFeathersAd call
                // or an explicit load call starts the next attempt.
                feathersLoaded = false
                Log.e(TAG, "❌ Feathers load failed: $error — $message")
            }
        })
    }

    fun loadEnergyAd() {
        UnityAds.load(AD_ENERGY, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                energyLoaded = true
                Log.d(TAG, "✅ Energy ad loaded")
            }
            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String
            ) {
                energyLoaded = false
                Log.e(TAG, "❌ Energy load failed: $error — $message")
            }
        })
    }

    // ════════════════════════════════════════════
    // SHOW — shows the ad, calls callback when done
    // ════════════════════════════════════════════

    fun showFeathersAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        // When the placement is not marked loaded, the caller gets onFailed at once and a new load
        // starts, so a retry a little later may succeed.
        if (!feathersLoaded) {
            onFailed("Ad not ready yet, please wait...")
            loadFeathersAd() // try loading again
            return
        }
        UnityAds.show(
            activity,
            AD_FEATHERS,
            UnityAdsShowOptions(),
            object : IUnityAdsShowListener {
                override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
                    // Clears the flag before reloading so that isFeathersAdReady reports false
                    // until the new load succeeds.
                    feathersLoaded = false
                    Log.e(TAG, "❌ Feathers show failed: $error — $message")
                    onFailed("Ad failed to show")
                    loadFeathersAd() // reload for next time
                }
                override fun onUnityAdsShowStart(placementId: String) {
                    Log.d(TAG, "▶️ Feathers ad started")
                }
                override fun onUnityAdsShowClick(placementId: String) {}
                override fun onUnityAdsShowComplete(
                    placementId: String,
                    state: UnityAds.UnityAdsShowCompletionState
                ) {
                    // A shown ad counts as used up whether it was completed or skipped, so the
                    // flag is cleared in both cases.
                    feathersLoaded = false
                    // Only COMPLETED earns the reward; any other completion state, such as
                    // SKIPPED, goes to onFailed.
                    if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        Log.d(TAG, "✅ Feathers ad completed → rewarding")
                        onRewarded()
                    } else {
                        Log.w(TAG, "⚠️ Feathers ad skipped")
                        onFailed("Ad skipped — no reward")
                    }
                    loadFeathersAd() // reload for next time
                }
            }
        )
    }

    /**
     * Mirrors showFeathersAd for the energy placement, with the same flag handling, the same
     * callbacks and a reload after every outcome.
     */
    fun showEnergyAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onFailed: (String) -> Unit
    ) {
        if (!energyLoaded) {
            onFailed("Ad not ready yet, please wait...")
            loadEnergyAd()
            return
        }
        UnityAds.show(
            activity,
            AD_ENERGY,
            UnityAdsShowOptions(),
            object : IUnityAdsShowListener {
                override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
                    energyLoaded = false
                    Log.e(TAG, "❌ Energy show failed: $error — $message")
                    onFailed("Ad failed to show")
                    loadEnergyAd()
                }
                override fun onUnityAdsShowStart(placementId: String) {
                    Log.d(TAG, "▶️ Energy ad started")
                }
                override fun onUnityAdsShowClick(placementId: String) {}
                override fun onUnityAdsShowComplete(
                    placementId: String,
                    state: UnityAds.UnityAdsShowCompletionState
                ) {
                    energyLoaded = false
                    if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                        Log.d(TAG, "✅ Energy ad completed → rewarding")
                        onRewarded()
                    } else {
                        Log.w(TAG, "⚠️ Energy ad skipped")
                        onFailed("Ad skipped — no reward")
                    }
                    loadEnergyAd()
                }
            }
        )
    }

    // ════════════════════════════════════════════
    // HELPERS
    // ════════════════════════════════════════════

    fun isFeathersAdReady(): Boolean = feathersLoaded
    /**
     * Both helpers read the flags as the callbacks last set them; neither one starts a load.
     */
    fun isEnergyAdReady(): Boolean   = energyLoaded
}
