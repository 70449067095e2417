/*
 * Builds SearchViewModel instances for Dagger from five providers: the home, episode, movie and
 * seasons repositories plus the MyListSyncManager. The private constructor only stores these
 * providers, so nothing is resolved until get runs. Each get call then resolves all five and
 * passes them through newInstance to the constructor.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;
import com.fenrofen.xonandroid.data.repository.home.HomeRepository;
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<EpisodeRepository> episodeRepositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<SeasonsRepository> seasonRepositoryProvider;

  private final Provider<MyListSyncManager> syncManagerProvider;

  private SearchViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SeasonsRepository> seasonRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.episodeRepositoryProvider = episodeRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // All five providers are resolved on every call, in the constructor's parameter order. This
    // factory caches nothing, so whether each dependency is fresh or shared depends only on how
    // its provider is bound.
    return newInstance(homeRepositoryProvider.get(), episodeRepositoryProvider.get(), movieRepositoryProvider.get(), seasonRepositoryProvider.get(), syncManagerProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<EpisodeRepository> episodeRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SeasonsRepository> seasonRepositoryProvider,
      Provider<MyListSyncManager> syncManagerProvider) {
    return new SearchViewModel_Factory(homeRepositoryProvider, episodeRepositoryProvider, movieRepositoryProvider, seasonRepositoryProvider, syncManagerProvider);
  }

  /**
   * newInstance is static and takes no providers, so callers that already hold the five
   * dependencies can build the view model directly. Keep its argument order in step with the
   * SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(HomeRepository homeRepository,
      EpisodeRepository episodeRepository, MovieRepository movieRepository,
      SeasonsRepository seasonRepository, MyListSyncManager syncManager) {
    return new SearchViewModel(homeRepository, episodeRepository, movieRepository, seasonRepository, syncManager);
  }
}
