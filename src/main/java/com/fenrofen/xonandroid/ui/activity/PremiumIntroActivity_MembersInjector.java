/*
 * Wires four dependencies into a PremiumIntroActivity: a PremiumRepository as repo, a
 * UserPreferenceManager as userPref, a PrefsHelper and a SettingsManager. create passes the
 * providers straight to the private constructor. injectMembers then pulls one value from each
 * provider and hands it to a static setter that only assigns the field, so the setters can also be
 * called on their own.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumIntroActivity_MembersInjector implements MembersInjector<PremiumIntroActivity> {
  private final Provider<PremiumRepository> repoProvider;

  private final Provider<UserPreferenceManager> userPrefProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Parameter order must match create's; all four types differ, so a mismatched call fails to
   * compile rather than mis-wiring a field.
   */
  private PremiumIntroActivity_MembersInjector(Provider<PremiumRepository> repoProvider,
      Provider<UserPreferenceManager> userPrefProvider, Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.repoProvider = repoProvider;
    this.userPrefProvider = userPrefProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public void injectMembers(PremiumIntroActivity instance) {
    // Fields are written in declaration order; a failure in the third provider, for instance,
    // leaves repo and userPref set but prefsHelper and settingsManager untouched.
    injectRepo(instance, repoProvider.get());
    injectUserPref(instance, userPrefProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static MembersInjector<PremiumIntroActivity> create(
      Provider<PremiumRepository> repoProvider,
      Provider<UserPreferenceManager> userPrefProvider, Provider<PrefsHelper> prefsHelperProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new PremiumIntroActivity_MembersInjector(repoProvider, userPrefProvider, prefsHelperProvider, settingsManagerProvider);
  }

  public static void injectRepo(PremiumIntroActivity instance, PremiumRepository repo) {
    instance.repo = repo;
  }

  public static void injectUserPref(PremiumIntroActivity instance,
      UserPreferenceManager userPref) {
    instance.userPref = userPref;
  }

  public static void injectPrefsHelper(PremiumIntroActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectSettingsManager(PremiumIntroActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
