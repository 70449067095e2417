/*
 * Fills a MovieDownloadFragment's store field with a DownloadStore and its manager field with a
 * DownloadManager. create keeps one provider of each type. injectMembers pulls a value from each
 * and assigns it through injectStore and injectManager.
 */
package com.fenrofen.xonandroid.ui.fragments;

import com.fenrofen.xonandroid.data.repository.download.DownloadManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MovieDownloadFragment_MembersInjector implements MembersInjector<MovieDownloadFragment> {
  private final Provider<DownloadStore> storeProvider;

  private final Provider<DownloadManager> managerProvider;

  private MovieDownloadFragment_MembersInjector(Provider<DownloadStore> storeProvider,
      Provider<DownloadManager> managerProvider) {
    this.storeProvider = storeProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(MovieDownloadFragment instance) {
    // store is set before manager. A failing manager provider leaves store replaced and manager
    // unchanged.
    injectStore(instance, storeProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static MembersInjector<MovieDownloadFragment> create(
      Provider<DownloadStore> storeProvider, Provider<DownloadManager> managerProvider) {
    return new MovieDownloadFragment_MembersInjector(storeProvider, managerProvider);
  }

  public static void injectStore(MovieDownloadFragment instance, DownloadStore store) {
    instance.store = store;
  }

  public static void injectManager(MovieDownloadFragment instance, DownloadManager manager) {
    instance.manager = manager;
  }
}
