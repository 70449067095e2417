/*
 * Declares the home-screen data contract: full and conditional refreshes, cached lookups by
 * language id, saving and restoring snapshots, marking favorites, and callback slots for refreshed
 * games and ready settings.
 */
package com.fenrofen.xonandroid.data.repository.home

import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.HomeUIModel
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.Settings
import com.fenrofen.xonandroid.domain.model.Shows

interface HomeRepository {

    /**
     * Nullable, so it can be left unset or cleared by assigning null.
     */
    var onGamesRefreshed: ((List<Game>) -> Unit)?

    var onSettingsReady: ((Settings) -> Unit)?

    suspend fun refreshDataIfNeeded(): Boolean

    suspend fun forceFullRefresh(): Boolean

    fun getCacheLanguages(): List<Language>

    suspend fun getCacheShowsByLanguage(languageId: Int): List<Shows>

    suspend fun getLastHomeSnapshot(languageId: Int): HomeUIModel?

    suspend fun saveHomeSnapshot(home: HomeUIModel, languageId: Int)

    suspend fun updateShowFavorite(shows: Shows): Result<Int>

}
