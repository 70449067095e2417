/*
 * Dagger factory for LiveSessionManager: create keeps a Context provider, and each get reads a
 * Context from it and builds a new manager through newInstance.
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
public final class LiveSessionManager_Factory implements Factory<LiveSessionManager> {
  private final Provider<Context> contextProvider;

  private LiveSessionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveSessionManager get() {
    // The Context is fetched on every call, not when create runs.
    return newInstance(contextProvider.get());
  }

  public static LiveSessionManager_Factory create(Provider<Context> contextProvider) {
    return new LiveSessionManager_Factory(contextProvider);
  }

  public static LiveSessionManager newInstance(Context context) {
    return new LiveSessionManager(context);
  }
}
