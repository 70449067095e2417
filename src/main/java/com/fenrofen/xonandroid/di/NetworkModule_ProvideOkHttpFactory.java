/*
 * Builds the OkHttpClient through NetworkModule.provideOkHttp from a Context and a PrefsHelper,
 * the same PrefsHelper type that AppModule_ProvidePrefsHelperFactory yields. The resulting client
 * is what NetworkModule_ProvideRetrofitFactory takes as input. Both dependencies are fetched only
 * inside get(), and no client is stored here, so each get() calls the module again.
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

import okhttp3.OkHttpClient;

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
public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PrefsHelper> prefsHelperProvider;

  private NetworkModule_ProvideOkHttpFactory(Provider<Context> contextProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context is obtained before the PrefsHelper,
    // and if either provider throws, the module is never called.
    return provideOkHttp(contextProvider.get(), prefsHelperProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(Provider<Context> contextProvider,
      Provider<PrefsHelper> prefsHelperProvider) {
    return new NetworkModule_ProvideOkHttpFactory(contextProvider, prefsHelperProvider);
  }

  public static OkHttpClient provideOkHttp(Context context, PrefsHelper prefsHelper) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttp(context, prefsHelper));
  }
}
