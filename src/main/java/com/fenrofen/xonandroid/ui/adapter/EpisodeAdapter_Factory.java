/*
 * Builds EpisodeAdapter instances for Dagger from six providers: an image loader, a layout type,
 * three per-episode click callbacks and a VIP flag. create wraps the providers, and each get call
 * pulls a value from every provider and passes them to newInstance, which calls the adapter
 * constructor directly. newInstance can also be called without Dagger when the values are already
 * at hand.
 */
package com.fenrofen.xonandroid.ui.adapter;

import com.fenrofen.xonandroid.domain.model.Episode;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpisodeAdapter_Factory implements Factory<EpisodeAdapter> {
  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<Integer> layoutTypeProvider;

  private final Provider<Function1<? super Episode, Unit>> onItemClickProvider;

  private final Provider<Function1<? super Episode, Unit>> onDownloadClickProvider;

  private final Provider<Function1<? super Episode, Unit>> onMoreClickProvider;

  private final Provider<Boolean> isVipUserProvider;

  private EpisodeAdapter_Factory(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Integer> layoutTypeProvider,
      Provider<Function1<? super Episode, Unit>> onItemClickProvider,
      Provider<Function1<? super Episode, Unit>> onDownloadClickProvider,
      Provider<Function1<? super Episode, Unit>> onMoreClickProvider,
      Provider<Boolean> isVipUserProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutTypeProvider = layoutTypeProvider;
    this.onItemClickProvider = onItemClickProvider;
    this.onDownloadClickProvider = onDownloadClickProvider;
    this.onMoreClickProvider = onMoreClickProvider;
    this.isVipUserProvider = isVipUserProvider;
  }

  @Override
  public EpisodeAdapter get() {
    // Each call asks every provider again, in constructor argument order, so two adapters share a
    // loader or callback only if the providers return the same object. The Integer and Boolean
    // results are unboxed for newInstance, so a null from either provider throws
    // NullPointerException here.
    return newInstance(imageLoaderProvider.get(), layoutTypeProvider.get(), onItemClickProvider.get(), onDownloadClickProvider.get(), onMoreClickProvider.get(), isVipUserProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to build the factory. The providers
   * are stored but not queried, so nothing is fetched until get runs.
   */
  public static EpisodeAdapter_Factory create(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Integer> layoutTypeProvider,
      Provider<Function1<? super Episode, Unit>> onItemClickProvider,
      Provider<Function1<? super Episode, Unit>> onDownloadClickProvider,
      Provider<Function1<? super Episode, Unit>> onMoreClickProvider,
      Provider<Boolean> isVipUserProvider) {
    return new EpisodeAdapter_Factory(imageLoaderProvider, layoutTypeProvider, onItemClickProvider, onDownloadClickProvider, onMoreClickProvider, isVipUserProvider);
  }

  public static EpisodeAdapter newInstance(UltraImageLoader imageLoader, int layoutType,
      Function1<? super Episode, Unit> onItemClick,
      Function1<? super Episode, Unit> onDownloadClick,
      Function1<? super Episode, Unit> onMoreClick, boolean isVipUser) {
    return new EpisodeAdapter(imageLoader, layoutType, onItemClick, onDownloadClick, onMoreClick, isVipUser);
  }
}
