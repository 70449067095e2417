/*
 * Injects three dependencies into a SplashActivity from Dagger providers captured by create: user
 * preferences, an auth repository and a settings manager. injectMembers reads each provider once
 * per call and assigns the result through its static setter, in the order userPrefs, auth,
 * settingsManager. Each setter can also be called by itself to set just that field.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.auth.AuthRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserPreferenceManager> userPrefsProvider;

  private final Provider<AuthRepository> authProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private SplashActivity_MembersInjector(Provider<UserPreferenceManager> userPrefsProvider,
      Provider<AuthRepository> authProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.authProvider = authProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserPrefs(instance, userPrefsProvider.get());
    // The steps run one after another with no rollback. A failure in authProvider.get therefore
    // leaves userPrefs set and settingsManager untouched.
    injectAuth(instance, authProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserPreferenceManager> userPrefsProvider, Provider<AuthRepository> authProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new SplashActivity_MembersInjector(userPrefsProvider, authProvider, settingsManagerProvider);
  }

  public static void injectUserPrefs(SplashActivity instance, UserPreferenceManager userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectAuth(SplashActivity instance, AuthRepository auth) {
    // Overwrites any value already in auth; passing null clears it.
    instance.auth = auth;
  }

  public static void injectSettingsManager(SplashActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
