/*
 * Produces the MovieRepository through RepositoryModule.provideMovieRepository from a Database and
 * a CoroutineDispatcher, both read from providers only at get() time. It keeps no repository, so
 * each get() calls the module again, and the Singleton scope metadata is honoured only by whatever
 * holds this factory.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;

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
public final class RepositoryModule_ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvideMovieRepositoryFactory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MovieRepository get() {
    // The Database is fetched before the dispatcher, because Java evaluates arguments left to
    // right.
    return provideMovieRepository(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideMovieRepositoryFactory create(
      Provider<Database> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideMovieRepositoryFactory(databaseProvider, ioDispatcherProvider);
  }

  public static MovieRepository provideMovieRepository(Database database,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMovieRepository(database, ioDispatcher));
  }
}
