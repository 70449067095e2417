/*
 * Populates a MovieDetailActivity's download, watching-history, preference and unlock dependencies
 * under Dagger's MembersInjector contract. create takes the providers in a fixed order and passes
 * them to the private constructor, which keeps them in final fields. Each injectMembers call asks
 * every provider for one value and routes it through the matching static setter, which performs
 * one plain field assignment. The setters are public and static, so a caller can also replace a
 * single dependency without going through the providers.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.core.UserPreferenceManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.prefs.UnlockManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MovieDetailActivity_MembersInjector implements MembersInjector<MovieDetailActivity> {
  private final Provider<DownloadStore> downloadStoreProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<UserPreferenceManager> userPreferenceManagerProvider;

  private final Provider<UnlockManager> unlockManagerProvider;

  /**
   * Arguments are positional, but all five types differ, so swapping any two fails to compile; any
   * of them may still be null, and that surfaces only when injectMembers calls get() on it.
   */
  private MovieDetailActivity_MembersInjector(Provider<DownloadStore> downloadStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    this.downloadStoreProvider = downloadStoreProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.userPreferenceManagerProvider = userPreferenceManagerProvider;
    this.unlockManagerProvider = unlockManagerProvider;
  }

  @Override
  public void injectMembers(MovieDetailActivity instance) {
    // The five fetches run top to bottom; if, say, the third provider throws, downloadStore and
    // downloadManager are already set while the last three fields keep their earlier values.
    injectDownloadStore(instance, downloadStoreProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectContinueWatchingRepository(instance, continueWatchingRepositoryProvider.get());
    injectUserPreferenceManager(instance, userPreferenceManagerProvider.get());
    injectUnlockManager(instance, unlockManagerProvider.get());
  }

  public static MembersInjector<MovieDetailActivity> create(
      Provider<DownloadStore> downloadStoreProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<UserPreferenceManager> userPreferenceManagerProvider,
      Provider<UnlockManager> unlockManagerProvider) {
    return new MovieDetailActivity_MembersInjector(downloadStoreProvider, downloadManagerProvider, continueWatchingRepositoryProvider, userPreferenceManagerProvider, unlockManagerProvider);
  }

  public static void injectDownloadStore(MovieDetailActivity instance, DownloadStore downloadStore) {
    instance.downloadStore = downloadStore;
  }

  public static void injectDownloadManager(MovieDetailActivity instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectContinueWatchingRepository(MovieDetailActivity instance,
      ContinueWatchingRepository continueWatchingRepository) {
    instance.continueWatchingRepository = continueWatchingRepository;
  }

  public static void injectUserPreferenceManager(MovieDetailActivity instance,
      UserPreferenceManager userPreferenceManager) {
    instance.userPreferenceManager = userPreferenceManager;
  }

  /**
   * Writes the value as given, with no null check; passing a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectUnlockManager(MovieDetailActivity instance,
      UnlockManager unlockManager) {
    instance.unlockManager = unlockManager;
  }
}
