/*
 * Declares one void method that accepts a PremiumPackagesActivity for injection.
 */
package com.fenrofen.xonandroid.ui.activity;

public interface PremiumPackagesActivity_GeneratedInjector {
  void injectPremiumPackagesActivity(PremiumPackagesActivity premiumPackagesActivity);
}
