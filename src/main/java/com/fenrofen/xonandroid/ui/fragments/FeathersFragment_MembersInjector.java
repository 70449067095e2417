/*
 * Fills the prefsHelper, settingsManager and unityAdsManager fields of a FeathersFragment, using
 * three providers passed once to create and kept for the injector's lifetime. injectMembers pulls
 * one value from each provider on every call and routes it through a static inject method. Those
 * static methods write the fields directly, so the fields must be visible within this package.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UnityAdsManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeathersFragment_MembersInjector implements MembersInjector<FeathersFragment> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UnityAdsManager> unityAdsManagerProvider;

  private FeathersFragment_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.unityAdsManagerProvider = unityAdsManagerProvider;
  }

  @Override
  public void injectMembers(FeathersFragment instance) {
    // Order is prefsHelper, then settingsManager, then the ads manager. An exception from one
    // provider's get stops the later assignments, leaving those fields unchanged.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUnityAdsManager(instance, unityAdsManagerProvider.get());
  }

  public static MembersInjector<FeathersFragment> create(
      Provider<PrefsHelper> prefsHelperProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider) {
    // The three parameters have distinct Provider types, so passing them in the wrong order fails
    // to compile rather than misassigning fields.
    return new FeathersFragment_MembersInjector(prefsHelperProvider, settingsManagerProvider, unityAdsManagerProvider);
  }

  public static void injectPrefsHelper(FeathersFragment instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectSettingsManager(FeathersFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectUnityAdsManager(FeathersFragment instance,
      UnityAdsManager unityAdsManager) {
    instance.unityAdsManager = unityAdsManager;
  }
}
