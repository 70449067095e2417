/*
 * Adapts an Episode to DownloadableVideo by copying its fields into properties at construction,
 * with feathers taken from wfeathers; Parcelize writes only the episode, so the copies are rebuilt
 * after unparcelling.
 */
package com.fenrofen.xonandroid.interfaces

import com.fenrofen.xonandroid.domain.model.Episode
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpisodeDownloadable(val episode: Episode) : DownloadableVideo {
    override val basic: String = episode.basic
    override val sd: String = episode.sd
    override val hd: String = episode.hd
    override val fhd: String = episode.fhd
    override val xPlayer3: String = episode.xPlayer3
    override val premium: Int? = episode.premium
    override val feathers: Int? = episode.wfeathers
}
