/*
 * Sets four fields of a SeasonDetailActivity from Dagger providers held by the injector: download
 * store, continue-watching repository, user preference manager and unlock manager. The constructor
 * is private, so create is the only way to build an injector. injectMembers then asks each
 * provider for a value and passes it to the matching static setter. The setters write the
 * activity's fields directly, so those fields must be visible from this package. Each setter can
 * also be called alone to set a single field.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.UnlockManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeasonDetailActivity_MembersInjector implements MembersInjector<SeasonDetailActivity> {
  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  private SeasonDetailActivity_MembersInjector(Provider<DownloadStore> downloadStoreProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.downloadStoreProvider = downloadStoreProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public void injectMembers(SeasonDetailActivity instance) {
    // Providers are queried in this order, downloadStore first and unlockManager last. If one get
    // throws, the fields before it are already set and the rest keep their old values.
    injectDownloadStore(instance, downloadStoreProvider.get());
    injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  public static MembersInjector<SeasonDetailActivity> create(
      Provider<DownloadStore> downloadStoreProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    // All four provider types differ, so passing the arguments in the wrong order fails to
    // compile.
    return new SeasonDetailActivity_MembersInjector(downloadStoreProvider, continueWatchingRepositoryProvider, userPreferenceManagerProvider, unlockManagerProvider);
  }

  public static void injectDownloadStore(SeasonDetailActivity instance, DownloadStore downloadStore) {
    // There is no null check, so a null from the provider is stored as is.
    instance.downloadStore = downloadStore;
  }

  public static void injectContinueWatchingRepository(SeasonDetailActivity instance,
      ContinueWatchingRepository continueWatchingRepository) {
    instance.continueWatchingRepository = continueWatchingRepository;
  }

  public static void injectUserPreferenceManager(SeasonDetailActivity instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  public static void injectUnlockManager(SeasonDetailActivity instance,
      UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
