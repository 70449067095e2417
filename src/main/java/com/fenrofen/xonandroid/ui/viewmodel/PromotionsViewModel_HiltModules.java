/*
 * Adds PromotionsViewModel to Hilt's view model maps. BindsModule binds the injected instance as a
 * ViewModel keyed lazily by its class, and KeyModule contributes a true value under that identical
 * key so the two maps line up.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionsViewModel_HiltModules {
  private PromotionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionsViewModel.class)
    public abstract ViewModel binds(PromotionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
