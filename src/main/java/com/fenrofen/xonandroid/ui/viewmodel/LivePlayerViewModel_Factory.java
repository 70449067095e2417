/*
 * Produces LivePlayerViewModel instances for Dagger from three providers: the episode repository,
 * the seasons repository and the list sync manager. create stores them, and get resolves each one
 * and passes the results to newInstance, which calls the constructor.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LivePlayerViewModel_Factory implements Factory<LivePlayerViewModel> {
  private final Provider<EpisodeRepository> episodeRepositoryProvider;

  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  private final Provider<MyListSyncManager> syncManagerProvider;

  private LivePlayerViewModel_Factory(Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<SeasonsRepository> seasonsRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public LivePlayerViewModel get() {
    // The providers are resolved left to right as episode, seasons, then sync manager. Each call
    // yields a new ViewModel because nothing is cached here.
    return newInstance(episodeRepositoryProvider.get(), seasonsRepositoryProvider.get(), syncManagerProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; the providers
   * are kept unresolved until get.
   */
  public static LivePlayerViewModel_Factory create(
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<SeasonsRepository> seasonsRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    return new LivePlayerViewModel_Factory(episodeRepositoryProvider, seasonsRepositoryProvider, syncManagerProvider);
  }

  /**
   * Direct construction path that takes ready instances.
   */
  public static LivePlayerViewModel newInstance(EpisodeRepository episodeRepository,
      SeasonsRepository seasonsRepository, MyListSyncManager syncManager) {
    return new LivePlayerViewModel(episodeRepository, seasonsRepository, syncManager);
  }
}
