/*
 * Fills three fields of an AppSettingActivity under Dagger's MembersInjector contract. The
 * constructor is private, so create is the only way to build an instance; it keeps the three
 * providers. injectMembers pulls one value from each provider and hands it to the matching static
 * setter, which does a single field assignment. The static setters also let a caller assign one
 * field directly, without a provider.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppSettingActivity_MembersInjector implements MembersInjector<AppSettingActivity> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<UserPreferenceManager> usserPrefsProvider;

  private AppSettingActivity_MembersInjector(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<UserPreferenceManager> usserPrefsProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.usserPrefsProvider = usserPrefsProvider;
  }

  @Override
  public void injectMembers(AppSettingActivity instance) {
    // Fields are set in this order: download repository, prefs helper, usserPrefs; if a later
    // provider's get() throws, the earlier fields stay assigned and the rest keep their prior
    // values.
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectUsserPrefs(instance, usserPrefsProvider.get());
  }

  public static MembersInjector<AppSettingActivity> create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<UserPreferenceManager> usserPrefsProvider) {
    return new AppSettingActivity_MembersInjector(downloadRepositoryProvider, prefsHelperProvider, usserPrefsProvider);
  }

  public static void injectDownloadRepository(AppSettingActivity instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectPrefsHelper(AppSettingActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectUsserPrefs(AppSettingActivity instance,
      UserPreferenceManager usserPrefs) {
    instance.usserPrefs = usserPrefs;
  }
}
