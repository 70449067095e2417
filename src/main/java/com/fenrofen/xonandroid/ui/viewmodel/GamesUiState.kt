/*
 * Immutable state for a games screen: game sections, an optional featured game, games grouped
 * under string keys, and the selected category. Every field has a default, so GamesUiState() is a
 * blank state with "All" selected.
 */
package com.fenrofen.xonandroid.ui.viewmodel

import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.GameCategory

data class GamesUiState(
    val trendingGames: List<Game> = emptyList(),
    val topGames: List<Game> = emptyList(),
    val newGames: List<Game> = emptyList(),
    val extremeGames: List<Game> = emptyList(),
    val featuredGame: Game? = null,
    val categoryGames: Map<String, List<Game>> = emptyMap(),

    val categoryList: List<GameCategory> = emptyList(),
    val topInCategoryGames: List<Game> = emptyList(),
    val allGames: List<Game> = emptyList(),
    val originalAllGames: List<Game> = emptyList(),

    val selectedCategory: String = "All"
)
