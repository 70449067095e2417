/*
 * Registers ShowsDetailViewModel under its class key in two Dagger map multibindings: KeyModule
 * puts a true marker into one map, while BindsModule maps the same key to the view model itself,
 * typed as ViewModel.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowsDetailViewModel_HiltModules {
  private ShowsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShowsDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShowsDetailViewModel.class)
    public abstract ViewModel binds(ShowsDetailViewModel viewModel);
  }
}
