/*
 * Supplies a SpecialMoviesActivity with an image loader and a movie repository taken from two
 * Dagger providers. create builds the injector, and each injectMembers call reads both providers
 * once and assigns the results through the static setters, image loader first.
 */
package com.fenrofen.xonandroid.ui.activity;

import com.fenrofen.xonandroid.data.repository.movie.MovieRepository;
import com.fenrofen.xonandroid.utils.UltraImageLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpecialMoviesActivity_MembersInjector implements MembersInjector<SpecialMoviesActivity> {
  private final Provider<UltraImageLoader> imageLoaderProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private SpecialMoviesActivity_MembersInjector(Provider<UltraImageLoader> imageLoaderProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public void injectMembers(SpecialMoviesActivity instance) {
    // Values are fetched at injection time, not when the injector is created, so the providers
    // decide on each call which instance comes back.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMovieRepository(instance, movieRepositoryProvider.get());
  }

  public static MembersInjector<SpecialMoviesActivity> create(
      Provider<UltraImageLoader> imageLoaderProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    return new SpecialMoviesActivity_MembersInjector(imageLoaderProvider, movieRepositoryProvider);
  }

  public static void injectImageLoader(SpecialMoviesActivity instance,
      UltraImageLoader imageLoader) {
    // The field is written straight through package access, so the activity's field must not be
    // private.
    instance.imageLoader = imageLoader;
  }

  public static void injectMovieRepository(SpecialMoviesActivity instance,
      MovieRepository movieRepository) {
    instance.movieRepository = movieRepository;
  }
}
