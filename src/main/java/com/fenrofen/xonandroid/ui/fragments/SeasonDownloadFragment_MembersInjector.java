/*
 * Sets a SeasonDownloadFragment's download store and download repository from two Dagger
 * providers. create stores the providers. injectMembers reads each provider when called and
 * assigns the result directly to the fragment's fields, which therefore cannot be private.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.data.repository.download.DownloadRepository;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeasonDownloadFragment_MembersInjector implements MembersInjector<SeasonDownloadFragment> {
  private final Provider<DownloadStore> storeProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private SeasonDownloadFragment_MembersInjector(Provider<DownloadStore> storeProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.storeProvider = storeProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public void injectMembers(SeasonDownloadFragment instance) {
    // The store is set first, then the repository. A failing get on the repository leaves the
    // store already assigned.
    injectStore(instance, storeProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
  }

  public static MembersInjector<SeasonDownloadFragment> create(
      Provider<DownloadStore> storeProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new SeasonDownloadFragment_MembersInjector(storeProvider, downloadRepositoryProvider);
  }

  /**
   * Plain assignment with no null check, so a null store is written as is.
   */
  public static void injectStore(SeasonDownloadFragment instance, DownloadStore store) {
    instance.store = store;
  }

  public static void injectDownloadRepository(SeasonDownloadFragment instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }
}
