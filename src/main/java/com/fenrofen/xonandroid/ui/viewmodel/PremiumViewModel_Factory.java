/*
 * Builds PremiumViewModel instances for Dagger from one PremiumRepository provider. Since the
 * constructor is private, the factory comes only from create. Each get call resolves the
 * repository provider again and passes it through newInstance to the view model constructor.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<PremiumRepository> repoProvider;

  private PremiumViewModel_Factory(Provider<PremiumRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PremiumViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PremiumViewModel_Factory create(Provider<PremiumRepository> repoProvider) {
    return new PremiumViewModel_Factory(repoProvider);
  }

  public static PremiumViewModel newInstance(PremiumRepository repo) {
    return new PremiumViewModel(repo);
  }
}
