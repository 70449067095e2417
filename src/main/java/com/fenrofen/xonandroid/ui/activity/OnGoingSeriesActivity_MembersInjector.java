/*
 * Gives an OnGoingSeriesActivity its UltraImageLoader and SeasonsRepository: create wraps the two
 * providers, and injectMembers fetches one value from each and stores it in imageLoader and
 * seasonsRepository.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnGoingSeriesActivity_MembersInjector implements MembersInjector<OnGoingSeriesActivity> {
  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<SeasonsRepository> seasonsRepositoryProvider;

  private OnGoingSeriesActivity_MembersInjector(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<SeasonsRepository> seasonsRepositoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.seasonsRepositoryProvider = seasonsRepositoryProvider;
  }

  @Override
  public void injectMembers(OnGoingSeriesActivity instance) {
    // Each injectMembers call runs both get() calls again; whether a second call yields the same
    // image loader depends on how the provider was bound, not on this class.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSeasonsRepository(instance, seasonsRepositoryProvider.get());
  }

  public static MembersInjector<OnGoingSeriesActivity> create(
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<SeasonsRepository> seasonsRepositoryProvider) {
    return new OnGoingSeriesActivity_MembersInjector(imageLoaderProvider, seasonsRepositoryProvider);
  }

  /**
   * Static, so the field can be set directly without a provider.
   */
  public static void injectImageLoader(OnGoingSeriesActivity instance,
      UltraImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSeasonsRepository(OnGoingSeriesActivity instance,
      SeasonsRepository seasonsRepository) {
    instance.seasonsRepository = seasonsRepository;
  }
}
