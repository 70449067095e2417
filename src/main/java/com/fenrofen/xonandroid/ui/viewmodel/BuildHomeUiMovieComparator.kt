/*
 * Orders movies ascending by top10; compareValues sorts a null top10 before any value.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Movie

class BuildHomeUiMovieComparator : Comparator<Movie> { override fun compare(a: Movie, b: Movie) = compareValues(a.top10, b.top10) }
