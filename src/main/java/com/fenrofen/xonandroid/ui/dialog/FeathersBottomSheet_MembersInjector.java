/*
 * Fills the prefsHelper field of a FeathersBottomSheet from a PrefsHelper provider. Instances come
 * only from create, because the constructor is private.
 */
package com.fenrofen.xonandroid.ui.dialog;

import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeathersBottomSheet_MembersInjector implements MembersInjector<FeathersBottomSheet> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private FeathersBottomSheet_MembersInjector(Provider<PrefsHelper> prefsHelperProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public void injectMembers(FeathersBottomSheet instance) {
    // Calls get on the provider anew for each injectMembers call rather than keeping an earlier
    // result.
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static MembersInjector<FeathersBottomSheet> create(
      Provider<PrefsHelper> prefsHelperProvider) {
    return new FeathersBottomSheet_MembersInjector(prefsHelperProvider);
  }

  /**
   * Can be called without an injector when the caller already holds a PrefsHelper. It stores
   * whatever it is given, null included.
   */
  public static void injectPrefsHelper(FeathersBottomSheet instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
