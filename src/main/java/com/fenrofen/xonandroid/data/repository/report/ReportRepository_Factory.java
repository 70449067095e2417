/*
 * Supplies ReportRepository objects whose only dependency is a RemoteDataSource. create stores the
 * provider, and each get reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.fenrofen.xonandroid.data.repository.report;

import com.fenrofen.xonandroid.data.remote.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private ReportRepository_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReportRepository get() {
    // The provider is read anew per call, so every get returns a new ReportRepository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReportRepository_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new ReportRepository_Factory(remoteDataSourceProvider);
  }

  public static ReportRepository newInstance(RemoteDataSource remoteDataSource) {
    return new ReportRepository(remoteDataSource);
  }
}
