/*
 * Turns the Database from databaseProvider into a DownloadRepository through
 * RepositoryModule.provideDownloadRepository. Unlike the other repository factories in this set,
 * it takes no CoroutineDispatcher. Its output feeds
 * RepositoryModule_ProvideDownloadManagerFactory.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class RepositoryModule_ProvideDownloadRepositoryFactory implements Factory<DownloadRepository> {
  private final Provider<Database> databaseProvider;

  private RepositoryModule_ProvideDownloadRepositoryFactory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DownloadRepository get() {
    return provideDownloadRepository(databaseProvider.get());
  }

  public static RepositoryModule_ProvideDownloadRepositoryFactory create(
      Provider<Database> databaseProvider) {
    return new RepositoryModule_ProvideDownloadRepositoryFactory(databaseProvider);
  }

  public static DownloadRepository provideDownloadRepository(Database database) {
    // The module's result passes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDownloadRepository(database));
  }
}
