/*
 * Supplies a SettingsRepository to the Dagger graph by delegating to
 * RepositoryModule.INSTANCE.provideSettingsRepository. The factory holds providers for the
 * Database and the IO CoroutineDispatcher, resolves them on every get() and passes them to the
 * static provideSettingsRepository, which rejects a null result. create() is the only way to build
 * one, since the constructor is private.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.settings.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton is recorded here only as metadata; this class caches nothing itself.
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
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<Database> databaseProvider;

  // The dispatcher is resolved separately from the database and passed through unchanged.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvideSettingsRepositoryFactory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SettingsRepository get() {
    // Database is resolved before the dispatcher, on every call to get().
    return provideSettingsRepository(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepositoryFactory create(
      Provider<Database> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideSettingsRepositoryFactory(databaseProvider, ioDispatcherProvider);
  }

  public static SettingsRepository provideSettingsRepository(Database database,
      CoroutineDispatcher ioDispatcher) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingsRepository(database, ioDispatcher));
  }
}
