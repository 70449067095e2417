/* Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): show options; UnityAdsManager passes an empty one. */
package com.unity3d.ads;

public class UnityAdsShowOptions {
    public UnityAdsShowOptions() {
    }
}
