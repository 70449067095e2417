package com.fenrofen.xonandroid.domain.model

/**
 * Ein Season-Container mit Metadaten und enthaltenen Episoden.
 */
data class SeasonGroup(
    val seasonId: Int,
    val seasonNo: Int,
    val seasonTitle: String?,
    val seasonThumb: String?,
    val items: List<DownloadItem>,
    val totalSizeBytes: Long,
    val hasActiveDownload: Boolean,
    val totalEpisodes: Int = 0
)
