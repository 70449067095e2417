/*
 * Holds one selectable track's id and the label shown for it.
 */
package com.fenrofen.xonandroid.ui.adapter

data class TrackItem(
    val id: String,
    val displayName: String
)
