package com.fenrofen.xonandroid.domain.model

/**
 * Modelo de dominio que representa un ítem de tendencia.
 */
data class HomeTrendingItem(
    val type: String?,
    val id: Int?,
    val showId: Int?,
    val languageId: Int?,
    val thumb: String?,
    val trailerUrl: String?,
)
