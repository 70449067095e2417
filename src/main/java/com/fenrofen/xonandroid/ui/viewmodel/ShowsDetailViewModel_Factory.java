/*
 * Builds ShowsDetailViewModel objects from a seasons repository provider and a movie repository
 * provider. get() resolves both and passes them to newInstance(), which holds the only constructor
 * call; create() just wraps the two providers.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowsDetailViewModel_Factory implements Factory<ShowsDetailViewModel> {
  private final Provider<SeasonsRepository> seasonsRepoProvider;

  private final Provider<MovieRepository> moviesRepoProvider;

  private ShowsDetailViewModel_Factory(Provider<SeasonsRepository> seasonsRepoProvider,
      Provider<MovieRepository> moviesRepoProvider) {
    this.seasonsRepoProvider = seasonsRepoProvider;
    this.moviesRepoProvider = moviesRepoProvider;
  }

  @Override
  public ShowsDetailViewModel get() {
    // Both providers are asked again on every call, seasons first and movies second, matching the
    // constructor order, so whether view models share a repository depends on how each provider is
    // scoped.
    return newInstance(seasonsRepoProvider.get(), moviesRepoProvider.get());
  }

  public static ShowsDetailViewModel_Factory create(
      Provider<SeasonsRepository> seasonsRepoProvider,
      Provider<MovieRepository> moviesRepoProvider) {
    return new ShowsDetailViewModel_Factory(seasonsRepoProvider, moviesRepoProvider);
  }

  /**
   * Static so a caller that already has both repositories can build the view model without a
   * factory.
   */
  public static ShowsDetailViewModel newInstance(SeasonsRepository seasonsRepo,
      MovieRepository moviesRepo) {
    return new ShowsDetailViewModel(seasonsRepo, moviesRepo);
  }
}
