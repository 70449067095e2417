/*
 * Declares the one suspend operation for reading games from the local cache.
 */
package com.fenrofen.xonandroid.data.repository.game

import com.fenrofen.xonandroid.domain.model.Game

interface GameRepository {

    suspend fun getCacheGames(): List<Game>

}
