/*
 * Reads every stored Game from the local object store on the injected dispatcher. Any failure is
 * logged and turned into an empty list, so this method does not throw.
 */
package com.fenrofen.xonandroid.data.repository.game

import android.util.Log
import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.Game
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GameRepositoryImpl @Inject constructor(
    private val database: Database,
    private val ioDispatcher: CoroutineDispatcher,
): GameRepository {

    private val log: String = GameRepositoryImpl::class.java.simpleName

    override suspend fun getCacheGames(): List<Game> = withContext(ioDispatcher) {
        return@withContext runCatching {
            database.boxStore.boxFor(Game::class.java).all
        }.getOrElse { error ->
            Log.e(log, "Failed to fetch games", error)
            // Callers cannot tell a failed read from an empty cache, because both return an empty
            // list.
            emptyList()
        }
    }

}
