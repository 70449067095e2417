/*
 * Supplies SeasonsRepositoryImpl objects from a Database and a CoroutineDispatcher held as
 * providers. create builds the factory, get reads both providers per call, and newInstance runs
 * the constructor with the resulting values, so it can also be called directly with ready-made
 * objects.
 */
package com.fenrofen.xonandroid.data.repository.season;

import com.fenrofen.xonandroid.data.local.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeasonsRepositoryImpl_Factory implements Factory<SeasonsRepositoryImpl> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SeasonsRepositoryImpl_Factory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SeasonsRepositoryImpl get() {
    // Database is read before the dispatcher, matching the constructor's parameter order.
    return newInstance(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static SeasonsRepositoryImpl_Factory create(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SeasonsRepositoryImpl_Factory(databaseProvider, ioDispatcherProvider);
  }

  public static SeasonsRepositoryImpl newInstance(Database db, CoroutineDispatcher ioDispatcher) {
    return new SeasonsRepositoryImpl(db, ioDispatcher);
  }
}
