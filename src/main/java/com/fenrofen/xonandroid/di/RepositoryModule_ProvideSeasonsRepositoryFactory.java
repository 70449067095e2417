/*
 * Supplies a SeasonsRepository to the Dagger graph by delegating to
 * RepositoryModule.INSTANCE.provideSeasonsRepository. The factory keeps providers for the Database
 * and the IO CoroutineDispatcher, resolves both on each get() and hands them to the static
 * provideSeasonsRepository, which refuses a null result. Instances come only from create(),
 * because the constructor is private.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is only recorded here as metadata; get() keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RepositoryModule_ProvideSeasonsRepositoryFactory implements Factory<SeasonsRepository> {
  // Providers are held rather than values, so the database is looked up only when get() runs.
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvideSeasonsRepositoryFactory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SeasonsRepository get() {
    // Each call resolves both providers again and calls the module method anew.
    return provideSeasonsRepository(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideSeasonsRepositoryFactory create(
      Provider<Database> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideSeasonsRepositoryFactory(databaseProvider, ioDispatcherProvider);
  }

  public static SeasonsRepository provideSeasonsRepository(Database database,
      CoroutineDispatcher ioDispatcher) {
    // A null from the module method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSeasonsRepository(database, ioDispatcher));
  }
}
