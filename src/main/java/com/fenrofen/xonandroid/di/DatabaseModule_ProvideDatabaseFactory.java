/*
 * Turns a BoxStore into the app's Database through DatabaseModule.provideDatabase, taking the
 * BoxStore from boxStoreProvider at get() time. Database is an input to every repository factory
 * in this set except the DownloadManager one, which reaches it through DownloadRepository.
 */
package com.fenrofen.xonandroid.di;

import com.fenrofen.xonandroid.data.local.Database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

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
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<Database> {
  private final Provider<BoxStore> boxStoreProvider;

  private DatabaseModule_ProvideDatabaseFactory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public Database get() {
    // boxStoreProvider.get() runs before the module call, so a failure while obtaining the
    // BoxStore surfaces from this call.
    return provideDatabase(boxStoreProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<BoxStore> boxStoreProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(boxStoreProvider);
  }

  public static Database provideDatabase(BoxStore boxStore) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(boxStore));
  }
}
