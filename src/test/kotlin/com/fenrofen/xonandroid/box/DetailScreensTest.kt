/*
 * Checks the detail screens as a logged-in new user reaches them. These are a show's tabs, a
 * season's episode list and season switcher, a movie with its related movies, the trailer, the
 * ongoing and special lists, My List, the TV code dialog, and the premium rules for episodes and
 * movies. Each test opens a screen through `NavigatorHelper` or a tap, then waits with `play`
 * until its lists and texts match ids and strings from the stub catalogue. Launched activities are
 * read as intents from the launching activity's shadow and are not run. Some screens are recreated
 * mid-test to check which sheets and dialogs survive a configuration change.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppHost.play
import com.fenrofen.xonandroid.host.AppHost.tap
import com.fenrofen.xonandroid.host.AppHost.views
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.navigator.EpisodeClickHelper
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.MyListActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.ui.activity.TrailerActivity
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet
import com.fenrofen.xonandroid.ui.fragments.ShowDetailsTabFragment
import com.fenrofen.xonandroid.ui.player.EpisodePlayerActivity
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The show, season, movie and trailer screens and the ongoing/special lists, as a new user sees them. */
class DetailScreensTest : AppTest() {

    /**
     * The view is looked up by id and the tap is delegated to `AppHost.tap`.
     */
    private fun tap(a: Activity, id: Int) = tap(a.findViewById<View>(id))

    /** The ids of what a list shows (the episodes below a season's header). */
    private fun ids(rv: RecyclerView): List<Int> {
        // Season lists put a header adapter before the items inside a `ConcatAdapter`, so the last
        // adapter holds the items. A plain adapter is used as it is.
        val adapter = (rv.adapter as? ConcatAdapter)?.adapters?.last() ?: rv.adapter
        // `currentList` is the last list submitted to the adapter, which may be ahead of what is
        // drawn.
        return (adapter as ListAdapter<*, *>).currentList.map {
            // An unexpected item type fails the test with the item printed, rather than being
            // skipped.
            when (it) { is Season -> it.id; is Movie -> it.id; is Episode -> it.id; else -> error("$it") }
        }
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // `play`'s result is ignored here. If the position never exists, the `!!` below is what
        // fails.
        play { (rv.adapter?.itemCount ?: 0) > position }
        // Scrolling first makes the row's view holder get bound, since only laid-out rows have
        // holders.
        rv.scrollToPosition(position)
        play { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * This is a substring test on every visible text, so a prefix such as a season title without
     * its number also matches.
     */
    private fun shows(a: Activity, text: String) = play { AppHost.visibleTexts(a).any { text in it } }
    private fun sheet(a: Activity, tag: String): Fragment? = (a as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)
    /**
     * Each call takes the next started intent off the shadow's queue. So after one read, a null
     * result means nothing else was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    private fun openShow(main: Activity, id: Int, name: String): Activity {
        // The details screen reads from the stored catalogue, so the home refresh must have filled
        // it first.
        assertTrue(AppHost.catalogueStored())
        NavigatorHelper.openShowDetails(main, Shows(id = id, language = 1, name = name))
        return AppHost.next(main)
    }

    private fun openSeason(main: Activity, id: Int): SeasonDetailActivity {
        // The season screen reads the episodes that the home refresh stores in the background.
        assertTrue(AppHost.episodesStored())
        // Every season opened through here belongs to show 101.
        NavigatorHelper.openSeasonsDetails(main, Season(id = id, showId = 101, language = 1))
        val season = AppHost.next(main) as SeasonDetailActivity
        // A count above 1 means at least one episode is present behind the header row.
        play { (season.findViewById<RecyclerView>(R.id.rvEpisodes).adapter?.itemCount ?: 0) > 1 }
        return season
    }

    private fun episodes(season: Activity) = season.findViewById<RecyclerView>(R.id.rvEpisodes)
    /**
     * Adding 1 skips the header: episode index 0 is adapter row 1.
     */
    private fun tapEpisode(season: Activity, index: Int) = tap(row(episodes(season), index + 1))

    private fun openMovie(main: Activity, id: Int, showId: Int): MovieDetailActivity {
        assertTrue(AppHost.catalogueStored())
        NavigatorHelper.openMovieDetail(main, Movie(id = id, showId = showId, language = 1))
        // The screen is returned only once `AppHost.movieBound` has confirmed it.
        return (AppHost.next(main) as MovieDetailActivity).also { assertTrue(AppHost.movieBound(it)) }
    }

    @Test
    fun showOpensOnItsTabsWithItsSeasonsMoviesAndSpecials() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        val show = openShow(main, 101, "Jungle Jumpers") as FragmentActivity
        // Each tab fragment is keyed by its `tab_type` argument, mapped to the ids its list shows.
        fun tabs() = show.supportFragmentManager.fragments.filterIsInstance<ShowDetailsTabFragment>()
            .associate { it.requireArguments().getString("tab_type") to ids(it.requireView().findViewById(R.id.recyclerView)) }
        // Show 101 should fill exactly two of its tabs, so the test waits until two tabs have
        // items.
        assertTrue(play { tabs().values.count { it.isNotEmpty() } == 2 })
        assertEquals(mapOf("SEASONS" to listOf(1011, 1012), "MOVIES" to listOf(501, 504)), tabs())
        assertTrue(AppHost.visibleTexts(show).containsAll(listOf("Jungle Jumpers", "Seasons", "Movies")))

        // The first tab fragment is taken to be the seasons tab, matching the order in the map
        // above.
        val seasons = show.supportFragmentManager.fragments.filterIsInstance<ShowDetailsTabFragment>().first()
        tap(row(seasons.requireView().findViewById(R.id.recyclerView), 0))
        // Tapping the first season row starts the season screen for season 1011.
        assertEquals(1011, started(show).getIntExtra("season_id", 0))

        val specials = openShow(main, 103, "Tiny Titans") as FragmentActivity
        val only = { specials.supportFragmentManager.fragments.filterIsInstance<ShowDetailsTabFragment>() }
        // Show 103 has only specials, so exactly one tab fragment is created.
        assertTrue(play { only().size == 1 && ids(only().single().requireView().findViewById(R.id.recyclerView)).isNotEmpty() })
        assertEquals("SPECIALS", only().single().requireArguments().getString("tab_type"))
        assertEquals(listOf(1031), ids(only().single().requireView().findViewById(R.id.recyclerView)))
        assertFalse(specials.findViewById<View>(R.id.tabLayout).isShown)     // one tab: no tab bar
    }

    @Test
    fun seasonShowsItsEpisodesAndSwitchesToAnotherSeason() {
        val season = openSeason(AppHost.logIn("test@xon.test", "test1234"), 1011)
        assertTrue(shows(season, "Jungle Jumpers Season 1"))
        // The text comes from the three episodes 10111 to 10113 listed below.
        assertTrue(shows(season, "3 Episodes"))
        assertTrue(shows(season, "Watch S01E01"))
        assertEquals(listOf(10111, 10112, 10113), ids(episodes(season)))

        tap(season, R.id.btnSeasons)
        // The season switcher is found by its tag. The `!!` fails the test if tapping did not add
        // it.
        val sheet = sheet(season, "SeasonsBottomSheet")!!
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.seasonsRecyclerView)
        assertEquals(listOf(1011, 1012), ids(list))
        // Row 1 of the sheet is season 1012. Picking it updates the same screen rather than
        // starting another.
        tap(row(list, 1))
        assertTrue(shows(season, "Jungle Jumpers Season 2"))
        assertTrue(play { ids(episodes(season)) == listOf(10121, 10122, 10123) })
        assertTrue(shows(season, "Watch S02E01"))

        tap(season, R.id.btnSeasons)                                     // turned with the sheet open: it closes
        val turned = AppHost.recreate(season)
        // After recreation the sheet must be gone while the screen still shows a season title. The
        // prefix matches either season.
        assertTrue(play { sheet(turned, "SeasonsBottomSheet") == null && shows(turned, "Jungle Jumpers Season") })
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun seasonResumesTheEpisodeLastWatched() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        // Season 1012 is opened only to borrow its `continueWatchingRepository` for saving.
        val other = openSeason(main, 1012)
        // as the player saves them: one row per episode, the newest last
        fun watched(episode: Int, at: Long) = ContinueWatchingItem(contentId = episode, selectedTabType = 1, watchedDuration = 1200,
            totalDuration = 3000, updatedAt = at, languageId = 1, showId = 101, seasonNumber = 1, episodeNumber = episode - 10110, seasonId = 1011)
        // The later `updatedAt` of 2000 makes 10112 the newest row.
        val saving = GlobalScope.launch {                               // its update reaches collectors on the main thread
            other.continueWatchingRepository.save(watched(10111, 1_000))
            other.continueWatchingRepository.save(watched(10112, 2_000))
        }
        // The coroutine runs off the test thread, so the test waits for it to complete before
        // opening the season.
        assertTrue(play { saving.isCompleted })
        val season = openSeason(main, 1011)
        assertTrue(shows(season, "Continue Watching"))
        // The primary action resumes the newest saved episode, 10112. It is premium 1, so the
        // feathers sheet appears instead of the player.
        tap(season, R.id.btnPrimaryAction)
        val feathers = sheet(season, "WatchWithFeathers") as FeathersBottomSheet    // episode 2 is premium 1
        // Three feathers match this episode's price shown in the next test, so the purchase
        // succeeds.
        feathers.prefsHelper.addFeathers(3)
        tap(feathers.requireView().findViewById(R.id.btnUseFeathers))
        val player = started(season)
        assertEquals(EpisodePlayerActivity::class.java.name, player.component!!.className)
        assertEquals(10112, player.getIntExtra("episode_id", 0))

        val home = main.findViewById<RecyclerView>(R.id.rvContinueWatching)  // the home's Continue Watching, newest first
        assertTrue(play { home.isShown && home.childCount > 0 })
        // The home lists newest first, so child 0 is 10112.
        tap(home.getChildAt(0))
        assertEquals(10112, started(main).getIntExtra("episode_id", 0))
    }

    @Test
    fun premiumEpisodesAskForFeathersOrShowTheVipSheetOnTheDetailScreens() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        val season = openSeason(main, 1011)
        // Episode index 2 is premium 2. A non-VIP user gets the VIP sheet and nothing is started.
        tapEpisode(season, 2)                                            // premium 2
        assertNotNull(sheet(season, "VipExclusive"))
        assertNull(started(season))

        tapEpisode(season, 1)                                            // premium 1
        val feathers = sheet(season, "WatchWithFeathers") as FeathersBottomSheet
        val use = feathers.requireView().findViewById<TextView>(R.id.btnUseFeathers)
        // This premium-1 episode costs 3. Movie 502 below costs 5.
        assertEquals("Use 3 Premium Feathers", use.text.toString())
        tap(use)                                                         // a new user has none
        // With 0 feathers the tap only shows a toast and starts nothing.
        assertEquals("You don't have enough feathers", ShadowToast.getTextOfLatestToast())
        assertNull(started(season))
        feathers.prefsHelper.addFeathers(5)                              // as the rewards screen gives them
        tap(use)
        // 5 added minus 3 spent leaves 2.
        assertEquals(2, feathers.prefsHelper.totalFeathers)
        assertEquals(10112, started(season).getIntExtra("episode_id", 0))
        // Once unlocked, the same episode starts the player without the sheet.
        tapEpisode(season, 1)                                            // unlocked: plays straight away
        assertEquals(10112, started(season).getIntExtra("episode_id", 0))

        tapEpisode(season, 0)                                            // premium 0
        assertEquals(10111, started(season).getIntExtra("episode_id", 0))

        // movies: premium 2 shows the VIP button and sheet, premium 1 asks for feathers
        val exclusive = openMovie(main, 503, 103)
        tap(exclusive, R.id.btnVipAction)
        assertNotNull(sheet(exclusive, "VipExclusive"))
        val premium = openMovie(main, 502, 102)
        tap(premium, R.id.btnPrimaryAction)
        assertEquals("Use 5 Premium Feathers", sheet(premium, "WatchWithFeathers")!!.requireView()
            .findViewById<TextView>(R.id.btnUseFeathers).text.toString())
        assertNull(started(premium))
        // turned with the sheet open, the screen is built again and the sheet, without its callback, closes
        val turned = AppHost.recreate(premium)
        assertTrue(play { sheet(turned, "WatchWithFeathers") == null })
    }

    @Test
    fun episodeGatingRules() {
        val season = openSeason(AppHost.logIn("test@xon.test", "test1234"), 1011)
        fun outcome(premium: Int, vip: Boolean, unlocked: Boolean): String {
            // The default result survives only if neither callback runs, meaning the helper must
            // have shown a sheet instead.
            var result = "vip sheet"
            val before = season.supportFragmentManager.fragments.size
            EpisodeClickHelper.handle(Episode(id = 1, premium = premium), vip, unlocked, season.supportFragmentManager,
                onPlay = { result = "play" }, onFeathers = { result = "feathers" })
            // The sheet's transaction is applied now, so the fragment count below includes it.
            season.supportFragmentManager.executePendingTransactions()
            // In the sheet case, exactly one fragment must have been added.
            if (result == "vip sheet") assertEquals(before + 1, season.supportFragmentManager.fragments.size)
            return result
        }
        // The rows cover every rule. Premium 0 always plays, and premium 1 asks for feathers
        // unless unlocked. Premium 2 shows the VIP sheet unless the user is VIP.
        assertEquals("play", outcome(0, vip = false, unlocked = false))
        assertEquals("feathers", outcome(1, vip = false, unlocked = false))
        assertEquals("vip sheet", outcome(2, vip = false, unlocked = false))
        assertEquals("play", outcome(1, vip = false, unlocked = true))
        assertEquals("play", outcome(2, vip = true, unlocked = false))
    }

    @Test
    fun movieShowsItsRelatedMoviesAndOpeningOneChangesTheScreen() {
        val movie = openMovie(AppHost.logIn("test@xon.test", "test1234"), 501, 101)
        assertTrue(shows(movie, "Jungle Jumpers: The Movie"))
        val related = movie.findViewById<RecyclerView>(R.id.rvRelated)
        assertEquals(listOf(504), ids(related))
        // The listener from before the switch is passed to `AppHost.movieBound` below along with
        // the screen.
        val first = shadowOf(movie.findViewById<View>(R.id.btnPrimaryAction)).onClickListener
        // Opening a related movie rebinds this same activity to movie 504; no new screen is
        // started.
        tap(row(related, 0))
        assertTrue(shows(movie, "Rainy Day Rescue, a second test movie of Jungle Jumpers."))
        assertEquals("Rainy Day Rescue", movie.findViewById<TextView>(R.id.tvMovieTitle).text.toString())
        // After the switch the related list holds the previous movie, 501.
        assertTrue(play { ids(related) == listOf(501) })
        assertTrue(AppHost.movieBound(movie, first))
        tap(movie, R.id.btnPrimaryAction)
        val player = started(movie)
        assertEquals(MoviePlayerActivity::class.java.name, player.component!!.className)
        // The player must be started for the new movie, 504, not the one first shown.
        assertEquals(504, player.getIntExtra("movie_id", 0))
    }

    @Test
    fun myListAddAndRemoveShowOnTheMyListScreen() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        val season = openSeason(main, 1011)
        // `llMyList` toggles: the first tap adds season 1011, and the tap further below removes
        // it.
        tap(season, R.id.llMyList)                                       // the season
        tap(row(episodes(season), 1).findViewById(R.id.ivMore))          // an episode, through its more-options sheet
        tap(sheet(season, "EpisodeMoreOptions")!!.requireView().findViewById(R.id.btnAddToMyList))
        tap(openMovie(main, 501, 101), R.id.llMyList)                    // a movie

        fun myList(): MyListActivity {
            NavigatorHelper.openMyList(main)
            // Movie 501 was added last, so a non-empty movie list shows the My List data has
            // loaded.
            return (AppHost.next(main) as MyListActivity).also { play(5) { it.viewModel.movies.value.isNotEmpty() } }
        }
        val list = myList()
        assertTrue(AppHost.visibleTexts(list).containsAll(listOf("Episodes", "Seasons", "Movies")))
        assertEquals(listOf(10111), list.viewModel.episodes.value.map { it.id })
        assertEquals(listOf(1011), list.viewModel.seasons.value.map { it.id })
        assertEquals(listOf(501), list.viewModel.movies.value.map { it.id })

        tap(season, R.id.llMyList)                                       // removed again
        val after = myList()
        // With no seasons left, the Seasons heading is not shown.
        assertFalse(AppHost.visibleTexts(after).contains("Seasons"))
        assertTrue(after.viewModel.seasons.value.isEmpty())
        assertEquals(listOf(501), after.viewModel.movies.value.map { it.id })
    }

    @Test
    fun watchOnTvShowsTheEpisodesCodeAlsoAfterTheScreenTurns() {
        val season = openSeason(AppHost.logIn("test@xon.test", "test1234"), 1011)
        // Row 1 is the first episode, 10111, opened through its more-options sheet.
        tap(row(episodes(season), 1).findViewById(R.id.ivMore))
        tap(sheet(season, "EpisodeMoreOptions")!!.requireView().findViewById(R.id.btnWatchOnTv))
        fun code(a: Activity) = (sheet(a, "WatchOnXonTvDialog") as DialogFragment).dialog!!.findViewById<TextView>(R.id.tvCode).text.toString()
        assertTrue(play { sheet(season, "WatchOnXonTvDialog") != null })
        // The code is built from the episode id, 10111.
        assertEquals("EP10111", code(season))
        val turned = AppHost.recreate(season)
        // Unlike the bottom sheets, this dialog is kept across recreation and shows the same code.
        assertTrue(play { sheet(turned, "WatchOnXonTvDialog")?.isAdded == true })
        assertEquals("EP10111", code(turned))
    }

    @Test
    fun trailerPlays() {
        val season = openSeason(AppHost.logIn("test@xon.test", "test1234"), 1011)
        tap(season, R.id.llTrailer)
        val trailer = AppHost.next(season) as TrailerActivity
        val player = { views(trailer.window.decorView).filterIsInstance<PlayerView>().first().player }
        // `STATE_READY` shows the stub server's trailer file was loaded.
        assertTrue(play { player()?.playbackState == Player.STATE_READY })
        assertTrue(player()!!.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/trailer.mp4"))
        assertTrue(shows(trailer, "Trailer: Jungle Jumpers Season 1"))
    }

    @Test
    fun ongoingSeriesAndSpecialMoviesListTheLanguagesItems() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        tap(main, R.id.btnOngoingNext)
        val ongoing = AppHost.next(main)
        val series = ongoing.findViewById<RecyclerView>(R.id.rvOngoingSeries)
        assertTrue(play { ids(series).isNotEmpty() })
        // Only membership is checked, so the ids are sorted first.
        assertEquals(listOf(1012, 1021), ids(series).sorted())

        tap(main, R.id.btnSpecialNext)
        val specials = AppHost.next(main)
        val movies = specials.findViewById<RecyclerView>(R.id.rvSpecialMovies)
        assertTrue(play { ids(movies).isNotEmpty() })
        assertEquals(listOf(502, 503), ids(movies).sorted())
    }
}
