/*
 * Holds everything one download needs as a single immutable value; a movie request needs only the
 * first four fields, since contentType defaults to "movie" and every other field defaults to empty
 * or zero.
 */
package com.fenrofen.xonandroid.interfaces

data class DownloadRequest(
    val url: String,
    val title: String,
    val thumb: String,
    val quality: String,
    val contentType: String = "movie",

    val ageRating: String = "",

    val movieId: Int = 0,

    // Episode-specific
    val showName: String = "",
    val episodeId: Int = 0,
    val episodeNo: Int = 0,
    val seasonId: Int = 0,
    val seasonNo: Int = 0,
    val seasonTitle: String = "",
    val seasonThumb: String = "",

    val referer: String = "",
    val audioUrl: String = "",

    val cookies: String = ""
)
