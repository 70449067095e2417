/*
 * Movie counterpart of the episode wrapper: it copies fields from the movie at construction, with
 * feathers read from wFeathers, and Parcelize stores only the movie itself.
 */
package com.fenrofen.xonandroid.interfaces

import com.fenrofen.xonandroid.domain.model.Movie
import kotlinx.parcelize.Parcelize

@Parcelize
data class MovieDownloadable(val movie: Movie) : DownloadableVideo {
    override val basic: String = movie.basic
    override val sd: String = movie.sd
    override val hd: String = movie.hd
    override val fhd: String = movie.fhd
    override val xPlayer3: String = movie.xPlayer3
    override val premium: Int? = movie.premium
    override val feathers: Int? = movie.wFeathers
}
