/*
 * Builds PromotionsViewModel instances for Dagger from a PromotionsRepository provider and a
 * PrefsHelper provider. The factory is reached only through create because its constructor is
 * private. The constructor just stores the two providers, so nothing is resolved until get runs.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.promotions.PromotionsRepository;
import com.fenrofen.xonandroid.prefs.PrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<PromotionsRepository> repositoryProvider;

  private final Provider<PrefsHelper> prefsProvider;

  private PromotionsViewModel_Factory(Provider<PromotionsRepository> repositoryProvider,
      Provider<PrefsHelper> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PromotionsViewModel get() {
    // Each get resolves both providers, repository first and then prefs, in the
    // PromotionsViewModel constructor's parameter order; whether the objects are new or shared
    // depends on each provider's binding.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static PromotionsViewModel_Factory create(
      Provider<PromotionsRepository> repositoryProvider, Provider<PrefsHelper> prefsProvider) {
    return new PromotionsViewModel_Factory(repositoryProvider, prefsProvider);
  }

  public static PromotionsViewModel newInstance(PromotionsRepository repository, PrefsHelper prefs) {
    return new PromotionsViewModel(repository, prefs);
  }
}
