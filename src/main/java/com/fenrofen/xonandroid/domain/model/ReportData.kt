package com.fenrofen.xonandroid.domain.model

/**
 * Holds content information describing a single item for a report.
 *
 * @property showName The name of the main show, series, or top-level category.
 * @property seasonName The name of the season, or an empty string if not applicable.
 * @property itemName The specific name of the item (e.g., episode title or movie name).
 * @property itemType The type of item ("movie" or "episode").
 */
data class ReportData(
    val showName: String,
    val seasonName: String,
    val itemName: String,
    val itemType: String // "movie" or "episode"
)
