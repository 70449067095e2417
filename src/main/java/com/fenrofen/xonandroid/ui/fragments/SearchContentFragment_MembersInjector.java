/*
 * Fills three fields of a SearchContentFragment from Dagger providers: a download store, a user
 * preference manager and an unlock manager. create captures the providers once. Each injectMembers
 * call asks every provider for a value and writes it straight into the fragment's field. Because
 * the fields are assigned from this class, they cannot be private. The static inject methods each
 * do a single assignment and can be called without an injector instance or its providers.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.prefs.UnlockManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchContentFragment_MembersInjector implements MembersInjector<SearchContentFragment> {
  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  /**
   * Private, so instances come only from create. Providers are kept rather than their values, so
   * nothing is resolved until injectMembers runs.
   */
  private SearchContentFragment_MembersInjector(Provider<DownloadStore> downloadStoreProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.downloadStoreProvider = downloadStoreProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public void injectMembers(SearchContentFragment instance) {
    // Fields are set in this order. If a provider's get throws, the fields set before it stay
    // assigned and the later ones stay unset.
    injectDownloadStore(instance, downloadStoreProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  public static MembersInjector<SearchContentFragment> create(
      Provider<DownloadStore> downloadStoreProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    return new SearchContentFragment_MembersInjector(downloadStoreProvider, userPreferenceManagerProvider, unlockManagerProvider);
  }

  public static void injectDownloadStore(SearchContentFragment instance,
      DownloadStore downloadStore) {
    instance.downloadStore = downloadStore;
  }

  public static void injectUserPreferenceManager(SearchContentFragment instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectUnlockManager(SearchContentFragment instance,
      UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
