/*
 * Fills three fields of an EnergyFragment: prefsHelper, settingsManager and unityAdsManager. Each
 * comes from a provider that the injector holds. The constructor is private, so create is the only
 * way to build an injector. injectMembers asks each provider for a value and passes it to the
 * matching static inject method, and those methods can also be called alone when the values are
 * already at hand.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UnityAdsManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnergyFragment_MembersInjector implements MembersInjector<EnergyFragment> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UnityAdsManager> unityAdsManagerProvider;

  private EnergyFragment_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.unityAdsManagerProvider = unityAdsManagerProvider;
  }

  @Override
  public void injectMembers(EnergyFragment instance) {
    // Fields are set in this order. If a later provider's get throws, the earlier fields stay
    // assigned and the rest keep their old values.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUnityAdsManager(instance, unityAdsManagerProvider.get());
  }

  public static MembersInjector<EnergyFragment> create(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UnityAdsManager> unityAdsManagerProvider) {
    return new EnergyFragment_MembersInjector(prefsHelperProvider, settingsManagerProvider, unityAdsManagerProvider);
  }

  public static void injectPrefsHelper(EnergyFragment instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectSettingsManager(EnergyFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectUnityAdsManager(EnergyFragment instance,
      UnityAdsManager unityAdsManager) {
    instance.unityAdsManager = unityAdsManager;
  }
}
