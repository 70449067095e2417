/*
 * Robolectric tests that log in through AppHost against a server seeded from the JSON state file,
 * then check the main screen's four tab fragments and the Home tab's rows, taps and dialogs. Most
 * tests begin with logIn, which returns only after the Home view model has a successful load with
 * no refresh in flight, so the checks after it never see rows that are still being replaced. Row
 * contents come from each RecyclerView adapter's submitted list rather than from drawn views.
 * Started screens are read from the Robolectric shadow's queue of started intents, which tapFirst
 * and drainStarted consume. Shared preferences, shown dialogs and the server's hit counters carry
 * state from one step of a test to the next.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import android.app.Instrumentation
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.host.ServerState
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.OnGoingSeriesActivity
import com.fenrofen.xonandroid.ui.activity.SearchActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.ui.activity.ShowDetailActivity
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import com.fenrofen.xonandroid.utils.DatabaseResetTracker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Main (the four tabs) and its Home tab, from a login as a new user would. */
@ServerState("src/test/resources/server/vip-user.json")
class MainHomeTest : AppTest() {

    /**
     * Defaults are the seeded non-VIP user's credentials; the cast fails with a ClassCastException
     * if the login ends on any screen other than Main.
     */
    private fun logIn(email: String = "test@xon.test", password: String = "test1234"): MainActivity {
        val main = AppHost.logIn(email, password) as MainActivity
        awaitHome(main)
        return main
    }

    private fun awaitHome(main: MainActivity) {
        // The view model comes from the activity's own ViewModelProvider, so this reads the same
        // HomeViewModel instance the other tests query from Main.
        val vm = ViewModelProvider(main)[HomeViewModel::class.java]
        // Both conditions must hold at once: a Success state that is still refreshing could have
        // its rows replaced after the checks run.
        assertTrue(AppHost.waitUntil(40) { vm.homeState.value is UIState.Success && !vm.isRefreshing.value })
    }

    /**
     * Returns the adapter's currentList, the data last submitted, even when rows are not laid out;
     * the unchecked cast means a wrong T fails only once an element is used as T.
     */
    private fun <T> items(activity: Activity, rowId: Int): List<T> =
        @Suppress("UNCHECKED_CAST")
        (activity.findViewById<RecyclerView>(rowId).adapter as ListAdapter<T, *>).currentList

    private fun showIds(main: MainActivity) = items<Shows>(main, R.id.rvFeaturedShows).map { it.id }

    /**
     * All four fragments stay added and switching tabs hides the others, so the shown tab is
     * whichever fragments are not hidden.
     */
    private fun visible(main: MainActivity) =
        main.supportFragmentManager.fragments.filter { !it.isHidden }.map { it.javaClass.simpleName }

    /**
     * Waits until position 0 has a bound view holder, clicks its cardView, or the whole item when
     * the layout has none, then waits for the intent the click started.
     */
    private fun tapFirst(main: MainActivity, rowId: Int): Intent {
        val rv = main.findViewById<RecyclerView>(rowId)
        assertTrue(AppHost.waitUntil { rv.findViewHolderForAdapterPosition(0) != null })
        val item = rv.findViewHolderForAdapterPosition(0)!!.itemView
        (item.findViewById<View>(R.id.cardView) ?: item).performClick()
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the also keeps it; a
        // second read would return the next queued intent or null.
        AppHost.waitUntil { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        return intent ?: error("the tap opened nothing")
    }

    /** The app's own dialogs with a Done button (the integrity notice of AppConfigManager has none). */
    private fun doneDialogs() = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.btnDone) != null }

    /**
     * Pops every queued intent so a later nextStartedActivity returns only what the following
     * action starts.
     */
    private fun drainStarted(main: MainActivity) {
        while (shadowOf(main).nextStartedActivity != null) Unit
    }

    @Test
    fun mainShowsHomeFilledForTheFirstLanguage() {
        val main = logIn()
        // Main adds the four fragments in this order from the start, with only Home shown.
        assertEquals(listOf("HomeFragment", "GamesFragment", "LiveTvFragment", "ProfileFragment"),
            main.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        assertEquals(listOf("HomeFragment"), visible(main))
        // Polled because the featured row can be filled after the Home state turns to Success.
        assertTrue(AppHost.waitUntil { showIds(main) == listOf(101, 102, 103) })
        assertEquals(listOf(501, 502), items<Movie>(main, R.id.rvTop10Movies).map { it.id })
        val texts = AppHost.visibleTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Hindi", "English", "Top 10 Movies")))
        // doneDialogs skips the integrity notice, so zero here means no premium dialog at all.
        assertEquals("no premium dialog for a user who is not VIP", 0, doneDialogs().size)
        // AppConfigManager's check: this build has no release certificate, so its notice shows.
        assertTrue(AppHost.waitUntil { ShadowDialog.getShownDialogs().any { it is android.app.AlertDialog } })
    }

    @Test
    fun languageTabChangesTheRows() {
        val main = logIn()
        // Tab index 1 is the second language, the "English" tab checked above.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The tab change is debounced on the main looper, so its clock must advance 300 ms before
        // the view model reloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the tab's debounce, on the main clock
        assertTrue(AppHost.waitUntil { showIds(main) == listOf(201, 202, 203) })
        assertEquals(listOf(601, 602), items<Movie>(main, R.id.rvTop10Movies).map { it.id })
        // "More" opens Ongoing Series in the language of the tab.
        main.findViewById<View>(R.id.btnOngoingNext).performClick()
        // AppHost.next returns the activity that the given one started, built from its queued
        // intent.
        val ongoing = AppHost.next(main) as OnGoingSeriesActivity
        assertTrue(AppHost.waitUntil { items<Season>(ongoing, R.id.rvOngoingSeries).map { it.id } == listOf(2021) })
    }

    @Test
    fun bottomNavAndNavExtraSwitchTabs() {
        val main = logIn()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Setting selectedItemId runs the same selection listener a tap on the bar would.
        nav.selectedItemId = R.id.gameFragment
        assertEquals(listOf("GamesFragment"), visible(main))
        // Search's own bottom bar sends Main the tab to show in extra_nav_id.
        main.findViewById<View>(R.id.btnSearch).performClick()
        val search = AppHost.next(main) as SearchActivity
        search.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.liveTvFragment
        // Search's intent back to Main is read from the shadow's queue instead of being started,
        // so it can be sent to the existing Main below.
        val back = shadowOf(search).nextStartedActivity
        assertEquals(R.id.liveTvFragment, back.getIntExtra(MainActivity.EXTRA_NAV_ID, -1))
        // Delivers the intent to the Main already built, through onNewIntent, so the tab switch
        // comes from the extra rather than from a new Main.
        Instrumentation().callActivityOnNewIntent(main, back)
        assertEquals(listOf("LiveTvFragment"), visible(main))
        assertEquals(R.id.liveTvFragment, nav.selectedItemId)
    }

    @Test
    fun tabsStillSwitchAfterMainIsRecreated() {
        // recreate runs Main through a configuration change; the fragments come back from saved
        // state.
        val main = AppHost.recreate(logIn()) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        assertEquals(listOf("ProfileFragment"), visible(main))
        // Four, not eight: the restored fragments are reused and no second set is added after
        // recreation.
        assertEquals(4, main.supportFragmentManager.fragments.size)
    }

    @Test
    fun tapsOnAShowASeasonAndAMovieOpenTheirScreens() {
        val main = logIn()
        // Each tapFirst pops its own intent, so the show, season and movie intents are checked
        // apart.
        val show = tapFirst(main, R.id.rvFeaturedShows)
        assertEquals(ShowDetailActivity::class.java.name, show.component!!.className)
        assertEquals(101, show.getIntExtra("show_id", 0))
        assertEquals(1, show.getIntExtra("language_id", 0))
        val season = tapFirst(main, R.id.rvOngoing)
        assertEquals(SeasonDetailActivity::class.java.name, season.component!!.className)
        // The first ongoing season opens with season 1021 of show 102, in language 1.
        assertEquals(listOf(1021, 102, 1), listOf("season_id", "show_id", "language_id").map { season.getIntExtra(it, 0) })
        val movie = tapFirst(main, R.id.rvTop10Movies)
        assertEquals(MovieDetailActivity::class.java.name, movie.component!!.className)
        assertEquals(listOf(501, 101, 1), listOf("movie_id", "show_id", "language_id").map { movie.getIntExtra(it, 0) })
        // Starting the movie intent builds the detail screen, checking that its extras are enough
        // to open it.
        assertTrue(AppHost.start(movie) is MovieDetailActivity)
    }

    @Test
    fun featherButtonGrantsItsRewardOncePerDayOfServerTime() {
        val main = logIn()
        // Mode 0 is MODE_PRIVATE; this is the preference file that the feather count is read from.
        val prefs = AppHost.app.getSharedPreferences("app_preferences", 0)
        val before = prefs.getInt("total_feathers", 0)
        val button = main.findViewById<View>(R.id.btnFloatingFeather)
        button.performClick()
        // single() fails on zero or several, so the first tap must show exactly one reward dialog.
        val dialog = doneDialogs().single()
        dialog.findViewById<View>(R.id.btnDone).performClick()
        assertEquals(before + 10, prefs.getInt("total_feathers", 0))
        // Clears what the first tap queued so the next read sees only what the second tap starts.
        drainStarted(main)

        // Same day: no new dialog; the tap opens the server's offers page in a browser and the
        // count stays.
        button.performClick()
        assertEquals(1, doneDialogs().size)
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(server.baseUrl + "offers", link.dataString)
        assertEquals(before + 10, prefs.getInt("total_feathers", 0))

        // The day counts on the server's clock (its time comes with the settings), not the device's.
        val day = 24 * 60 * 60 * 1000L
        // The offset moves the app's server time forward; one minute short of 24 hours after the
        // claim still gives no new dialog, while one minute past it (below) shows a second one.
        prefs.edit().putLong("server_time_offset", day - 60_000).commit()
        button.performClick()
        assertEquals(1, doneDialogs().size)
        prefs.edit().putLong("server_time_offset", day + 60_000).commit()
        button.performClick()
        assertEquals(2, doneDialogs().size)
    }

    @Test
    fun featuredItemGoesToAndLeavesMyList() {
        val main = logIn()
        // The featured season's id from the loaded Home state; the !! fails if the load carried
        // none.
        val featured = ((ViewModelProvider(main)[HomeViewModel::class.java].homeState.value as UIState.Success).data
            .featuredSeason)!!.id
        val sync = AppHost.app.myListSyncManager
        // The item counts as in My List if it is among either the synced seasons or the specials.
        val inMyList = { (sync.seasons.value + sync.specials.value).any { it.id == featured } }
        val add = main.findViewById<View>(R.id.llFeatures).findViewById<View>(R.id.btnAdd)
        add.performClick()
        // Waiting for the button to be enabled again lets the first add finish before the second
        // tap removes it.
        assertTrue(AppHost.waitUntil { inMyList() && add.isEnabled })
        add.performClick()
        assertTrue(AppHost.waitUntil { !inMyList() })
    }

    @Test
    fun vipUserSeesThePremiumDialogOnce() {
        // The VIP account is the one the seeded state marks as VIP, unlike the default user.
        logIn("vip@xon.test", "vip12345")
        val dialog = doneDialogs().single()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnDone).performClick()
        assertFalse(dialog.isShowing)
        // The app is closed and launched again; ShadowDialog keeps every dialog shown in this
        // test, so a count of one means no second premium dialog appeared.
        AppHost.finishAll()
        awaitHome(AppHost.next(AppHost.launcher()) as MainActivity)
        assertEquals(1, doneDialogs().size)
    }

    @Test
    fun homeLoadsFromTheServerAgainAfterADatabaseReset() {
        logIn()
        AppHost.finishAll()
        // The server's hit counter for the shows script; counted before and after, so only new
        // requests matter.
        val hits = { JSONObject(server.get("/_hits")).optInt("nzgetshows.php") }
        val before = hits()
        // Marks the local database as reset, so the next launch must load Home from the server
        // instead of from stored data.
        DatabaseResetTracker.markAsReset(AppHost.app)
        val main = AppHost.next(AppHost.launcher()) as MainActivity
        awaitHome(main)
        assertTrue(hits() > before)
        assertTrue(AppHost.waitUntil { showIds(main) == listOf(101, 102, 103) })
    }
}
