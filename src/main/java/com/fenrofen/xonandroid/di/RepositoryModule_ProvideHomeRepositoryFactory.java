/*
 * Assembles the HomeRepository from four inputs, a RemoteDataSource, the Database, a PrefsHelper
 * and a CoroutineDispatcher, through RepositoryModule.provideHomeRepository. It is the only
 * repository factory here that also takes remote data and preferences. Every input comes from a
 * provider read inside get(), so nothing is requested at create(), and with no repository stored
 * here, each get() calls the module again.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.remote.RemoteDataSource;
import com.fenrofen.xonandroid.data.repository.home.HomeRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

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
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvideHomeRepositoryFactory(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Database> databaseProvider,
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    // Java evaluates these four provider calls left to right, so the RemoteDataSource, the
    // Database, the PrefsHelper and the dispatcher are fetched in that order; the first failure
    // stops the rest and skips the module.
    return provideHomeRepository(remoteDataSourceProvider.get(), databaseProvider.get(), prefsHelperProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider, Provider<Database> databaseProvider,
      Provider<PrefsHelper> prefsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(remoteDataSourceProvider, databaseProvider, prefsHelperProvider, ioDispatcherProvider);
  }

  public static HomeRepository provideHomeRepository(RemoteDataSource remoteDataSource,
      Database database, PrefsHelper prefsHelper, CoroutineDispatcher ioDispatcher) {
    // A null HomeRepository from the module becomes a NullPointerException here rather than being
    // handed to the consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(remoteDataSource, database, prefsHelper, ioDispatcher));
  }
}
