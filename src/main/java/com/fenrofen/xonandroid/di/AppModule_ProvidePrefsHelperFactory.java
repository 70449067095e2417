/*
 * Builds a PrefsHelper by passing the Context from contextProvider to
 * AppModule.providePrefsHelper, and throws NullPointerException if the module returns null. The
 * scope metadata names Singleton, but this class keeps no PrefsHelper of its own, so each get()
 * calls the module again.
 */
package com.fenrofen.xonandroid.di;

import android.content.Context;

import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class AppModule_ProvidePrefsHelperFactory implements Factory<PrefsHelper> {
  // Read lazily: create() only stores the provider, and its get() runs inside this factory's
  // get().
  private final Provider<Context> contextProvider;

  private AppModule_ProvidePrefsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsHelper get() {
    return providePrefsHelper(contextProvider.get());
  }

  public static AppModule_ProvidePrefsHelperFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePrefsHelperFactory(contextProvider);
  }

  public static PrefsHelper providePrefsHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefsHelper(context));
  }
}
