/*
 * Supplies the true marker for the ShowsDetailViewModel map entry as a Factory<Boolean> by
 * delegating to KeyModule.provide().
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import dagger.internal.Factory;

public final class ShowsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller; the holder class
    // creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowsDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShowsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
