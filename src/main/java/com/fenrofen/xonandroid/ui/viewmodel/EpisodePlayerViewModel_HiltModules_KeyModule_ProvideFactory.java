/*
 * Wraps KeyModule.provide in a stateless Dagger factory whose get boxes the module's constant
 * true.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import dagger.internal.Factory;

public final class EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpisodePlayerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the single instance is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    static final EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodePlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
