/*
 * Builds SearchAdapter instances for Dagger from an image loader plus separate click callbacks for
 * Movie, Season and Episode results. Dagger obtains the factory through create, since the
 * constructor is private, and then calls get, which pulls a value from each stored provider and
 * passes them to newInstance. newInstance simply invokes the SearchAdapter constructor, so callers
 * holding the values can build an adapter directly without any providers.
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

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<Function1<? super Movie, Unit>> onMovieClickProvider;

  private final Provider<Function1<? super Season, Unit>> onSeasonClickProvider;

  private final Provider<Function1<? super Episode, Unit>> onEpisodeClickProvider;

  private SearchAdapter_Factory(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Function1<? super Movie, Unit>> onMovieClickProvider,
      Provider<Function1<? super Season, Unit>> onSeasonClickProvider,
      Provider<Function1<? super Episode, Unit>> onEpisodeClickProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.onMovieClickProvider = onMovieClickProvider;
    this.onSeasonClickProvider = onSeasonClickProvider;
    this.onEpisodeClickProvider = onEpisodeClickProvider;
  }

  @Override
  public SearchAdapter get() {
    // Nothing is cached: every get call queries all four providers afresh and returns a new
    // SearchAdapter. Two results share an image loader or callback only if the providers return
    // the same object.
    return newInstance(imageLoaderProvider.get(), onMovieClickProvider.get(), onSeasonClickProvider.get(), onEpisodeClickProvider.get());
  }

  public static SearchAdapter_Factory create(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<Function1<? super Movie, Unit>> onMovieClickProvider,
      Provider<Function1<? super Season, Unit>> onSeasonClickProvider,
      Provider<Function1<? super Episode, Unit>> onEpisodeClickProvider) {
    return new SearchAdapter_Factory(imageLoaderProvider, onMovieClickProvider, onSeasonClickProvider, onEpisodeClickProvider);
  }

  public static SearchAdapter newInstance(UltraImageLoader imageLoader,
      Function1<? super Movie, Unit> onMovieClick, Function1<? super Season, Unit> onSeasonClick,
      Function1<? super Episode, Unit> onEpisodeClick) {
    return new SearchAdapter(imageLoader, onMovieClick, onSeasonClick, onEpisodeClick);
  }
}
