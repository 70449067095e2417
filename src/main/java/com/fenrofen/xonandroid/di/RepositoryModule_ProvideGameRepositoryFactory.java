/*
 * Builds the GameRepository by passing a Database and a CoroutineDispatcher to
 * RepositoryModule.provideGameRepository. The two providers are stored at create() and read only
 * when get() runs. The Database input matches the output of DatabaseModule_ProvideDatabaseFactory,
 * and the dispatcher type matches that of DispatcherModule_ProvideIoDispatcherFactory.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.game.GameRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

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
public final class RepositoryModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvideGameRepositoryFactory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GameRepository get() {
    // The Database is obtained first, then the dispatcher; if either provider throws, the module
    // is not reached.
    return provideGameRepository(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideGameRepositoryFactory create(
      Provider<Database> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideGameRepositoryFactory(databaseProvider, ioDispatcherProvider);
  }

  public static GameRepository provideGameRepository(Database database,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGameRepository(database, ioDispatcher));
  }
}
