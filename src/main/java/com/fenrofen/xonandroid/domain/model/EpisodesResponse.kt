package com.fenrofen.xonandroid.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of nzgetepisodes_v2.php: every episode of every season in one list.
 */
data class EpisodesResponse(
    @SerializedName("episodes")
    val episodes: List<Episode> = emptyList()
)
