/*
 * Supplies PremiumRepository objects from a Database provider and an ApiService provider held
 * since create. get reads both and forwards them to newInstance, which runs the constructor.
 */
package com.fenrofen.xonandroid.data.repository.premium;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumRepository_Factory implements Factory<PremiumRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<ApiService> apiProvider;

  private PremiumRepository_Factory(Provider<Database> databaseProvider,
      Provider<ApiService> apiProvider) {
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PremiumRepository get() {
    // Argument order follows the constructor, Database first and ApiService second; every call
    // produces a fresh repository.
    return newInstance(databaseProvider.get(), apiProvider.get());
  }

  public static PremiumRepository_Factory create(Provider<Database> databaseProvider,
      Provider<ApiService> apiProvider) {
    return new PremiumRepository_Factory(databaseProvider, apiProvider);
  }

  /**
   * Lets callers build a repository from objects they already hold, without going through
   * providers.
   */
  public static PremiumRepository newInstance(Database db, ApiService api) {
    return new PremiumRepository(db, api);
  }
}
