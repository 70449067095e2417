/*
 * Fills three fields of a MyListTabFragment: downloadStore, userPreferenceManager and
 * unlockManager. Providers for each are given to create, since the constructor is private, and are
 * kept for the injector's lifetime. Every injectMembers call asks each provider for a fresh get
 * result and passes it to the matching static method.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.prefs.UnlockManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyListTabFragment_MembersInjector implements MembersInjector<MyListTabFragment> {
  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  private MyListTabFragment_MembersInjector(Provider<DownloadStore> downloadStoreProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.downloadStoreProvider = downloadStoreProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public void injectMembers(MyListTabFragment instance) {
    // Order is downloadStore, userPreferenceManager, then unlockManager. An exception from any get
    // stops the remaining assignments, so the fragment can end up with only some fields replaced.
    injectDownloadStore(instance, downloadStoreProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  public static MembersInjector<MyListTabFragment> create(
      Provider<DownloadStore> downloadStoreProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    return new MyListTabFragment_MembersInjector(downloadStoreProvider, userPreferenceManagerProvider, unlockManagerProvider);
  }

  /**
   * These static setters write package-visible fields directly and store whatever they are given,
   * null included. A null instance throws NullPointerException.
   */
  public static void injectDownloadStore(MyListTabFragment instance,
      DownloadStore downloadStore) {
    instance.downloadStore = downloadStore;
  }

  public static void injectUserPreferenceManager(MyListTabFragment instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectUnlockManager(MyListTabFragment instance, UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
