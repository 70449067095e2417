/*
 * Declares seven enum constants for sorting or filtering live TV listings.
 */
package com.fenrofen.xonandroid.enums

enum class LiveTvSortType { A_TO_Z, Z_TO_A, ALL, CARTOON_ONLY, ANIME_ONLY, LIKED_FIRST, LIKED_ONLY }
