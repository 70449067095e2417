/*
 * Robolectric tests for the Live tab (list, sort sheet, filters, likes, language tabs), the live
 * player's channel order, and the daily allowance that LiveSessionManager keeps for users who are
 * not VIP. The Live object holds the helpers these tests share: tab logs in and waits for the
 * list, row and frames advance the main looper in 500 ms steps until something appears, and watch
 * opens the player and waits for an episode to play. elapse moves the allowance clock forward by
 * moving the stored start times back. LiveTvVipTest repeats a used-up allowance under a server
 * state with a VIP user and expects playback to go on.
 */
package com.fenrofen.xonandroid.box

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.host.ServerState
import com.fenrofen.xonandroid.prefs.LiveSessionManager
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.adapter.ShowsAdapter
import com.fenrofen.xonandroid.ui.dialog.LiveTvSortBottomSheet
import com.fenrofen.xonandroid.ui.dialog.VipLiveBottomSheet
import com.fenrofen.xonandroid.ui.fragments.LiveTvFragment
import com.fenrofen.xonandroid.ui.player.LivePlayerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * One minute in milliseconds; allowance amounts in these tests are multiples of it.
 */
private const val MIN = 60_000L

/** What the Live tab and the live player share: a logged-in user, the tab, the channel's clock. */
internal object Live {
    /** The channel's episodes in play order: seasons by no, then episodes by no. */
    val JUNGLE_JUMPERS = listOf(10111, 10112, 10113, 10121, 10122, 10123)

    /**
     * Selects the tab through the bottom bar, finds the fragment by its tag "live", and presses
     * btnLiveTv before waiting for titles; the wait's result is not asserted.
     */
    fun tab(email: String, password: String): Pair<MainActivity, LiveTvFragment> {
        val main = AppHost.logIn(email, password) as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.liveTvFragment
        val live = main.supportFragmentManager.findFragmentByTag("live") as LiveTvFragment
        live.requireView().findViewById<View>(R.id.btnLiveTv).performClick()
        AppHost.waitUntil { titles(live).isNotEmpty() }
        return main to live
    }

    /**
     * Reads the adapter's submitted list, not the laid-out rows, so it sees the data before the
     * list is laid out.
     */
    fun titles(live: LiveTvFragment) =
        (live.requireView().findViewById<RecyclerView>(R.id.rvLiveShows).adapter as ShowsAdapter).currentList.map { it.name }

    /** The list shows [expected], once the adapter's diff (on a background thread) is in. */
    fun assertTitles(live: LiveTvFragment, vararg expected: String) {
        // Waits first, then asserts, so a timeout still fails with the expected and the actual
        // titles.
        AppHost.waitUntil { titles(live) == expected.toList() }
        assertEquals(expected.toList(), titles(live))
    }

    /** The row of [title] as laid out on screen. */
    fun row(live: LiveTvFragment, title: String): View {
        val rv = live.requireView().findViewById<RecyclerView>(R.id.rvLiveShows)
        var row: View? = null
        // frames repeats until the row is laid out; row is set as a side effect. If it never
        // appears, frames' assertion fails before the !! below.
        frames { (0 until rv.childCount).map(rv::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text == title }?.also { row = it } != null }
        return row!!
    }

    /** Lets the main looper's clock (the player's, the timers') run on until [done]. */
    fun frames(done: () -> Boolean) = assertTrue(AppHost.waitUntil(60) {
        // Each check first moves the main looper on by 500 ms and runs what falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); done()
    })

    /**
     * The wall clock moves on [ms]. LiveSessionManager reads System.currentTimeMillis, which
     * Robolectric leaves real, so the times it stored move back instead.
     */
    fun elapse(ms: Long) {
        val prefs = AppHost.app.getSharedPreferences("live_session_prefs", 0)
        val edit = prefs.edit()
        // Only keys with a positive stored time are moved, so an allowance that was never started
        // stays unstarted.
        for (key in listOf("live_session_start", "live_window_start")) {
            prefs.getLong(key, 0L).takeIf { it > 0 }?.let { edit.putLong(key, it - ms) }
        }
        // commit writes at once, so the manager's next read sees the moved times.
        edit.commit()
    }

    /** Opens Jungle Jumpers from its row, as a tap on "Watch live" does, and waits for an episode. */
    fun watch(main: MainActivity, live: LiveTvFragment): LivePlayerActivity {
        row(live, "Jungle Jumpers").findViewById<View>(R.id.btnWatchLive).performClick()
        val player = AppHost.next(main) as LivePlayerActivity
        // -1 means no episode has started yet; the wait also needs the player to be playing.
        frames { player.lastPlayedEpisodeId != -1 && player.findViewById<PlayerView>(R.id.playerView).player?.isPlaying == true }
        return player
    }

    fun vipPanelShown(player: LivePlayerActivity) =
        player.findViewById<View>(R.id.panelVipLiveContent).visibility == View.VISIBLE
}

/** The Live tab (LiveTvFragment), its sort sheet and filters, and the live player's channel and allowance. */
class LiveTvTest : AppTest() {

    @Test
    fun liveTabListsTheLiveShowsOfEveryLanguage() {
        val (_, live) = Live.tab("test@xon.test", "test1234")
        Live.assertTitles(live, "Jungle Jumpers", "Space Pups")
        assertTrue(live.requireView().findViewById<View>(R.id.liveContainer).isShown)
    }

    @Test
    fun sortSheetLanguageTabsAndLikesChangeTheList() {
        val (main, live) = Live.tab("test@xon.test", "test1234")
        live.requireView().findViewById<View>(R.id.ivSort).performClick()
        AppHost.waitUntil { main.supportFragmentManager.findFragmentByTag("SortSheet")?.view != null }
        val sheet = (main.supportFragmentManager.findFragmentByTag("SortSheet") as LiveTvSortBottomSheet).requireView()
        // Z to A puts the two titles in reverse order.
        sheet.findViewById<View>(R.id.tvZToA).performClick()
        Live.assertTitles(live, "Space Pups", "Jungle Jumpers")
        // No live show is in the Anime filter, so the list is empty and the empty state shows.
        sheet.findViewById<View>(R.id.tvAnime).performClick()
        Live.assertTitles(live)
        assertTrue(live.requireView().findViewById<View>(R.id.emptyState).isShown)
        sheet.findViewById<View>(R.id.tvAll).performClick()
        sheet.findViewById<View>(R.id.tvAToZ).performClick()
        Live.assertTitles(live, "Jungle Jumpers", "Space Pups")

        Live.row(live, "Space Pups").findViewById<View>(R.id.ivHeartAdd).performClick()
        // After Space Pups is liked, the liked-only filter keeps only that show.
        sheet.findViewById<View>(R.id.tvLikedOnly).performClick()
        Live.assertTitles(live, "Space Pups")
        sheet.findViewById<View>(R.id.tvLikedUnliked).performClick()

        val tabs = live.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Each language tab narrows the list to that language's show.
        tabs.getTabAt(1)!!.select()
        Live.assertTitles(live, "Space Pups")
        tabs.getTabAt(0)!!.select()
        Live.assertTitles(live, "Jungle Jumpers")

        val turned = AppHost.recreate(main) as MainActivity                 // turned with the sheet open: it closes
        assertTrue(AppHost.waitUntil { turned.supportFragmentManager.findFragmentByTag("SortSheet") == null })
    }

    @Test
    fun channelAdvancesToTheNextEpisodeAtTheEndAndWraps() {
        val (main, live) = Live.tab("test@xon.test", "test1234")
        val player = Live.watch(main, live)
        val order = Live.JUNGLE_JUMPERS
        val first = player.lastPlayedEpisodeId
        // It starts in the first half of the channel.
        assertTrue(order.indexOf(first) in 0..2)
        val seen = mutableListOf(first)
        Live.frames {
            player.lastPlayedEpisodeId.let { if (it != seen.last()) seen += it }
            // From index i there are 6 - i episodes to the end, plus the first one after the wrap:
            // starting at index 2 gives 4 + 1 = 5 entries.
            seen.size == 6 - order.indexOf(first) + 1
        }
        // Each clip's end plays the next episode, and after the last comes the first.
        assertEquals(order.drop(order.indexOf(first)) + order.first(), seen)
    }

    @Test
    fun userWhoIsNotVipWatchesTwentyMinutesAcrossEpisodesThenGetsTheVipPanel() {
        val (main, live) = Live.tab("test@xon.test", "test1234")
        val player = Live.watch(main, live)
        val session = LiveSessionManager(AppHost.app)
        var episode = player.lastPlayedEpisodeId
        for (minutes in listOf(8L, 8L)) {
            // Each round moves the clock 8 minutes forward, then waits until the player has moved
            // to another episode.
            Live.elapse(minutes * MIN)
            Live.frames { player.lastPlayedEpisodeId != episode }
            episode = player.lastPlayedEpisodeId
            assertFalse(Live.vipPanelShown(player))
        }
        // The time of both episodes counts: 16 of the 20 minutes are gone.
        assertTrue(session.getRemainingMs() in 3 * MIN..4 * MIN)
        // 16 + 4 = 20 minutes reaches the limit, so the VIP panel shows and playback stops.
        Live.elapse(4 * MIN)
        Live.frames { Live.vipPanelShown(player) }
        assertFalse(player.findViewById<PlayerView>(R.id.playerView).player!!.isPlaying)
        assertFalse(session.hasTimeLeft())
    }

    @Test
    fun userWhoIsNotVipWithNoTimeLeftGetsTheVipSheetInsteadOfThePlayer() {
        val session = LiveSessionManager(AppHost.app)
        session.startSession()
        // The whole 20 minutes are used up before the user even logs in.
        Live.elapse(20 * MIN)
        session.stopSession()
        val (main, live) = Live.tab("test@xon.test", "test1234")
        Live.row(live, "Jungle Jumpers").findViewById<View>(R.id.btnWatchLive).performClick()
        AppHost.waitUntil { main.supportFragmentManager.findFragmentByTag("Vip") != null }
        assertTrue(main.supportFragmentManager.findFragmentByTag("Vip") is VipLiveBottomSheet)
        // No activity is started, so the player never opens.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun allowanceFoldsEpisodesSkipsPausesAndStopsAtTheLimit() {
        val session = LiveSessionManager(AppHost.app)
        session.startSession()
        Live.elapse(5 * MIN)
        // A second start for the next episode adds to the time used instead of resetting it.
        session.startSession() // the next episode
        Live.elapse(5 * MIN)
        // 5 + 5 minutes used leaves about 10; the 59 s of slack allows for real time passing
        // during the test.
        assertTrue(session.getRemainingMs() in 9 * MIN + 59_000..10 * MIN)
        session.pauseSession() // the app in the background
        // Time spent paused is not counted, so the remaining time is unchanged after resume.
        Live.elapse(60 * MIN)
        session.resumeSession()
        assertTrue(session.getRemainingMs() in 9 * MIN + 59_000..10 * MIN)
        Live.elapse(11 * MIN)
        // 11 more minutes go past the 10 that were left.
        assertFalse(session.hasTimeLeft())
        session.stopSession()
        // A resume after a stop does not start the allowance again.
        session.resumeSession()
        assertFalse(session.isSessionActive())
    }

    @Test
    fun allowanceComesBackWhenTheTwentyFourHoursAreOver() {
        val session = LiveSessionManager(AppHost.app)
        session.startSession()
        Live.elapse(20 * MIN)
        session.stopSession()
        // 20 + 23 * 60 minutes since the start is still inside the 24 hours, so no time has come
        // back.
        Live.elapse(23 * 60 * MIN)
        assertFalse(session.hasTimeLeft())
        // 40 more minutes make exactly 24 hours since the start, and the full daily limit comes
        // back.
        Live.elapse(40 * MIN)
        assertEquals(LiveSessionManager.DAILY_LIMIT_MS, session.getRemainingMs())
    }
}

/** A VIP user watches live TV without the allowance. */
@ServerState("src/test/resources/server/vip-user.json")
class LiveTvVipTest : AppTest() {

    @Test
    fun vipUserWatchesWithTheAllowanceUsedUp() {
        val session = LiveSessionManager(AppHost.app)
        // Uses up the whole allowance before the VIP user logs in.
        session.startSession()
        Live.elapse(20 * MIN)
        session.stopSession()
        val (main, live) = Live.tab("vip@xon.test", "vip12345")
        val player = Live.watch(main, live)
        val episode = player.lastPlayedEpisodeId
        // The channel moves on to another episode and keeps playing even with the allowance used
        // up.
        Live.frames { player.lastPlayedEpisodeId != episode && player.findViewById<PlayerView>(R.id.playerView).player?.isPlaying == true }
        assertFalse(Live.vipPanelShown(player))
    }
}
