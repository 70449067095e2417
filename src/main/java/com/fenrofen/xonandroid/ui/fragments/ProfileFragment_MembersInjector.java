/*
 * Fills the prefsHelper, downloadStore and myListSyncManager fields of a ProfileFragment. create
 * stores three providers in an injector that cannot be built otherwise. injectMembers pulls one
 * value from each provider per call and hands it to the matching static inject method. Those
 * methods are public, so code holding the values can set the fields without an injector.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<MyListSyncManager> myListSyncManagerProvider;

  private ProfileFragment_MembersInjector(Provider<PrefsHelper> prefsHelperProvider,
      Provider<DownloadStore> downloadStoreProvider,
      Provider<MyListSyncManager> myListSyncManagerProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.downloadStoreProvider = downloadStoreProvider;
    this.myListSyncManagerProvider = myListSyncManagerProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Assignments run in this order. If a provider throws, the fields before it are already
    // updated and those after it keep their old values.
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectDownloadStore(instance, downloadStoreProvider.get());
    injectMyListSyncManager(instance, myListSyncManagerProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(Provider<PrefsHelper> prefsHelperProvider,
      Provider<DownloadStore> downloadStoreProvider,
      Provider<MyListSyncManager> myListSyncManagerProvider) {
    return new ProfileFragment_MembersInjector(prefsHelperProvider, downloadStoreProvider, myListSyncManagerProvider);
  }

  public static void injectPrefsHelper(ProfileFragment instance, PrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectDownloadStore(ProfileFragment instance, DownloadStore downloadStore) {
    instance.downloadStore = downloadStore;
  }

  /**
   * The value is stored as given. Passing null clears the field without any check.
   */
  public static void injectMyListSyncManager(ProfileFragment instance,
      MyListSyncManager myListSyncManager) {
    instance.myListSyncManager = myListSyncManager;
  }
}
