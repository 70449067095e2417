/*
 * Constructs MovieDetailViewModel for Dagger by pairing a movie repository provider with a list
 * sync manager provider. get resolves both and hands them to newInstance.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<MyListSyncManager> syncManagerProvider;

  /**
   * Private so that instances come only through create.
   */
  private MovieDetailViewModel_Factory(Provider<MovieRepository> repositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public MovieDetailViewModel get() {
    // No caching: each call resolves the repository, then the sync manager, and returns a distinct
    // ViewModel.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get());
  }

  public static MovieDetailViewModel_Factory create(
      Provider<MovieRepository> repositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    return new MovieDetailViewModel_Factory(repositoryProvider, syncManagerProvider);
  }

  /**
   * Static constructor wrapper shared by get and by any caller holding concrete dependencies.
   */
  public static MovieDetailViewModel newInstance(MovieRepository repository,
      MyListSyncManager syncManager) {
    return new MovieDetailViewModel(repository, syncManager);
  }
}
