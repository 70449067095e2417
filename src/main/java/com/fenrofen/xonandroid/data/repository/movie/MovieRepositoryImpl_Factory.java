/*
 * Supplies MovieRepositoryImpl instances built from a Database and a CoroutineDispatcher. create
 * wraps two providers in a factory; each get then reads both providers and passes the values to
 * newInstance, which calls the repository constructor.
 */
package com.fenrofen.xonandroid.data.repository.movie;

import com.fenrofen.xonandroid.data.local.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MovieRepositoryImpl_Factory implements Factory<MovieRepositoryImpl> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private MovieRepositoryImpl_Factory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MovieRepositoryImpl get() {
    // Providers are read on every call, so each get yields a new repository; whether the Database
    // or dispatcher is shared depends on the providers given to create.
    return newInstance(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static MovieRepositoryImpl_Factory create(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MovieRepositoryImpl_Factory(databaseProvider, ioDispatcherProvider);
  }

  public static MovieRepositoryImpl newInstance(Database db, CoroutineDispatcher ioDispatcher) {
    return new MovieRepositoryImpl(db, ioDispatcher);
  }
}
