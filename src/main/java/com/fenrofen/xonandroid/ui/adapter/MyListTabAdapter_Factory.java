/*
 * Produces MyListTabAdapter instances for Dagger from an image loader and three click callbacks,
 * one each for Movie, Season and Episode items. create stores the providers behind a private
 * constructor. Each get call then reads one value from every provider and forwards them to
 * newInstance, which calls the adapter constructor. No value is cached, so repeated get calls
 * yield distinct adapters whose dependencies are shared or fresh exactly as the providers make
 * them.
 */
package com.fenrofen.xonandroid.ui.adapter;

import com.fenrofen.xonandroid.domain.model.Episode;
import com.fenrofen.xonandroid.domain.model.Movie;
import com.fenrofen.xonandroid.domain.model.Season;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyListTabAdapter_Factory implements Factory<MyListTabAdapter> {
  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<Function1<? super Movie, Unit>> onMovieClickProvider;

  private final Provider<Function1<? super Season, Unit>> onSeasonClickProvider;

  private final Provider<Function1<? super Episode, Unit>> onEpisodeClickProvider;

  private MyListTabAdapter_Factory(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Function1<? super Movie, Unit>> onMovieClickProvider,
      Provider<Function1<? super Season, Unit>> onSeasonClickProvider,
      Provider<Function1<? super Episode, Unit>> onEpisodeClickProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.onMovieClickProvider = onMovieClickProvider;
    this.onSeasonClickProvider = onSeasonClickProvider;
    this.onEpisodeClickProvider = onEpisodeClickProvider;
  }

  @Override
  public MyListTabAdapter get() {
    // The three callback types differ by item type. A mismatch between providers and constructor
    // parameters therefore fails to compile rather than routing a click to the wrong handler.
    return newInstance(imageLoaderProvider.get(), onMovieClickProvider.get(), onSeasonClickProvider.get(), onEpisodeClickProvider.get());
  }

  public static MyListTabAdapter_Factory create(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Function1<? super Movie, Unit>> onMovieClickProvider,
      Provider<Function1<? super Season, Unit>> onSeasonClickProvider,
      Provider<Function1<? super Episode, Unit>> onEpisodeClickProvider) {
    return new MyListTabAdapter_Factory(imageLoaderProvider, onMovieClickProvider, onSeasonClickProvider, onEpisodeClickProvider);
  }

  public static MyListTabAdapter newInstance(UltraImageLoader imageLoader,
      Function1<? super Movie, Unit> onMovieClick, Function1<? super Season, Unit> onSeasonClick,
      Function1<? super Episode, Unit> onEpisodeClick) {
    return new MyListTabAdapter(imageLoader, onMovieClick, onSeasonClick, onEpisodeClick);
  }
}
