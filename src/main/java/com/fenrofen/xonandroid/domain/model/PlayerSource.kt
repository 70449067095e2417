package com.fenrofen.xonandroid.domain.model

/**
 * One playable source of a video: its URL, the label shown on the switch card and its position.
 */
data class PlayerSource(
    val url: String,
    val label: String,
    val index: Int
)
