@file:JvmName("ReportDataKt")

package com.fenrofen.xonandroid.domain.model

/**
 * Creates a ReportData object for an Episode.
 */
fun Episode.toReportData(): ReportData {
    // Null names become empty strings, so ReportData never holds null; itemType is fixed by
    // receiver type.
    return ReportData(
        showName = this.showName ?: "",
        seasonName = this.seasonName ?: "",
        itemName = this.name ?: "",
        itemType = "episode"
    )
}

/**
 * Creates a ReportData object for a Movie.
 */
fun Movie.toReportData(): ReportData {
    return ReportData(
        showName = this.showName ?: "",
        seasonName = "", // Movies do not have a season name
        itemName = this.name ?: "",
        itemType = "movie"
    )
}
