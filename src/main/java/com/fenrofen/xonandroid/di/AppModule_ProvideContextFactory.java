/*
 * Supplies the Context qualified as ApplicationContext by passing the Context from
 * appContextProvider through AppModule.provideContext. The empty scope metadata marks the binding
 * as unscoped, and get() asks both the provider and the module again on every call.
 */
package com.fenrofen.xonandroid.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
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
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> appContextProvider;

  private AppModule_ProvideContextFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Context get() {
    return provideContext(appContextProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideContextFactory(appContextProvider);
  }

  public static Context provideContext(Context appContext) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // null never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext(appContext));
  }
}
