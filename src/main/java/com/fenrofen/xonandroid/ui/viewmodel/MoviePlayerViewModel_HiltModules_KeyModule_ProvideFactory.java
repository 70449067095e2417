/*
 * Exposes the true flag from MoviePlayerViewModel_HiltModules.KeyModule as a Dagger Factory of
 * Boolean, where get boxes the static provide result.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import dagger.internal.Factory;

public final class MoviePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoviePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoviePlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so one stateless
   * factory is built once and then shared by every caller.
   */
  private static final class InstanceHolder {
    static final MoviePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoviePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
