/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served; used only by core/UnityAdsManager.kt).
 * A plain local ad service, no network and no real ads: initialize() succeeds for a non-blank game id,
 * load() fills a placement once initialised, show() spends a loaded placement and reports start and
 * COMPLETED, so the reward path runs. A placement that is not loaded fails to show (NOT_READY).
 * Every listener call is posted to the main thread, as the SDK reports.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INVALID_ARGUMENT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, INVALID_ARGUMENT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Set<String> loaded = new HashSet<>();
    private static volatile boolean initialized;

    private UnityAds() {
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  IUnityAdsInitializationListener listener) {
        boolean valid = context != null && gameId != null && !gameId.trim().isEmpty();
        if (valid) initialized = true;
        if (listener == null) return;
        main().post(() -> {
            if (valid) listener.onInitializationComplete();
            else listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT,
                    "context and game id are required");
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        main().post(() -> {
            if (!initialized) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED,
                        "Unity Ads is not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT,
                        "placement id is required");
            } else {
                synchronized (loaded) {
                    loaded.add(placementId);
                }
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
                            IUnityAdsShowListener listener) {
        main().post(() -> {
            boolean ready;
            synchronized (loaded) {
                ready = loaded.remove(placementId);
            }
            if (!initialized) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_INITIALIZED,
                        "Unity Ads is not initialized");
            } else if (activity == null || activity.isFinishing()) {
                if (ready) synchronized (loaded) { loaded.add(placementId); }
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INVALID_ARGUMENT,
                        "no activity to show the ad in");
            } else if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                        "placement " + placementId + " is not loaded");
            } else {
                listener.onUnityAdsShowStart(placementId);
                main().post(() -> listener.onUnityAdsShowComplete(placementId,
                        UnityAdsShowCompletionState.COMPLETED));
            }
        });
    }
}
