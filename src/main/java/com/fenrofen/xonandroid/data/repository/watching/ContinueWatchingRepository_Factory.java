/*
 * Supplies ContinueWatchingRepository objects from a single Database provider: create stores it,
 * and each get reads it and forwards the value to newInstance, which calls the constructor, so
 * every call returns a new repository.
 */
package com.fenrofen.xonandroid.data.repository.watching;

import com.fenrofen.xonandroid.data.local.Database;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContinueWatchingRepository_Factory implements Factory<ContinueWatchingRepository> {
  private final Provider<Database> databaseProvider;

  private ContinueWatchingRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContinueWatchingRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static ContinueWatchingRepository_Factory create(Provider<Database> databaseProvider) {
    return new ContinueWatchingRepository_Factory(databaseProvider);
  }

  public static ContinueWatchingRepository newInstance(Database db) {
    return new ContinueWatchingRepository(db);
  }
}
