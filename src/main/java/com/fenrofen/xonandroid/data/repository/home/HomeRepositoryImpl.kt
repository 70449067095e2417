/*
 * Keeps the home screen's data in sync with the remote source and caches it locally in ObjectBox.
 * refreshDataIfNeeded reads the last sync time and an episodes-loaded flag from preferences, then
 * picks a full refresh, an episodes-only background load, or nothing. A full refresh runs eight
 * fetch helpers at once and records the sync time if any of them succeeds. It then starts episode
 * loading in a scope that outlives the caller. Each fetchRemote wrapper gives fetchWithRetry a
 * request, a store step and an empty fallback. Home snapshots are saved per language as Gson JSON,
 * with featured content removed.
 */
package com.fenrofen.xonandroid.data.repository.home

import android.util.Log
import com.fenrofen.xonandroid.data.local.Database
import com.fenrofen.xonandroid.data.remote.RemoteDataSource
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.HomeSnapshot
import com.fenrofen.xonandroid.domain.model.HomeSnapshot_
import com.fenrofen.xonandroid.domain.model.HomeUIModel
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.Settings
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.domain.model.Shows_
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.utils.TimeUtils
import com.google.gson.Gson
import io.objectbox.Box
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * All suspend work runs on the injected ioDispatcher, except jobs launched in backgroundScope,
 * which run on Dispatchers.IO.
 */
class HomeRepositoryImpl @Inject constructor(
    internal val remoteDataSource: RemoteDataSource,
    internal val database: Database,
    internal val prefsHelper: PrefsHelper,
    private val ioDispatcher: CoroutineDispatcher
) : BaseRepository(), HomeRepository {

    override var onGamesRefreshed: ((List<Game>) -> Unit)? = null
    override var onSettingsReady: ((Settings) -> Unit)? = null

    internal val tag = "HomeRepositoryImpl"
    /**
     * The SupervisorJob keeps one failed background job from cancelling the others. Jobs launched
     * here are not children of the caller, so they keep running after the calling suspend function
     * returns.
     */
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The box is looked up once, when the object is built, so the database's boxStore must be
     * ready before injection.
     */
    private val snapshotBox: Box<HomeSnapshot> = database.boxStore.boxFor(HomeSnapshot::class.java)
    private val gson = Gson()

    /**
     * The checks run in order: a stale sync forces a full refresh even if episodes are also
     * missing. A true result means a refresh was started, not that data arrived, because episodes
     * always load in the background.
     */
    override suspend fun refreshDataIfNeeded(): Boolean = withContext(ioDispatcher) {
        val lastSync = prefsHelper.getLastSyncTime()
        val episodesLoaded = prefsHelper.isEpisodesLoaded()

        return@withContext when {
            TimeUtils.isRefreshNeeded(lastSync) -> {
                Log.d(tag, "🔄 24h passed → refreshing")
                refreshData()
                true
            }
            !episodesLoaded -> {
                Log.d(tag, "⚠️ Episodes not loaded → loading only episodes")
                // This does not wait for the episode load, so it returns true before any episodes
                // are stored.
                backgroundScope.launch { refreshRemoteEpisodes() }
                true
            }
            else -> {
                Log.d(tag, "✅ No refresh needed")
                false
            }
        }
    }

    // ✅ fullRefresh en paralelo usando los helpers desacoplados
    private suspend fun refreshData() = withContext(ioDispatcher) {
        // awaitAll returns the Booleans in the order the tasks were listed, so results[i] belongs
        // to the i-th async block.
        try {
            val results = listOf(
                async { fetchLanguagesSafely() },
                async { fetchRemoteHomeDataSafely() },
                async { refreshFastTasks() },
                async { fetchRemotePremiumPacksSafely() },
                async { fetchPromoCodesOrFalse() },
                async { fetchRemoteGamesSafely() },
                async { fetchRemoteSponsoredSafely() },
                async { fetchRemotePromotionsSafely() }
            ).awaitAll()

            // One success is enough to advance the sync time. For example, [false, true, false,
            // false, false, false, false, false] still stamps now, so failed tasks wait for the
            // next due refresh. If all eight fail, the time stays unchanged and the next call
            // retries.
            val anySuccess = results.any { it }
            if (anySuccess) {
                prefsHelper.updateLastSyncTime(System.currentTimeMillis())
                Log.d(tag, "✅ Fast data synced. Results: $results")
            } else {
                Log.w(tag, "⚠️ All fast tasks failed.")
            }

            // Empezar tareas lentas en background
            backgroundScope.launch { refreshEpisodesInBackground() }

        } catch (e: Exception) {
            // The exception is logged and swallowed, so refreshDataIfNeeded and forceFullRefresh
            // still return true after a failure.
            Log.e(tag, "❌ Critical error in refreshData()", e)
        }
    }

    // ✅ wrappers individuales usados por helpers
    internal suspend fun fetchAndStoreLanguages(): Boolean = withContext(ioDispatcher) {
        // fetchWithRetry takes three lambdas: the request, a handler that stores a response, and a
        // fallback. Every wrapper below follows this pattern.
        val response = fetchWithRetry(
            "Languages",
            requestCall = { fetchLanguagesOrNull() },
            responseHandler = { storeLanguages(it) },
            getCachedData = { emptyList<Language>() }
        )
        // The fallback here is an empty list, so a failed request and an empty server reply both
        // give false.
        response.isNotEmpty()
    }

    /**
     * Same pattern for home data; the fallback only logs and returns an empty list, so a failure
     * gives false.
     */
    internal suspend fun fetchRemoteHomeData(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "HOME",
            requestCall = { fetchHomeDataOrNull() },
            responseHandler = { saveHomeData(it) },
            getCachedData = {
                Log.w(tag, "⚠️ Using cached home data (network failed)")
                emptyList()
            }
        )
        response.isNotEmpty()
    }

    /**
     * Entry point for episode data; the fallback logs and returns an empty list, so success means
     * at least one item came back.
     */
    internal suspend fun fetchRemoteEpisodes(): Boolean = withContext(ioDispatcher) {
        Log.d(tag, "📡 fetchRemoteEpisodes() called")
        val response = fetchWithRetry(
            "Episodes",
            requestCall = { fetchEpisodesOrNull() },
            responseHandler = { saveEpisodes(it) },
            getCachedData = {
                Log.w(tag, "⚠️ Episodes fallback triggered")
                emptyList()
            }
        )
        response.isNotEmpty()
    }

    internal suspend fun fetchRemoteGames(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "Games",
            requestCall = { fetchGamesOrNull() },
            responseHandler = { saveGames(it) },
            getCachedData = { emptyList<Game>() }
        )
        response.isNotEmpty()
    }

    internal suspend fun fetchRemoteSponsored(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "Sponsored",
            requestCall = { fetchSponsoredList() },
            responseHandler = { saveSponsored(it) },
            getCachedData = { emptyList() }
        )
        response.isNotEmpty()
    }

    internal suspend fun fetchRemotePromotions(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "Promotion",
            requestCall = { fetchPromotionsOrNull() },
            responseHandler = { savePromotions(it) },
            getCachedData = { emptyList() }
        )
        response.isNotEmpty()
    }

    internal suspend fun fetchRemoteSettings(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "Settings",
            requestCall = { fetchSettingsList() },
            responseHandler = { saveSettings(it) },
            getCachedData = { emptyList<Settings>() }
        )
        response.isNotEmpty()
    }

    internal suspend fun fetchRemotePremiumPacks(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "PremiumPacks",
            requestCall = { fetchPremiumPacksOrNull() },
            responseHandler = { savePremiumPacks(it) },
            getCachedData = { emptyList() }
        )
        response.isNotEmpty()
    }

    internal suspend fun fetchRemotePromoCodes(): Boolean = withContext(ioDispatcher) {
        val response = fetchWithRetry(
            "PromoCodes",
            requestCall = { fetchPromoCodesOrNull() },
            responseHandler = { savePromoCodes(it) },
            getCachedData = { emptyList() }
        )
        response.isNotEmpty()
    }

    /**
     * Not suspend, so the read runs on the caller's thread. Any Throwable gives an empty list, so
     * empty can mean either no cache or a read error.
     */
    override fun getCacheLanguages(): List<Language> {
        return try {
            database.boxStore.boxFor(Language::class.java).all
        } catch (e: Throwable) {
            Log.e(tag, "Failed to fetch cached languages", e)
            emptyList()
        }
    }

    override suspend fun getCacheShowsByLanguage(languageId: Int): List<Shows> =
        withContext(ioDispatcher) {
            try {
                // The Int id is widened to Long to match the query property; for example,
                // languageId 3 queries 3L. Results are sorted ascending by Shows_.no, and use
                // closes the query after find.
                database.boxStore.boxFor(Shows::class.java)
                    .query(Shows_.language.equal(languageId.toLong()))
                    .order(Shows_.no)
                    .build()
                    .use { it.find() }
            } catch (e: Throwable) {
                Log.e(tag, "❌ Failed to fetch shows by languageId=$languageId", e)
                emptyList()
            }
        }

    override suspend fun saveHomeSnapshot(home: HomeUIModel, languageId: Int) {
        withContext(ioDispatcher) {
            // Only the first match is removed before the put, so one snapshot per language is kept
            // while this method is the only writer.
            val existing = snapshotBox
                .query(HomeSnapshot_.languageId.equal(languageId.toLong()))
                .build()
                .use { it.findFirst() }

            if (existing != null) {
                snapshotBox.remove(existing)
            }

            // The featured content is not cached
            val safeHome = home.copy(featuredMovie = null, featuredSeason = null)

            // Gson serializes the stripped copy, so the caller's home object is left unchanged.
            val json = gson.toJson(safeHome)

            snapshotBox.put(
                HomeSnapshot(
                    languageId = languageId,
                    jsonData = json,
                    savedAt = System.currentTimeMillis()
                )
            )
            Log.d(tag, "✅ Snapshot saved (featured nulled) for language=$languageId")
        }
    }

    override suspend fun getLastHomeSnapshot(languageId: Int): HomeUIModel? =
        withContext(ioDispatcher) {
            val entity = snapshotBox
                .query(HomeSnapshot_.languageId.equal(languageId.toLong()))
                .build()
                .use { it.findFirst() }

            // Returns null when no snapshot exists for the language. The featured fields come back
            // null, because they were saved that way.
            val result = entity?.let { gson.fromJson(it.jsonData, HomeUIModel::class.java) }
            Log.d(tag, "📦 Snapshot loaded for language=$languageId")
            result
        }

    override suspend fun updateShowFavorite(shows: Shows): Result<Int> =
        withContext(ioDispatcher) {
            try {
                database.boxStore.boxFor(Shows::class.java).put(shows)
                // The success value is the Int returned by Log.d, not a count of rows written.
                Result.success(
                    Log.d(tag, "⭐ Favorite updated → showId=${shows.id}, isFavorite=${shows.isFavorite}")
                )
            } catch (e: Throwable) {
                Log.e(tag, "❌ Failed to update favorite for showId=${shows.id}", e)
                Result.failure(e)
            }
        }

    /**
     * Skips both the sync-time check and the episodes flag. It always returns true, whatever
     * refreshData manages to fetch.
     */
    override suspend fun forceFullRefresh(): Boolean = withContext(ioDispatcher) {
        Log.d(tag, "🚨 Force full refresh triggered (DB was reset) — bypassing lastSyncTime check")
        refreshData()
        true
    }
}
