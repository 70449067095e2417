/*
 * Supplies GamesAdapter instances to Dagger from three providers: an image loader, a layout type
 * and a play-click callback per Game. get queries each provider on every call and hands the values
 * to newInstance, which invokes the adapter constructor. create is the public way to build the
 * factory, since its constructor is private.
 */
package com.fenrofen.xonandroid.ui.adapter;

import com.fenrofen.xonandroid.domain.model.Game;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GamesAdapter_Factory implements Factory<GamesAdapter> {
  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<Integer> layoutTypeProvider;

  private final Provider<Function1<? super Game, Unit>> onGamePlayClickProvider;

  private GamesAdapter_Factory(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Integer> layoutTypeProvider,
      Provider<Function1<? super Game, Unit>> onGamePlayClickProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.layoutTypeProvider = layoutTypeProvider;
    this.onGamePlayClickProvider = onGamePlayClickProvider;
  }

  @Override
  public GamesAdapter get() {
    // layoutTypeProvider yields an Integer that is unboxed to int for newInstance, so a null
    // layout type fails here with NullPointerException.
    return newInstance(imageLoaderProvider.get(), layoutTypeProvider.get(), onGamePlayClickProvider.get());
  }

  public static GamesAdapter_Factory create(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Integer> layoutTypeProvider,
      Provider<Function1<? super Game, Unit>> onGamePlayClickProvider) {
    return new GamesAdapter_Factory(imageLoaderProvider, layoutTypeProvider, onGamePlayClickProvider);
  }

  public static GamesAdapter newInstance(UltraImageLoader imageLoader, int layoutType,
      Function1<? super Game, Unit> onGamePlayClick) {
    return new GamesAdapter(imageLoader, layoutType, onGamePlayClick);
  }
}
