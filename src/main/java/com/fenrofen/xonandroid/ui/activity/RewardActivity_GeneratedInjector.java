/*
 * Declares one void method that takes a RewardActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface RewardActivity_GeneratedInjector {
  void injectRewardActivity(RewardActivity rewardActivity);
}
