/*
 * Callback invoked once a reward ad has been closed.
 */
package com.fenrofen.xonandroid.interfaces;

public interface RewardAdCloseListener {
    void onRewardAdClosed();
}
