/*
 * Extension functions that wrap a Movie or an Episode in its DownloadableVideo implementation;
 * JvmName makes Java callers see the class as DownloadableVideoKt.
 */
@file:JvmName("DownloadableVideoKt")

package com.fenrofen.xonandroid.interfaces

import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie

fun Movie.toDownloadable(): MovieDownloadable = MovieDownloadable(this)
fun Episode.toDownloadable(): EpisodeDownloadable = EpisodeDownloadable(this)
