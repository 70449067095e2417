/*
 * Supplies PromotionsRepositoryImpl objects built from a Database and a CoroutineDispatcher. The
 * private constructor leaves create as the only way to get a factory, which stores the two
 * providers; get reads them on each call and hands the values to newInstance.
 */
package com.fenrofen.xonandroid.data.repository.promotions;

import com.fenrofen.xonandroid.data.local.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PromotionsRepositoryImpl_Factory implements Factory<PromotionsRepositoryImpl> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PromotionsRepositoryImpl_Factory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PromotionsRepositoryImpl get() {
    // Nothing is cached: two get calls read the providers twice and return two distinct
    // repositories.
    return newInstance(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static PromotionsRepositoryImpl_Factory create(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PromotionsRepositoryImpl_Factory(databaseProvider, ioDispatcherProvider);
  }

  public static PromotionsRepositoryImpl newInstance(Database db, CoroutineDispatcher ioDispatcher) {
    return new PromotionsRepositoryImpl(db, ioDispatcher);
  }
}
