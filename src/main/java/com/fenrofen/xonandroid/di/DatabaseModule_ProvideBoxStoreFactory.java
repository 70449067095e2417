/*
 * Obtains the ObjectBox BoxStore through DatabaseModule.provideBoxStore, using the Context from
 * contextProvider. Its result is the input that DatabaseModule_ProvideDatabaseFactory takes. No
 * BoxStore is stored here, so each get() calls the module again, and reuse under the Singleton
 * scope metadata depends on whatever holds this factory.
 */
package com.fenrofen.xonandroid.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class DatabaseModule_ProvideBoxStoreFactory implements Factory<BoxStore> {
  private final Provider<Context> contextProvider;

  private DatabaseModule_ProvideBoxStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BoxStore get() {
    return provideBoxStore(contextProvider.get());
  }

  public static DatabaseModule_ProvideBoxStoreFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideBoxStoreFactory(contextProvider);
  }

  public static BoxStore provideBoxStore(Context context) {
    // A null BoxStore from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBoxStore(context));
  }
}
