/*
 * Dagger factory for UnlockManager: create keeps a Context provider, and each get reads a Context
 * from it and builds a new manager through newInstance.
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
public final class UnlockManager_Factory implements Factory<UnlockManager> {
  private final Provider<Context> contextProvider;

  private UnlockManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnlockManager get() {
    // The Context is fetched on every call, not when create runs.
    return newInstance(contextProvider.get());
  }

  public static UnlockManager_Factory create(Provider<Context> contextProvider) {
    return new UnlockManager_Factory(contextProvider);
  }

  public static UnlockManager newInstance(Context context) {
    return new UnlockManager(context);
  }
}
