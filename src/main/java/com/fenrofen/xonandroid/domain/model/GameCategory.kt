package com.fenrofen.xonandroid.domain.model

/**
 * A category chip of the games screen; "All" stands for every game.
 */
data class GameCategory(
    val name: String
)
