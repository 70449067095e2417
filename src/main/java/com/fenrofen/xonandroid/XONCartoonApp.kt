/*
 * Sets up process-wide services when the app starts and fills in-memory caches from stored data.
 * onCreate stores a static instance, starts ads and casting, forces dark mode and creates the
 * subtitle translator. It then wires repository callbacks that push refreshed games and settings
 * into GameCache and SettingsManager, and starts four concurrent loads on a background scope. Both
 * release() and onTerminate release the translator and cancel that scope.
 */
package com.fenrofen.xonandroid

import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.core.UnityAdsManager
import com.fenrofen.xonandroid.data.cache.GameCache
import com.fenrofen.xonandroid.data.repository.download.DownloadManager
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.data.repository.game.GameRepository
import com.fenrofen.xonandroid.data.repository.home.HomeRepository
import com.fenrofen.xonandroid.domain.model.SnapshotHolder
import com.fenrofen.xonandroid.domain.model.manager.MyListSyncManager
import com.fenrofen.xonandroid.player.CastManager
import com.fenrofen.xonandroid.player.SubtitleTranslationManager
import com.fenrofen.xonandroid.utils.RuntimeKeyProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltAndroidApp
class XONCartoonApp : Hilt_XONCartoonApp() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: XONCartoonApp
            private set

        /**
         * Any failure from cleanup, including an unset instance, is logged rather than thrown.
         */
        fun release() {
            runCatching {
                instance.cleanup()
            }.onFailure { e ->
                Log.e("XONCartoonApp", "release failed", e)
            }
        }
    }

    /**
     * SupervisorJob keeps one failed top-level coroutine from cancelling the others, and
     * Dispatchers.Default keeps this work off the main thread.
     */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Inject
    lateinit var unityAdsManager: UnityAdsManager

    /**
     * Not injected; onCreate creates it, so it is unset until then.
     */
    lateinit var subtitleTranslationManager: SubtitleTranslationManager

    @Inject
    lateinit var homeRepository: HomeRepository

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var gameRepository: GameRepository

    @Inject
    lateinit var myListSyncManager: MyListSyncManager

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var downloadStore: DownloadStore

    // Releases the subtitle translator and stops all app-level coroutines.
    private fun cleanup() {
        runCatching { subtitleTranslationManager.release() }
        // This guard means a repeated release() call does not cancel the scope again.
        if (appScope.isActive) {
            appScope.cancel()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code reached from the later startup steps can already read instance.
        instance = this

        // Called for its side effects only; the returned value is discarded.
        RuntimeKeyProvider.getSecretKey(this)

        unityAdsManager.initialize(this)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        CastManager.init()

        subtitleTranslationManager = SubtitleTranslationManager()

        // Whichever runs last, this callback or initGames, decides the final contents of
        // GameCache.games.
        homeRepository.onGamesRefreshed = { fetchedGames ->
            appScope.launch {
                GameCache.games = fetchedGames
            }
        }

        homeRepository.onSettingsReady = { settings ->
            appScope.launch {
                settingsManager.save(settings)
            }
        }

        // The four loads are children of one launch and run concurrently in no fixed order.
        appScope.launch {
            launch { initSnapshot() }
            launch { settingsManager.init() }
            launch { initGames() }
            launch { myListSyncManager.loadOnce() }
        }
    }

    private suspend fun initSnapshot() {
        runCatching {
            val languages = homeRepository.getCacheLanguages()
            // Only the first language is restored; an empty list leaves SnapshotHolder unchanged.
            if (languages.isNotEmpty()) {
                val first = languages.first()
                val cached = homeRepository.getLastHomeSnapshot(first.apiId)
                if (cached != null) {
                    SnapshotHolder.setSnapshot(cached, first.apiId, languages)
                }
            }
        }.onFailure { e ->
            Log.e("XONCartoonApp", "initSnapshot failed", e)
        }
    }

    private suspend fun initGames() {
        runCatching {
            val cached = gameRepository.getCacheGames()
            // An empty cache is skipped so it cannot overwrite games already delivered by
            // onGamesRefreshed.
            if (cached.isNotEmpty()) {
                GameCache.games = cached
            }
        }.onFailure { e ->
            Log.e("XONCartoonApp", "initGames failed", e)
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Unlike release(), these calls are not wrapped in runCatching, so an error here
        // propagates.
        subtitleTranslationManager.release()
        appScope.cancel()
    }
}
