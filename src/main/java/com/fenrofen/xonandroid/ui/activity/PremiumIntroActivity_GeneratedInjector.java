/*
 * Declares one void method that accepts a PremiumIntroActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface PremiumIntroActivity_GeneratedInjector {
  void injectPremiumIntroActivity(PremiumIntroActivity premiumIntroActivity);
}
