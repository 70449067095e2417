/*
 * Builds ReportViewModel instances for Dagger from a single ReportRepository provider. Callers
 * obtain the factory only via create, since the constructor is private. Each get call resolves the
 * provider again and passes the repository to newInstance, which calls the view model constructor.
 */
package com.fenrofen.xonandroid.ui.viewmodel;

import com.fenrofen.xonandroid.data.repository.report.ReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> repositoryProvider;

  private ReportViewModel_Factory(Provider<ReportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ReportRepository> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(ReportRepository repository) {
    return new ReportViewModel(repository);
  }
}
