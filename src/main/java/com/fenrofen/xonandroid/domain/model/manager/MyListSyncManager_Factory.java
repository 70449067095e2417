/*
 * Dagger factory that builds MyListSyncManager from movie, season and episode repositories and an
 * IO coroutine dispatcher. create stores the four providers, and get resolves each one and hands
 * the results to newInstance, which calls the constructor directly.
 */
package com.fenrofen.xonandroid.domain.model.manager;

import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyListSyncManager_Factory implements Factory<MyListSyncManager> {
  private final Provider<MovieRepository> movieRepoProvider;

  private final Provider<SeasonsRepository> seasonRepoProvider;

  private final Provider<EpisodeRepository> episodeRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Private so instances come only from create; no provider is called here.
  private MyListSyncManager_Factory(Provider<MovieRepository> movieRepoProvider,
      Provider<SeasonsRepository> seasonRepoProvider,
      Provider<EpisodeRepository> episodeRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepoProvider = movieRepoProvider;
    this.seasonRepoProvider = seasonRepoProvider;
    this.episodeRepoProvider = episodeRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyListSyncManager get() {
    // Each call asks every provider again and builds a new manager, so nothing is cached here; any
    // sharing depends on what the providers return.
    return newInstance(movieRepoProvider.get(), seasonRepoProvider.get(), episodeRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static MyListSyncManager_Factory create(Provider<MovieRepository> movieRepoProvider,
      Provider<SeasonsRepository> seasonRepoProvider,
      Provider<EpisodeRepository> episodeRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyListSyncManager_Factory(movieRepoProvider, seasonRepoProvider, episodeRepoProvider, ioDispatcherProvider);
  }

  // Builds without providers; argument order must match MyListSyncManager's constructor: movies,
  // seasons, episodes, dispatcher.
  public static MyListSyncManager newInstance(MovieRepository movieRepo,
      SeasonsRepository seasonRepo, EpisodeRepository episodeRepo,
      CoroutineDispatcher ioDispatcher) {
    return new MyListSyncManager(movieRepo, seasonRepo, episodeRepo, ioDispatcher);
  }
}
