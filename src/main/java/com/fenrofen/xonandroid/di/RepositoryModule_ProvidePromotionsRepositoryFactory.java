/*
 * Builds the PromotionsRepository by passing a Database and a CoroutineDispatcher to
 * RepositoryModule.providePromotionsRepository. It has the same shape as the episode, game and
 * movie factories: two stored providers that are read only when get() runs, with the Database
 * first. No repository is cached here, so repeated get() calls reach the module each time.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;
import com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepository;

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
public final class RepositoryModule_ProvidePromotionsRepositoryFactory implements Factory<PromotionsRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private RepositoryModule_ProvidePromotionsRepositoryFactory(Provider<Database> databaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PromotionsRepository get() {
    // The Database provider is called before the dispatcher provider, and an exception from either
    // one prevents the module call.
    return providePromotionsRepository(databaseProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvidePromotionsRepositoryFactory create(
      Provider<Database> databaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvidePromotionsRepositoryFactory(databaseProvider, ioDispatcherProvider);
  }

  public static PromotionsRepository providePromotionsRepository(Database database,
      CoroutineDispatcher ioDispatcher) {
    // A null PromotionsRepository from the module is turned into a NullPointerException at this
    // call.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePromotionsRepository(database, ioDispatcher));
  }
}
