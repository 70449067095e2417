/*
 * Supplies a GamePlayActivity with its PrefsHelper and SettingsManager through Dagger's
 * MembersInjector: create captures the two providers, and injectMembers reads each one once per
 * call and writes the result into the matching field.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GamePlayActivity_MembersInjector implements MembersInjector<GamePlayActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private GamePlayActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(GamePlayActivity instance) {
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<GamePlayActivity> create(Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new GamePlayActivity_MembersInjector(prefsHelperProvider, settingsManagerProvider);
  }

  /**
   * Assigns whatever it receives, null included, without touching any provider, so one field can
   * be set by hand; because it writes straight to the field, that field must be visible within
   * this package.
   */
  public static void injectPrefsHelper(GamePlayActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectSettingsManager(GamePlayActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
