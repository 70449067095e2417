/*
 * Dagger factory for PrefsHelper: create keeps a Context provider, and each get reads a Context
 * from it and builds a new helper through newInstance.
 */
package com.fenrofen.xonandroid.prefs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrefsHelper_Factory implements Factory<PrefsHelper> {
  private final Provider<Context> contextProvider;

  private PrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsHelper get() {
    // The Context is fetched on every call, not when create runs.
    return newInstance(contextProvider.get());
  }

  public static PrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new PrefsHelper_Factory(contextProvider);
  }

  public static PrefsHelper newInstance(Context context) {
    return new PrefsHelper(context);
  }
}
