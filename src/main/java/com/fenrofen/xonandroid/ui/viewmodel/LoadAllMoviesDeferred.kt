/*
 * Reads the cached movies for the stored language id from the movie repository, passing null as
 * the first argument.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Movie

class LoadAllMoviesDeferred(private val viewModel: HomeViewModel, private val languageId: Int) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): List<Movie> = viewModel.movieRepository.getCacheMoviesByLanguage(null, languageId) }
