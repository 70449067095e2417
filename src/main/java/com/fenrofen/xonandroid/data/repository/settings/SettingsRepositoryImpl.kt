/*
 * Loads Settings from the ObjectBox store, switching to the injected dispatcher so the read runs
 * off the caller's context.
 */
package com.fenrofen.xonandroid.data.repository.settings

import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.domain.model.Settings
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SettingsRepositoryImpl @Inject constructor(
    private val database: Database,
    private val io: CoroutineDispatcher
) : SettingsRepository {

    // Falls back to default settings when none are stored yet.
    override suspend fun get(): Settings = withContext(io) {
        // Only the first stored Settings object is returned; any extra rows are ignored.
        database.boxStore.boxFor(Settings::class.java).all.firstOrNull()
            ?: Settings()
    }
}
