/*
 * Checks the home data refresh against a stub server. A first login must call each counted
 * endpoint exactly once and store what the stub JSON files serve. Later starts must call only what
 * the cache timestamp and the episodes flag require. Helpers read three things and compare them as
 * sorted name lists: the server's per-endpoint hit counter, the stub files on disk, and the rows
 * in the app's object store. Restart tests close every activity, rewrite the `app_preferences`
 * keys that gate the refresh, then launch again, measuring hits against a snapshot taken
 * beforehand.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.fenrofen.xonandroid.data.repository.home.BaseRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Settings
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.domain.model.Sponsored
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home data refresh: the first start fills the cache from every endpoint, every 24 h at most. */
class DataRefreshTest : AppTest() {

    /**
     * These keys fix which entries `hits()` reports. An endpoint the counter never saw still
     * appears, with count 0.
     */
    private val endpoints = listOf("nzgetlanguages", "nzgetshows", "nzgetepisodes_v2", "nzgetgames", "nzgetsponsored",
        "nzgetpromotions", "nzgetsettings", "nzgetpacks", "nzgetpromocodes").map { "$it.php" }


    /**
     * `optInt` yields 0 for an absent key, so an endpoint that was never called reads as 0 rather
     * than throwing. The map is keyed in the list's order and compared by equality.
     */
    private fun hits(): Map<String, Int> = JSONObject(server.get("/_hits")).let { o -> endpoints.associateWith { o.optInt(it) } }

    /**
     * The path is relative to the working directory. `getString` throws if an object lacks the
     * key. Sorting removes any dependence on the file's order.
     */
    private fun served(file: String, key: String = "name"): List<String> =
        JSONArray(File("stubs/server/data/$file.json").readText()).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString(key) } }.sorted()

    /**
     * `sortedBy { it }` places null names first. So a stored row without a name makes the list
     * differ from `served()`, which never yields null.
     */
    private fun <T> stored(cls: Class<T>, name: (T) -> String?): List<String?> = AppHost.store.boxFor(cls).all.map(name).sortedBy { it }

    /**
     * `ViewModelProvider` on the activity returns the same `HomeViewModel` instance the screen
     * uses. The cast throws for any activity that is not `MainActivity`.
     */
    private fun homeOf(main: Activity) = ViewModelProvider(main as MainActivity)[HomeViewModel::class.java]

    /** Main's home is shown from the cache and its refresh decision is over. */
    private fun homeReady(main: Activity) = AppHost.waitUntil(40) {
        // Both conditions are required. A `Success` state can still be showing while
        // `isRefreshing` is true.
        homeOf(main).let { it.homeState.value is UIState.Success && !it.isRefreshing.value }
    }

    private fun firstStart(): Activity {
        val main = AppHost.logIn("test@xon.test", "test1234")
        // Episodes are counted as well because they can land after the home is already ready.
        // Without this wait, the endpoint and episode checks below could race.
        assertTrue(AppHost.waitUntil(40) { AppHost.store.boxFor(Episode::class.java).count() > 0 && homeReady(main) })
        return main
    }

    @Test
    fun firstStartFetchesEveryEndpointAndCachesEachList() {
        firstStart()
        // Passing the map as the message prints every count when one of them is not 1.
        assertTrue(hits().toString(), hits().values.all { it == 1 })
        assertEquals(served("languages"), stored(Language::class.java) { it.name })
        assertEquals(served("shows"), stored(Shows::class.java) { it.name })
        assertEquals(served("seasons"), stored(Season::class.java) { it.name })
        assertEquals(served("movies"), stored(Movie::class.java) { it.name })
        assertEquals(served("episodes"), stored(Episode::class.java) { it.name })
        assertEquals(served("games"), stored(Game::class.java) { it.name })
        assertEquals(served("sponsored"), stored(Sponsored::class.java) { it.name })
        assertEquals(served("promotions"), stored(Promotion::class.java) { it.name })
        assertEquals(served("packs"), stored(Pack::class.java) { it.name })
        // Promo codes are matched on `promo_name` in the stub file and on `promoName` in the
        // store, not on `name`.
        assertEquals(served("promocodes", "promo_name"), stored(PromoCode::class.java) { it.promoName })
        // `baseUrl` ends with a slash, so it is trimmed to build each expected URL with exactly
        // one slash.
        val base = server.baseUrl.trimEnd('/')
        // `single()` also asserts that exactly one `Settings` row was cached.
        val cached = AppHost.store.boxFor(Settings::class.java).all.single()
        assertEquals(base + "/media/xon-update.apk", cached.xonAutoDownloadLink)
        // SettingsManager answers what the server sent
        val settings = AppHost.app.settingsManager
        // The store may hold the link before `SettingsManager` reports it, so this waits until the
        // two agree.
        assertTrue(AppHost.waitUntil { settings.getXonAutoDownloadLink() == cached.xonAutoDownloadLink })
        assertEquals(26, settings.getCurrentVersion())
        assertEquals(base + "/offers", settings.getFeathersButtonLink())
    }

    @Test
    fun aSecondStartWithin24HoursFetchesNothingAndAfter24HoursEverything() {
        firstStart()
        AppHost.finishAll()
        val before = hits()
        // The cache was filled moments ago, so a relaunch must leave every counter unchanged.
        assertTrue(homeReady(AppHost.next(AppHost.launcher())))
        assertEquals(before, hits())
        // Fresh, but the episodes never arrived: only the episodes are fetched
        val prefs = AppHost.app.getSharedPreferences("app_preferences", 0)
        // `commit()` writes synchronously, so the next launch is sure to read the cleared flag.
        prefs.edit().putBoolean("episodes_loaded", false).commit()
        AppHost.finishAll()
        assertTrue(homeReady(AppHost.next(AppHost.launcher())))
        assertTrue(AppHost.waitUntil { prefs.getBoolean("episodes_loaded", false) })
        // Only the episodes counter may move, by one. Every other count must equal the snapshot.
        assertEquals(before.mapValues { (k, v) -> if (k == "nzgetepisodes_v2.php") v + 1 else v }, hits())
        // A day later every endpoint is asked again
        prefs.edit().putLong("last_sync_time", System.currentTimeMillis() - 24 * 3600_000L - 1000).commit()
        AppHost.finishAll()
        val main = AppHost.next(AppHost.launcher())
        // Episodes reach 3 here: one call at the first start, one after the flag was cleared, one
        // in this full refresh. The wait covers that call finishing after the home is ready.
        assertTrue(AppHost.waitUntil(40) { homeReady(main) && hits()["nzgetepisodes_v2.php"] == 3 })
        // Each endpoint must be exactly one above the snapshot. The exception is episodes, which
        // must be two above, counting the earlier flag-driven fetch.
        assertTrue(hits().toString(), hits().all { (k, v) -> v == (before[k] ?: 0) + (if (k == "nzgetepisodes_v2.php") 2 else 1) })
    }

    @Test
    fun withTheServerStoppedTheAppStartsFromItsCache() {
        firstStart()
        AppHost.finishAll()
        server.stop()
        val prefs = AppHost.app.getSharedPreferences("app_preferences", 0)
        // The timestamp is set older than a day so this start does attempt a refresh against the
        // stopped server.
        val synced = System.currentTimeMillis() - 24 * 3600_000L - 1000
        prefs.edit().putLong("last_sync_time", synced).commit()
        val main = AppHost.next(AppHost.launcher())
        // With no server, the launch must still route a logged-in user to the main screen.
        assertTrue(main is MainActivity)
        // every fetch is retried, then falls back; the cache stays and the sync time is not stamped
        assertTrue(homeReady(main))
        assertEquals(served("shows"), stored(Shows::class.java) { it.name })
        assertEquals(served("episodes"), stored(Episode::class.java) { it.name })
        // The unchanged timestamp shows that a refresh made up entirely of fallbacks is not
        // recorded as a sync.
        assertEquals(synced, prefs.getLong("last_sync_time", 0))
    }

    @Test
    fun fetchWithRetryRetriesThenFallsBack() = runBlocking {
        // An empty anonymous subclass is enough to reach `fetchWithRetry` with no other repository
        // behaviour.
        val repository = object : BaseRepository() {}
        var calls = 0
        val handled = mutableListOf<List<String>>()
        // Calls 1 and 2 throw and call 3 returns `["a"]`. With 3 as the count, the result is
        // `["a"]` after three calls, and the success handler receives it.
        val ok = repository.fetchWithRetry("t", 3, 1L, { if (++calls < 3) error("down") else listOf("a") }, { handled += it }, { listOf("cached") })
        assertEquals(listOf("a") to 3, ok to calls)
        calls = 0
        // A fetch that returns null is treated like a failure. All three calls return null, so the
        // fallback `["cached"]` is returned.
        val down = repository.fetchWithRetry<String>("t", 3, 1L, { calls++; null }, { handled += it }, { listOf("cached") })
        assertEquals(listOf("cached") to 3, down to calls)
        // The handler saw only the successful list. The fallback result is never passed to it.
        assertEquals(listOf(listOf("a")), handled)
    }
}
