/*
 * Creates GameViewModel objects for Dagger. It holds providers for the game repository and a
 * coroutine dispatcher, and on each get it passes freshly obtained values to newInstance.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.game.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private GameViewModel_Factory(Provider<GameRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public GameViewModel get() {
    // Nothing is cached: every call asks both providers again and constructs a separate ViewModel.
    return newInstance(repositoryProvider.get(), ioProvider.get());
  }

  public static GameViewModel_Factory create(Provider<GameRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new GameViewModel_Factory(repositoryProvider, ioProvider);
  }

  /**
   * Static entry point that skips the providers and takes ready instances; get delegates here.
   */
  public static GameViewModel newInstance(GameRepository repository, CoroutineDispatcher io) {
    return new GameViewModel(repository, io);
  }
}
