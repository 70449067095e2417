/*
 * Injects a DownloadStore and a PrefsHelper into a DownloadActivity: create stores both providers,
 * and each injectMembers call fetches one value from each and writes it to the activity's store
 * and prefsHelper fields.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<DownloadStore> storeProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private DownloadActivity_MembersInjector(Provider<DownloadStore> storeProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    this.storeProvider = storeProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // The store is fetched and assigned before the prefs helper; a provider passed to create as
    // null fails only here, with a NullPointerException.
    injectStore(instance, storeProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static MembersInjector<DownloadActivity> create(Provider<DownloadStore> storeProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    return new DownloadActivity_MembersInjector(storeProvider, prefsHelperProvider);
  }

  public static void injectStore(DownloadActivity instance, DownloadStore store) {
    instance.store = store;
  }

  public static void injectPrefsHelper(DownloadActivity instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
