/*
 * Robolectric tests that drive a logged-in user from the Games tab into the game screen and the
 * reward screen, and check the feather and power balances and the unlocks that result. The helpers
 * form a chain: gamesTab logs in and waits for the server's games, game presses a Play button and
 * waits for the game to load, and rewards builds RewardActivity from whatever intent the app
 * started. Every RewardActivity controller built here is recorded so the @After method can tear it
 * down. Delays, debounces and countdowns are run by advancing the paused main looper with idle, so
 * no test waits in real time. The last three tests call PrefsHelper and UnlockManager directly,
 * without any screen.
 */
package com.fenrofen.xonandroid.box

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ActivityGamePlayBinding
import com.fenrofen.xonandroid.databinding.ActivityRewardsBinding
import com.fenrofen.xonandroid.databinding.FragmentGamesBinding
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.activity.GamePlayActivity
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.RewardActivity
import com.fenrofen.xonandroid.ui.adapter.GamesAdapter
import com.fenrofen.xonandroid.ui.fragments.EnergyFragment
import com.fenrofen.xonandroid.ui.fragments.FeathersFragment
import com.fenrofen.xonandroid.ui.fragments.GamesFragment
import com.fenrofen.xonandroid.ui.fragments.OffersFragment
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity
import com.fenrofen.xonandroid.utils.SharedViewPoolRegistry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The Games tab, game play and the rewards: play powers, feathers from ads, offers, unlocks. */
class GamesRewardsTest : AppTest() {

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * An unset adapter counts as zero items instead of throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Logged in as the seeded new user, on the Games tab once the server's games are shown. */
    private fun gamesTab(): Pair<MainActivity, FragmentGamesBinding> {
        val main = AppHost.logIn("test@xon.test", "test1234") as MainActivity
        // Pressing the bottom bar item attaches GamesFragment; first throws if no GamesFragment is
        // among the fragments.
        main.findViewById<View>(R.id.gameFragment).performClick()
        val games = main.supportFragmentManager.fragments.first { it is GamesFragment }
        val b = FragmentGamesBinding.bind(games.requireView())
        // Fails the test if llAllGames never gets a child, which happens only once the server's
        // games have been bound.
        assertTrue(AppHost.waitUntil(40) { b.llAllGames.childCount > 0 })
        return main to b
    }

    /** The game screen a Play button opens, once it has loaded the game and offers to play it. */
    private fun game(main: MainActivity, play: View): Pair<GamePlayActivity, ActivityGamePlayBinding> {
        play.performClick()
        // Takes the activity that main started in response to the click; the cast fails if it is
        // not the game screen.
        val game = AppHost.next(main) as GamePlayActivity
        // The first child of the content frame is the root of the inflated layout, so binding it
        // reaches the screen's views by id.
        val gb = ActivityGamePlayBinding.bind(game.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // 4.5 s of looper time lets the game load before the play button is checked.
        idle(4_500)
        assertEquals(View.VISIBLE, gb.llGameDetail.playGame.visibility)
        return game to gb
    }

    private val opened = mutableListOf<ActivityController<RewardActivity>>()

    /** The reward screen the app asked for; kept here, as the test hands it a new intent too. */
    private fun rewards(intent: Intent) = Robolectric.buildActivity(RewardActivity::class.java, intent).setup().also { opened += it }

    /**
     * Runs after each test and moves each reward screen through pause, stop and destroy, in
     * lifecycle order.
     */
    @After
    fun closeRewards() = opened.forEach { it.pause().stop().destroy() }

    private fun RewardActivity.tabs() = ActivityRewardsBinding.bind(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))

    /** The fragment on the page shown, once the promotions have been read. */
    private fun RewardActivity.page(): Fragment {
        val b = tabs()
        // The result of waitUntil is not asserted here, so a timeout does not fail the test. The
        // 100 ms that follow let the selected page resume.
        AppHost.waitUntil { b.tabLayoutRewards.tabCount == 3 }
        idle(100)
        // Only the fragment on the visible page is resumed, so the first resumed fragment is that
        // page.
        return supportFragmentManager.fragments.first { it.isResumed }
    }

    @Test
    fun gamesTabShowsTheServersSectionsAndACategoryNarrowsTheLists() {
        val (main, b) = gamesTab()
        assertEquals(View.VISIBLE, b.llSliderGame.root.visibility)
        assertEquals(View.VISIBLE, b.llFeaturedGame.root.visibility)
        assertEquals("Bubble Pop", b.llFeaturedGame.tvTitle.text.toString())
        assertEquals(View.VISIBLE, b.rvExtremeGames.visibility)
        // new (special), top four, categories with "All"; all games once, in llAllGames
        assertEquals(listOf(2, 4, 5, 0), listOf(b.rvNewInList, b.rvTopGames, b.rvCategoryGame, b.rvAllGames).map { it.count() })
        assertEquals(6, b.llAllGames.childCount)
        // Looks only among the chips that are laid out, and first throws if no chip has that
        // label.
        fun chip(name: String) = (0 until b.rvCategoryGame.childCount).map { b.rvCategoryGame.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_category).text == name }
        // Lets the chip list lay itself out before chip looks up its children.
        idle(50)
        // Two quick choices: the last one applies once 300 ms have passed.
        chip("Arcade").performClick()
        chip("Puzzle").performClick()
        // 350 ms is more than the 300 ms wait, so only Puzzle applies, and Puzzle has two top
        // games.
        idle(350)
        assertEquals(2, b.rvTopInCategory.count())
        chip("Racing").performClick()
        idle(350)
        // Racing has no top games, so the list is hidden rather than left empty.
        assertEquals(View.GONE, b.rvTopInCategory.visibility)
        // "All" lists the top games of every category.
        b.rvCategoryGame.getChildAt(0).findViewById<View>(R.id.btnCategory).performClick()
        idle(350)
        assertEquals(2, b.rvTopInCategory.count())
        assertEquals(6, b.llAllGames.childCount)

        // the process-wide pools hold rows of this screen until it is gone, so they don't keep it alive
        assertTrue(SharedViewPoolRegistry.gridPool.getRecycledViewCount(GamesAdapter.TOP_GAMES) > 0)
        // Once every activity is destroyed, the shared pool must no longer hold rows of type
        // TOP_GAMES.
        AppHost.finishAll()
        assertTrue(main.isDestroyed)
        assertEquals(0, SharedViewPoolRegistry.gridPool.getRecycledViewCount(GamesAdapter.TOP_GAMES))
    }

    @Test
    fun playingWithEnoughPowersSpendsThemAndCollectingAfterTheCountdownCreditsTheReward() {
        val (main, b) = gamesTab()
        val prefs = main.prefsHelper
        // Starting from 3 powers, the play below leaves 1, so playing costs 2 powers.
        prefs.addPowers(3)
        // Turbo Race, third of all games: horizontal, 7 feathers after 30 s.
        val (game, gb) = game(main, b.llAllGames.getChildAt(2).findViewById(R.id.btnPlay))
        gb.llGameDetail.playGame.performClick()
        assertEquals(1, prefs.getTotalPowers())
        assertTrue(gb.webViewGame.isShown)
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.requestedOrientation)
        assertTrue(shadowOf(gb.webViewGame).lastLoadedUrl.endsWith("/games/turbo-race.html"))
        // Back during the countdown asks first, and Cancel keeps the game.
        game.onBackPressedDispatcher.onBackPressed()
        assertFalse(game.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        // After 29 s the 30 s countdown has not ended, so the collect button is still hidden.
        idle(29_000)
        assertEquals(View.GONE, gb.includeToolbarHorizontal.collectRewardBtn.visibility)
        // 29 s plus 1.5 s passes the 30 s mark, so the collect button can now be pressed.
        idle(1_500)
        gb.includeToolbarHorizontal.collectRewardBtn.performClick()
        assertEquals(7, prefs.getTotalFeathers())
        // The feathers go from 0 to 7, and powers stay at 1, so collecting spends no powers.
        assertEquals(1, prefs.getTotalPowers())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDone).performClick()
        assertTrue(game.isFinishing)
    }

    @Test
    fun playingWithTooFewPowersOpensThePowersTabAndAnotherChipSwitchesTheOpenScreen() {
        val (main, b) = gamesTab()
        val (game, gb) = game(main, b.llFeaturedGame.btnPlay)
        // No powers were added for this user, so play is refused: the game view stays hidden and
        // the reward screen is started.
        gb.llGameDetail.playGame.performClick()
        assertEquals(View.GONE, gb.llGamePlay.visibility)
        // Robolectric does not launch the started intent on its own, so the test builds the reward
        // screen from it.
        val open = rewards(shadowOf(game).nextStartedActivity)
        assertTrue(open.get().page() is EnergyFragment)
        // The feathers chip reorders the running reward screen to the front with tab 1.
        gb.llGameDetail.llFeatherReward.performClick()
        // newIntent sends the second intent to the same controller, so the running screen must
        // switch pages itself.
        open.newIntent(shadowOf(game).nextStartedActivity)
        assertTrue(open.get().page() is FeathersFragment)
    }

    @Test
    fun aRewardedAdCreditsFeathersFiveTimesADay() {
        val (main, b) = gamesTab()
        b.llFeatherReward.performClick()
        val reward = rewards(shadowOf(main).nextStartedActivity).get()
        val feathers = reward.page() as FeathersFragment
        val watch = feathers.requireView().findViewById<View>(R.id.btnWatchAd)
        // Each ad adds 5 feathers, so after the nth ad the total is 5 * n.
        for (n in 1..5) {
            assertTrue(AppHost.waitUntil { watch.isEnabled && feathers.unityAdsManager.isFeathersAdReady() })
            watch.performClick()
            assertTrue(AppHost.waitUntil { feathers.prefsHelper.getTotalFeathers() == 5 * n })
        }
        assertTrue(AppHost.waitUntil { watch.isEnabled && feathers.unityAdsManager.isFeathersAdReady() })
        // The sixth ad of the day is refused with a dialog, and the total stays at 5 * 5 = 25.
        watch.performClick()
        val limit = ShadowDialog.getLatestDialog()
        assertTrue(limit.isShowing)
        assertTrue(limit.findViewById<TextView>(android.R.id.message).text.startsWith("Today's daily 5 ads limit reached"))
        assertEquals(25, feathers.prefsHelper.getTotalFeathers())
    }

    @Test
    fun anOfferIsClaimedOnce() {
        val (main, b) = gamesTab()
        b.llFeatherReward.performClick()
        // selected_tab 0 opens the reward screen on the Offers page.
        val intent = shadowOf(main).nextStartedActivity.putExtra("selected_tab", 0)
        val reward = rewards(intent).get()
        val offers = reward.page() as OffersFragment
        val list = offers.requireView().findViewById<RecyclerView>(R.id.recyclerPromotions)
        idle(100)
        // The second row of the list is the offer whose action link ends in /promo/2.
        val row = list.getChildAt(1)
        row.findViewById<View>(R.id.btnAction).performClick()
        assertTrue(shadowOf(reward).nextStartedActivity.dataString!!.endsWith("/promo/2"))
        // 10.5 s of looper time must pass after the action before Claim shows.
        idle(10_500)
        val claim = row.findViewById<TextView>(R.id.btnClaim)
        assertEquals(View.VISIBLE, claim.visibility)
        claim.performClick()
        val prefs = main.prefsHelper
        assertTrue(AppHost.waitUntil { prefs.getTotalFeathers() == 10 })
        assertFalse(claim.isEnabled)
        // Opened again, the offer stays claimed.
        val list2 = (rewards(intent).get().page() as OffersFragment).requireView().findViewById<RecyclerView>(R.id.recyclerPromotions)
        idle(100)
        val row2 = list2.getChildAt(1)
        assertFalse(row2.findViewById<View>(R.id.btnClaim).isEnabled)
        assertEquals(View.GONE, row2.findViewById<View>(R.id.btnAction).visibility)
        assertEquals(10, prefs.getTotalFeathers())
    }

    @Test
    fun feathersUnlockAPremiumOneMovieForADay() {
        val main = AppHost.logIn("test@xon.test", "test1234") as MainActivity
        // Starting from 7 feathers, the unlock below leaves 2, so it costs 5 feathers.
        main.prefsHelper.addFeathers(7)
        assertTrue(AppHost.catalogueStored())
        val detail = AppHost.start(Intent(main, MovieDetailActivity::class.java)
            .putExtra("show_id", 102).putExtra("language_id", 1).putExtra("movie_id", 502)) as MovieDetailActivity
        assertTrue(AppHost.movieBound(detail))
        detail.findViewById<View>(R.id.btnPrimaryAction).performClick()
        // Not asserted: if the sheet never shows, requireView on the next line fails instead.
        AppHost.waitUntil(5) { detail.supportFragmentManager.findFragmentByTag("WatchWithFeathers")?.view != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("WatchWithFeathers")!!.requireView()
        assertEquals("7", sheet.findViewById<TextView>(R.id.tvFeathersCount).text.toString())
        sheet.findViewById<View>(R.id.btnUseFeathers).performClick()
        assertEquals(2, main.prefsHelper.getTotalFeathers())
        assertTrue(AppHost.next(detail) is MoviePlayerActivity)
        assertTrue(detail.unlockManager.isMovieUnlocked(502))
        // Right after the unlock, part of the first minute has passed, so the text reads 23h 59m
        // and not 24h 0m.
        assertEquals("23h 59m remaining", detail.unlockManager.movieRemainingMs(502))
    }

    @Test
    fun adsCountFiveADayEachAndTheDailyRewardComesBackAfterADay() {
        val prefs = PrefsHelper(AppHost.app)
        // Each of the first five checks passes before its count is added, so only the sixth check
        // fails.
        repeat(5) { assertTrue(prefs.canWatchFeatherAd()); prefs.incrementFeatherAdCount() }
        assertFalse(prefs.canWatchFeatherAd())
        // Energy ads are counted apart from feather ads.
        assertTrue(prefs.canWatchEnergyAd())
        prefs.markFeatherRewardClaimed()
        assertFalse(prefs.canClaimFeatherReward())
        // The day is the server's: one day later both start again.
        prefs.saveServerTimeOffset(System.currentTimeMillis() + 86_400_000L)
        assertTrue(prefs.canClaimFeatherReward())
        // After the day shift, five more feather ads are allowed again.
        repeat(5) { assertTrue(prefs.canWatchFeatherAd()); prefs.incrementFeatherAdCount() }
        assertFalse(prefs.canWatchFeatherAd())
    }

    @Test
    fun balancesStopAtZero() {
        val prefs = PrefsHelper(AppHost.app)
        prefs.addPowers(1)
        prefs.subtractPowers(2)
        prefs.addFeathers(3)
        prefs.subtractFeathers(5)
        // Taking more than is held leaves zero, both in the stored total and in the observed
        // value.
        assertEquals(listOf(0, 0, 0, 0), listOf(prefs.getTotalPowers(), prefs.powers.value, prefs.getTotalFeathers(), prefs.feathers.value))
    }

    @Test
    fun anUnlockLastsTwentyFourHoursForThatTitleOnly() {
        val unlocks = UnlockManager(AppHost.app)
        unlocks.unlockMovie(7)
        assertTrue(unlocks.isMovieUnlocked(7))
        // An unlock is kept per kind, so movie 7 does not unlock episode 7.
        assertFalse(unlocks.isEpisodeUnlocked(7))
        val stored = AppHost.app.getSharedPreferences("unlock_prefs", 0)
        // The unlock time lives under movie_<id>; 24 h minus 1 minute ago is still within the day.
        stored.edit().putLong("movie_7", System.currentTimeMillis() - 86_400_000L + 60_000L).commit()
        assertTrue(unlocks.isMovieUnlocked(7))
        stored.edit().putLong("movie_7", System.currentTimeMillis() - 86_400_000L).commit()
        // Exactly 24 h ago counts as expired.
        assertFalse(unlocks.isMovieUnlocked(7))
        // The check that finds an unlock expired also removes its key.
        assertFalse(stored.contains("movie_7"))
        assertEquals("Expired", unlocks.movieRemainingMs(7))
    }
}
