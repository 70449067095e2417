/*
 * Fills five dependency fields of an already constructed BaseDownloadSheet: user preference and
 * settings managers, a prefs helper, a download helper and an unlock manager. Dagger calls create
 * to hold the providers, then calls injectMembers for each sheet. injectMembers reads every
 * provider and routes each value through a static inject method that assigns one field. The static
 * methods can also set a single field directly, without any provider.
 */
package com.fenrofen.xonandroid.ui.base;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadHelper;
import com.fenrofen.xonandroid.prefs.PrefsHelper;
import com.fenrofen.xonandroid.prefs.UnlockManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDownloadSheet_MembersInjector implements MembersInjector<BaseDownloadSheet> {
  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<SettingsManager> settingManagerProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<DownloadHelper> downloadHelperProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  private BaseDownloadSheet_MembersInjector(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<SettingsManager> settingManagerProvider, Provider<PrefsHelper> prefsHelperProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.downloadHelperProvider = downloadHelperProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  public static MembersInjector<BaseDownloadSheet> create(
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<SettingsManager> settingManagerProvider, Provider<PrefsHelper> prefsHelperProvider,
      Provider<DownloadHelper> downloadHelperProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    return new BaseDownloadSheet_MembersInjector(userPreferenceManagerProvider, settingManagerProvider, prefsHelperProvider, downloadHelperProvider, unlockManagerProvider);
  }

  @Override
  public void injectMembers(BaseDownloadSheet instance) {
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectSettingManager(instance, settingManagerProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  public static void injectUserPreferenceManager(BaseDownloadSheet instance,
      UserPreferenceManager userPreferenceManager) {
    // These assignments write the sheet's fields directly, so those fields cannot be private, and
    // renaming one requires changing the matching assignment here.
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectSettingManager(BaseDownloadSheet instance,
      SettingsManager settingManager) {
    instance.settingManager = settingManager;
  }

  public static void injectPrefsHelper(BaseDownloadSheet instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectDownloadHelper(BaseDownloadSheet instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }

  public static void injectUnlockManager(BaseDownloadSheet instance, UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
