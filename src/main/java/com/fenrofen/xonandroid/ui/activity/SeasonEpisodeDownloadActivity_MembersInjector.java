/*
 * Gives a SeasonEpisodeDownloadActivity its download store and download manager. create wraps the
 * two Dagger providers, and injectMembers fetches one value from each and assigns it through the
 * static setters, store before manager.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.data.repository.download.DownloadManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SeasonEpisodeDownloadActivity_MembersInjector implements MembersInjector<SeasonEpisodeDownloadActivity> {
  private final Provider<DownloadStore> storeProvider;

  private final Provider<DownloadManager> managerProvider;

  private SeasonEpisodeDownloadActivity_MembersInjector(Provider<DownloadStore> storeProvider,
      Provider<DownloadManager> managerProvider) {
    this.storeProvider = storeProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public void injectMembers(SeasonEpisodeDownloadActivity instance) {
    // If storeProvider.get throws, manager is never reached and stays unassigned. If
    // managerProvider.get throws, store is already set.
    injectStore(instance, storeProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static MembersInjector<SeasonEpisodeDownloadActivity> create(
      Provider<DownloadStore> storeProvider, Provider<DownloadManager> managerProvider) {
    return new SeasonEpisodeDownloadActivity_MembersInjector(storeProvider, managerProvider);
  }

  public static void injectStore(SeasonEpisodeDownloadActivity instance, DownloadStore store) {
    // The argument is assigned directly, null included, with no check.
    instance.store = store;
  }

  public static void injectManager(SeasonEpisodeDownloadActivity instance, DownloadManager manager) {
    instance.manager = manager;
  }
}
