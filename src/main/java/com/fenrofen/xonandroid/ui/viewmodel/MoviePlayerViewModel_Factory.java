/*
 * Builds MoviePlayerViewModel instances for Dagger from a MovieRepository provider and a
 * MyListSyncManager provider. The constructor is private, so create is the only way to get the
 * factory, and it stores the providers without resolving them; get resolves both and hands them to
 * newInstance.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoviePlayerViewModel_Factory implements Factory<MoviePlayerViewModel> {
  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<MyListSyncManager> syncManagerProvider;

  private MoviePlayerViewModel_Factory(Provider<MovieRepository> repositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public MoviePlayerViewModel get() {
    // Both providers are resolved again on every call, repository first, in the same order as the
    // MoviePlayerViewModel constructor's parameters; this factory caches nothing itself.
    return newInstance(repositoryProvider.get(), syncManagerProvider.get());
  }

  public static MoviePlayerViewModel_Factory create(Provider<MovieRepository> repositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    return new MoviePlayerViewModel_Factory(repositoryProvider, syncManagerProvider);
  }

  public static MoviePlayerViewModel newInstance(MovieRepository repository,
      MyListSyncManager syncManager) {
    return new MoviePlayerViewModel(repository, syncManager);
  }
}
