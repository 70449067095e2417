/*
 * Creates the DownloadManager through RepositoryModule.provideDownloadManager from a Context
 * qualified as ApplicationContext and a DownloadRepository. That repository is the type
 * RepositoryModule_ProvideDownloadRepositoryFactory yields, so within get() the repository, and
 * the Database beneath it, are requested before the manager is made. The factory keeps only its
 * two providers and asks both on every get().
 */
package com.fenrofen.xonandroid.di;

import android.content.Context;

import com.fenrofen.xonandroid.data.repository.download.DownloadManager;
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RepositoryModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadRepository> repoProvider;

  private RepositoryModule_ProvideDownloadManagerFactory(Provider<Context> contextProvider,
      Provider<DownloadRepository> repoProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DownloadManager get() {
    // The Context is fetched first, then the repository; a failure in either one stops the call
    // before the module runs.
    return provideDownloadManager(contextProvider.get(), repoProvider.get());
  }

  public static RepositoryModule_ProvideDownloadManagerFactory create(
      Provider<Context> contextProvider, Provider<DownloadRepository> repoProvider) {
    return new RepositoryModule_ProvideDownloadManagerFactory(contextProvider, repoProvider);
  }

  public static DownloadManager provideDownloadManager(Context context, DownloadRepository repo) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideDownloadManager(context, repo));
  }
}
