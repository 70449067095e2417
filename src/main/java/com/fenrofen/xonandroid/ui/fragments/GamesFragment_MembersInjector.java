/*
 * Fills the prefsHelper and sliderConfigurator fields of a GamesFragment. create stores one
 * provider for each. injectMembers calls get on both and assigns the results through the static
 * inject methods, which can also be used on their own.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.utils.SliderConfigurator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GamesFragment_MembersInjector implements MembersInjector<GamesFragment> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<SliderConfigurator> sliderConfiguratorProvider;

  private GamesFragment_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SliderConfigurator> sliderConfiguratorProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.sliderConfiguratorProvider = sliderConfiguratorProvider;
  }

  @Override
  public void injectMembers(GamesFragment instance) {
    // prefsHelper is set before sliderConfigurator. If the second get throws, prefsHelper has
    // already been replaced.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectSliderConfigurator(instance, sliderConfiguratorProvider.get());
  }

  public static MembersInjector<GamesFragment> create(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SliderConfigurator> sliderConfiguratorProvider) {
    return new GamesFragment_MembersInjector(prefsHelperProvider, sliderConfiguratorProvider);
  }

  public static void injectPrefsHelper(GamesFragment instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectSliderConfigurator(GamesFragment instance,
      SliderConfigurator sliderConfigurator) {
    instance.sliderConfigurator = sliderConfigurator;
  }
}
