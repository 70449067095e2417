/*
 * Builds SeasonsDetailViewModel objects for Dagger by holding one provider per constructor
 * dependency and resolving all three on each get() call. create() wraps the providers in a new
 * factory, and newInstance() holds the only constructor call, so get() and any direct caller build
 * the view model the same way.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SeasonsDetailViewModel_Factory implements Factory<SeasonsDetailViewModel> {
  /**
   * Providers are stored unresolved, so whether a dependency is shared or fresh is decided by each
   * provider, not by this factory.
   */
  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  private final Provider<EpisodeRepository> episodeRepositoryProvider;

  private final Provider<MyListSyncManager> syncManagerProvider;

  private SeasonsDetailViewModel_Factory(Provider<SeasonsRepository> seasonsRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SeasonsDetailViewModel get() {
    // Each call asks every provider again, in constructor argument order: seasons repository,
    // episode repository, then sync manager, so two view models share a repository only if its
    // provider returns the same instance.
    return newInstance(seasonsRepositoryProvider.get(), episodeRepositoryProvider.get(), syncManagerProvider.get());
  }

  public static SeasonsDetailViewModel_Factory create(
      Provider<SeasonsRepository> seasonsRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    return new SeasonsDetailViewModel_Factory(seasonsRepositoryProvider, episodeRepositoryProvider, syncManagerProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build the view model without
   * creating a factory.
   */
  public static SeasonsDetailViewModel newInstance(SeasonsRepository seasonsRepository,
      EpisodeRepository episodeRepository, MyListSyncManager syncManager) {
    return new SeasonsDetailViewModel(seasonsRepository, episodeRepository, syncManager);
  }
}
