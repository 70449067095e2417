/*
 * Supplies HomeViewModel instances to Dagger. The factory stores seven providers: the home, movie,
 * season and continue-watching repositories, the settings manager, the list sync manager and a
 * Context. get resolves all of them and forwards the results to newInstance, which invokes the
 * constructor in the same parameter order.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import android.content.Context;

import com.fenrofen.xonandroid.core.SettingsManager;
import com.fenrofen.xonandroid.data.repository.home.HomeRepository;
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository;
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<SeasonsRepository> seasonRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider;

  private final Provider<MyListSyncManager> myListSyncManagerProvider;

  /**
   * The only Android framework dependency; whichever Context the graph binds for this parameter is
   * handed to the ViewModel.
   */
  private final Provider<Context> appContextProvider;

  private HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SeasonsRepository> seasonRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<MyListSyncManager> myListSyncManagerProvider, Provider<Context> appContextProvider) {
    // The providers are stored as given and not called until get, so dependencies are resolved
    // separately for each ViewModel.
    this.repositoryProvider = repositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.seasonRepositoryProvider = seasonRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.continueWatchingRepositoryProvider = continueWatchingRepositoryProvider;
    this.myListSyncManagerProvider = myListSyncManagerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all seven providers in argument order and builds a new HomeViewModel. A
    // provider that throws aborts construction before the constructor runs.
    return newInstance(repositoryProvider.get(), movieRepositoryProvider.get(), seasonRepositoryProvider.get(), settingsManagerProvider.get(), continueWatchingRepositoryProvider.get(), myListSyncManagerProvider.get(), appContextProvider.get());
  }

  /**
   * create and newInstance take parameters in the same order as the constructor. Because all seven
   * types differ, swapping two arguments fails to compile rather than silently miswiring
   * dependencies.
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<SeasonsRepository> seasonRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ContinueWatchingRepository> continueWatchingRepositoryProvider,
      Provider<MyListSyncManager> myListSyncManagerProvider, Provider<Context> appContextProvider) {
    return new HomeViewModel_Factory(repositoryProvider, movieRepositoryProvider, seasonRepositoryProvider, settingsManagerProvider, continueWatchingRepositoryProvider, myListSyncManagerProvider, appContextProvider);
  }

  /**
   * Builds a HomeViewModel from concrete instances without any providers; get delegates here so
   * construction stays in one place.
   */
  public static HomeViewModel newInstance(HomeRepository repository,
      MovieRepository movieRepository, SeasonsRepository seasonRepository,
      SettingsManager settingsManager, ContinueWatchingRepository continueWatchingRepository,
      MyListSyncManager myListSyncManager, Context appContext) {
    return new HomeViewModel(repository, movieRepository, seasonRepository, settingsManager, continueWatchingRepository, myListSyncManager, appContext);
  }
}
