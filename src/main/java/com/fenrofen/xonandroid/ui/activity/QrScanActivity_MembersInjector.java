/*
 * Sets a QrScanActivity's prefsHelper and userPref fields from two providers: create keeps the
 * providers, and injectMembers fetches one value from each per call, then assigns it through the
 * static setters.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QrScanActivity_MembersInjector implements MembersInjector<QrScanActivity> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<UserPreferenceManager> userPrefProvider;

  private QrScanActivity_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<UserPreferenceManager> userPrefProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.userPrefProvider = userPrefProvider;
  }

  @Override
  public void injectMembers(QrScanActivity instance) {
    // prefsHelper is set first; if userPrefProvider.get() throws, prefsHelper stays assigned and
    // userPref keeps whatever it held.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectUserPref(instance, userPrefProvider.get());
  }

  public static MembersInjector<QrScanActivity> create(Provider<PrefsHelper> prefsHelperProvider,
      Provider<UserPreferenceManager> userPrefProvider) {
    return new QrScanActivity_MembersInjector(prefsHelperProvider, userPrefProvider);
  }

  public static void injectPrefsHelper(QrScanActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  /**
   * Overwrites any value already in userPref, so a repeat injection replaces it.
   */
  public static void injectUserPref(QrScanActivity instance, UserPreferenceManager userPref) {
    instance.userPref = userPref;
  }
}
