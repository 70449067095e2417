/*
 * Fills three fields of a HomeFragment: sliderConfigurator, prefsHelper and settingsManager. The
 * providers are handed to create in that order and stored unchanged. Each injectMembers call pulls
 * one value per provider and assigns it through the matching static method, which writes the field
 * directly and accepts null.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.utils.SliderConfigurator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SliderConfigurator> sliderConfiguratorProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private HomeFragment_MembersInjector(Provider<SliderConfigurator> sliderConfiguratorProvider,
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.sliderConfiguratorProvider = sliderConfiguratorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Assignment follows the constructor's parameter order. A throwing provider leaves every field
    // after it untouched, while the fields before it are already set.
    injectSliderConfigurator(instance, sliderConfiguratorProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SliderConfigurator> sliderConfiguratorProvider,
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new HomeFragment_MembersInjector(sliderConfiguratorProvider, prefsHelperProvider, settingsManagerProvider);
  }

  /**
   * Usable without an injector, for example when a caller supplies its own SliderConfigurator. A
   * null instance throws NullPointerException.
   */
  public static void injectSliderConfigurator(HomeFragment instance,
      SliderConfigurator sliderConfigurator) {
    instance.sliderConfigurator = sliderConfigurator;
  }

  public static void injectPrefsHelper(HomeFragment instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectSettingsManager(HomeFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
