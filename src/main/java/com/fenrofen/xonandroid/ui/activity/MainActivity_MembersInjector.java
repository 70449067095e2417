/*
 * Injects a UserPreferenceManager and a PrefsHelper into a MainActivity. The constructor is
 * private, so create is the entry point. injectMembers calls get() on each stored provider and
 * passes the results to the two static setters, which only assign fields.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private MainActivity_MembersInjector(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order matters only when a provider fails: the user preference manager is written first, so a
    // throwing prefs helper provider leaves that field set and prefsHelper unchanged.
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    return new MainActivity_MembersInjector(userPreferenceManagerProvider, prefsHelperProvider);
  }

  public static void injectUserPreferenceManager(MainActivity instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectPrefsHelper(MainActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
