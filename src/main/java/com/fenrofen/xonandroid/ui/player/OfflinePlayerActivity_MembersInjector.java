/*
 * Gives an OfflinePlayerActivity a preference helper and an image loader from two Dagger
 * providers. Unlike the other player injectors, it calls no base-class setters and sets no
 * continue-watching repository. Both fields are written through its own static methods.
 */
package com.fenrofen.xonandroid.ui.player;

import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OfflinePlayerActivity_MembersInjector implements MembersInjector<OfflinePlayerActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<UltraImageLoader> imageLoaderProvider;

  private OfflinePlayerActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<UltraImageLoader> imageLoaderProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(OfflinePlayerActivity instance) {
    // The preference helper is assigned before the image loader. A throwing get on the image
    // loader leaves that field unset.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<OfflinePlayerActivity> create(
      Provider<PrefsHelper> prefsHelperProvider, Provider<UltraImageLoader> imageLoaderProvider) {
    return new OfflinePlayerActivity_MembersInjector(prefsHelperProvider, imageLoaderProvider);
  }

  /**
   * Typed to OfflinePlayerActivity, so it is separate from
   * BasePlayerActivity_MembersInjector.injectPrefsHelper.
   */
  public static void injectPrefsHelper(OfflinePlayerActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectImageLoader(OfflinePlayerActivity instance,
      UltraImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
