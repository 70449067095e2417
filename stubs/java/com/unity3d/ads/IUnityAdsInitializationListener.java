/* Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): initialisation listener, as core/UnityAdsManager.kt uses it. */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
