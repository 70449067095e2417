/*
 * Builds the EpisodeRepository from a Database and a CoroutineDispatcher through
 * RepositoryModule.provideEpisodeRepository. Both come from providers that are read only inside
 * get(), so creating the factory touches neither. The game, movie and promotions repository
 * factories take the same Database and dispatcher pair, in the same order.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.episode.EpisodeRepository;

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
public final class RepositoryModule_ProvideEpisodeRepositoryFactory implements Factory<EpisodeRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvideEpisodeRepositoryFactory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EpisodeRepository get() {
    // Arguments are evaluated left to right, so the Database is fetched before the dispatcher, and
    // a null repository from the module throws NullPointerException.
    return provideEpisodeRepository(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideEpisodeRepositoryFactory create(
      Provider<Database> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideEpisodeRepositoryFactory(databaseProvider, ioDispatcherProvider);
  }

  public static EpisodeRepository provideEpisodeRepository(Database database,
      CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEpisodeRepository(database, ioDispatcher));
  }
}
