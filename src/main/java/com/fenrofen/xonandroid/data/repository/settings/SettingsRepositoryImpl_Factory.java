/*
 * Supplies SettingsRepositoryImpl objects from a Database and a CoroutineDispatcher. create keeps
 * the two providers; get reads them on every call and passes the values to newInstance, which
 * invokes the constructor.
 */
package com.fenrofen.xonandroid.data.repository.settings;

import com.fenrofen.xonandroid.data.local.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<Database> databaseProvider;

  /**
   * Dispatcher provider whose value becomes the repository constructor's second argument.
   */
  private final Provider<CoroutineDispatcher> ioProvider;

  private SettingsRepositoryImpl_Factory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.databaseProvider = databaseProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Each call builds a separate repository instance.
    return newInstance(databaseProvider.get(), ioProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new SettingsRepositoryImpl_Factory(databaseProvider, ioProvider);
  }

  public static SettingsRepositoryImpl newInstance(Database db, CoroutineDispatcher io) {
    return new SettingsRepositoryImpl(db, io);
  }
}
