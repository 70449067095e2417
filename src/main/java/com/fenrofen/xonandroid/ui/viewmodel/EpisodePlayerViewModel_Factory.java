/*
 * Builds EpisodePlayerViewModel instances for Dagger. create wraps the two dependency providers,
 * and each get call pulls a repository and a sync manager from them and passes them to
 * newInstance, which runs the constructor.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EpisodePlayerViewModel_Factory implements Factory<EpisodePlayerViewModel> {
  private final Provider<EpisodeRepository> episodeRepositoryProvider;

  private final Provider<MyListSyncManager> syncManagerProvider;

  private EpisodePlayerViewModel_Factory(Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public EpisodePlayerViewModel get() {
    // The providers are queried on every call, so each get returns a new ViewModel. The repository
    // is fetched before the sync manager because Java evaluates arguments left to right.
    return newInstance(episodeRepositoryProvider.get(), syncManagerProvider.get());
  }

  public static EpisodePlayerViewModel_Factory create(
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    return new EpisodePlayerViewModel_Factory(episodeRepositoryProvider, syncManagerProvider);
  }

  public static EpisodePlayerViewModel newInstance(EpisodeRepository episodeRepository,
      MyListSyncManager syncManager) {
    return new EpisodePlayerViewModel(episodeRepository, syncManager);
  }
}
