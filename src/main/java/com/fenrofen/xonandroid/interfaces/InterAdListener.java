/*
 * Callback invoked once an interstitial ad has been dismissed.
 */
package com.fenrofen.xonandroid.interfaces;

public interface InterAdListener {
    void onInterstitialAdDismissed();
}
