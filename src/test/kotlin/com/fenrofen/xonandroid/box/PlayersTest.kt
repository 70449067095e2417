/*
 * Robolectric tests of the episode and movie players end to end: log in, open a season or movie
 * screen through NavigatorHelper, tap into the player activity, then run the clock with
 * AppHost.play until ExoPlayer reports the expected media URL and state. Helpers find the window's
 * PlayerView and read its current media item's URI, and row() scrolls a panel's list until it
 * finds a row by its text, so option taps reach real bound views. One test builds
 * PlayerSourceHandler by hand, with a lambda in place of the player, to drive the fallback between
 * sources directly. The others check the track panels through the player's track-selection
 * overrides, resuming from the continue-watching repository, feather-gated episodes, subtitle
 * translation and the cast dialog.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.ui.PlayerView
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppHost.settle
import com.fenrofen.xonandroid.host.AppHost.tap
import com.fenrofen.xonandroid.host.AppHost.views
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.player.CastManager
import com.fenrofen.xonandroid.player.PlayerControllerManager
import com.fenrofen.xonandroid.player.VideoExtractor
import com.fenrofen.xonandroid.player.core.PlayerErrorHandler
import com.fenrofen.xonandroid.player.core.PlayerSourceHandler
import com.fenrofen.xonandroid.ui.dialog.CastDialogFragment
import com.fenrofen.xonandroid.ui.player.EpisodePlayerActivity
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity
import java.time.Duration
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.cast.StandInCastRouteProvider

/**
 * The players on Media3 ExoPlayer under Robolectric: no decoders exist here, so video and
 * audio tracks are listed by the player but not rendered; the player still prepares, reaches
 * STATE_READY on the clock and renders the WebVTT subtitles.
 */
class PlayersTest : AppTest() {

    /**
     * Runs AppHost's clock for up to the given seconds while waiting on done; callers assert its
     * result as whether the wait succeeded.
     */
    private fun play(seconds: Int = 30, done: () -> Boolean) = AppHost.play(seconds, done)

    /**
     * first() throws if the window holds no PlayerView; the player itself may still be null before
     * the screen attaches one.
     */
    private fun exo(a: Activity): Player? = views(a.window.decorView).filterIsInstance<PlayerView>().first().player
    /**
     * Empty when there is no player or media item, so endsWith checks fail quietly instead of
     * throwing.
     */
    private fun url(a: Activity) = exo(a)?.currentMediaItem?.localConfiguration?.uri?.toString().orEmpty()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Waits for the player to be ready on a URL ending in [end]. */
    private fun readyOn(a: Activity, end: String) =
        play { url(a).endsWith(end) && exo(a)?.playbackState == Player.STATE_READY }

    /**
     * Scrolls every adapter position into view, idling the main looper twice for 100 ms so that
     * position is laid out and bound, and returns the first item holding a TextView with exactly
     * this text; unbound positions are skipped and a miss errors with the texts on screen.
     */
    private fun row(rv: RecyclerView, text: String): View {
        play(5) { rv.childCount > 0 }
        for (i in 0 until rv.adapter!!.itemCount) {
            rv.scrollToPosition(i)
            repeat(2) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            val item = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (views(item).any { it is TextView && it.text.toString() == text }) return item
        }
        error("no row $text in ${rowTexts(rv)}")
    }

    /**
     * Only laid-out children are read, so this lists the rows on screen, not every adapter item.
     */
    private fun rowTexts(rv: RecyclerView): List<String> {
        play(5) { rv.isShown && rv.childCount > 0 }
        return views(rv).filterIsInstance<TextView>().map { it.text.toString() }
    }

    /**
     * Episode at index i sits at adapter position i + 1 in the season's list, so the list must
     * hold more than i + 1 items before the tap; the default logs in the new user.
     */
    private fun openEpisode(seasonId: Int, index: Int, main: Activity = AppHost.logIn("test@xon.test", "test1234")): EpisodePlayerActivity {
        // The season screen reads the episodes that the home refresh stores in the background.
        assertTrue(AppHost.episodesStored())
        NavigatorHelper.openSeasonsDetails(main, Season(id = seasonId, showId = 101, language = 1))
        val season = AppHost.next(main)
        val rv = season.findViewById<RecyclerView>(R.id.rvEpisodes)
        play { (rv.adapter?.itemCount ?: 0) > index + 1 }
        // Scrolling binds the position so a view holder exists for the click.
        rv.scrollToPosition(index + 1)
        play { rv.findViewHolderForAdapterPosition(index + 1) != null }
        rv.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
        return AppHost.next(season) as EpisodePlayerActivity
    }

    private fun openMovie(main: Activity, id: Int, showId: Int, language: Int): MoviePlayerActivity {
        NavigatorHelper.openMovieDetail(main, Movie(id = id, showId = showId, language = language))
        val detail = AppHost.next(main)
        // The detail screen must have its movie bound before the primary action can start the
        // player.
        assertTrue(AppHost.movieBound(detail))
        detail.findViewById<View>(R.id.btnPrimaryAction).performClick()
        return AppHost.next(detail) as MoviePlayerActivity
    }

    @Test
    fun anEpisodeFromItsSeasonAndAMovieFromItsScreenPlayTheirFirstSource() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        val episode = openEpisode(1012, 0, main)
        // Season 1012's first episode plays the X1 source at its 240p URL.
        assertTrue(url(episode), readyOn(episode, "/media/sample.mp4?q=240p"))
        assertEquals("X1 Player", text(episode, R.id.tvCurrentPlayer))
        assertEquals("Episode 1: Test Story 1", text(episode, R.id.tvPlayerTitle))

        val movie = openMovie(main, 501, 101, 1)
        assertTrue(url(movie), readyOn(movie, "/media/sample.mp4?q=240p"))
        assertEquals("Jungle Jumpers: The Movie", text(movie, R.id.tvPlayerTitle))
        // X1's qualities come from the movie's own URLs; choosing one plays that URL
        movie.findViewById<View>(R.id.btnQuality).performClick()
        val qualities = movie.findViewById<RecyclerView>(R.id.rvQualityOptions)
        // The four entries come from the movie's own URLs, lowest first.
        assertEquals(listOf("LOW 240P", "SD 480P", "HD 720P", "FHD 1080P"), rowTexts(qualities))
        // Choosing 720p re-prepares on that URL; a 3-second clip may already have ended, so ENDED
        // counts as well as READY.
        tap(row(qualities, "HD 720P"))
        // prepared on that URL, at the position reached (here the 3 s clip's end)
        assertTrue(url(movie), play { url(movie).endsWith("/media/sample.mp4?q=720p") && exo(movie)!!.playbackState in listOf(Player.STATE_READY, Player.STATE_ENDED) })
    }

    @Test
    fun aBrokenX1FallsThroughToX2() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        // Season 1011's X1 source is broken: the handler moves on to X2's HLS master without
        // showing the error view.
        val episode = openEpisode(1011, 0, main)
        assertTrue(url(episode), readyOn(episode, "/media/hls/master.m3u8"))
        assertEquals("X2 Player", text(episode, R.id.tvCurrentPlayer))
        assertFalse(episode.findViewById<View>(R.id.playerError).isShown)

        val movie = openMovie(main, 601, 201, 2)
        assertTrue(url(movie), readyOn(movie, "/media/hls/master.m3u8"))
        assertEquals("X2 Player", text(movie, R.id.tvCurrentPlayer))
    }

    @Test
    fun sourceFallbackStopsOnceASourceHasPlayed() {
        // A bare FragmentActivity gives the controller and handler a context with no app screen
        // around them.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = PlayerControllerManager(PlayerView(activity))
        val started = mutableListOf<String>()
        var failPlayer: () -> Unit = {}
        var allFailed = 0
        // The lambda records each URL tried and keeps its onError, so the test fails that attempt
        // whenever it chooses.
        val handler = PlayerSourceHandler(VideoExtractor(activity, MainScope()), PlayerErrorHandler(controller, activity)) { url, _, _, _, onError ->
            started += url
            failPlayer = onError
        }
        val sources = listOf(PlayerSource("http://h/a.mp4", "X1 Player", 0), PlayerSource("http://h/b.m3u8", "X2 Player", 1))

        // playAuto starts at the first source; the block counts calls for when no source is left.
        handler.playAuto(sources) { allFailed++ }
        failPlayer()                       // X1 fails before playing: X2 is tried
        failPlayer()                       // X2 fails too: the error screen
        // Idling lets posted work run so the error screen is showing before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("http://h/a.mp4", "http://h/b.m3u8"), started)
        assertEquals(1, allFailed)
        assertTrue(controller.isErrorShowing)

        started.clear()
        handler.playAuto(sources) { allFailed++ }
        // After markSuccess, a failure neither starts X2 nor shows the first run's behaviour
        // again: only a.mp4 is tried, yet the all-failed block still runs once, taking the count
        // from 1 to 2.
        handler.markSuccess()
        failPlayer()                       // a source that played and then fails is not replaced
        assertEquals(listOf("http://h/a.mp4"), started)
        assertEquals(2, allFailed)
    }

    @Test
    fun panelsListTheStreamsTracksAndApplyAChoice() {
        val episode = openEpisode(1011, 0)
        assertTrue(readyOn(episode, "/media/hls/master.m3u8"))
        val player = exo(episode)!!
        // Each check expects exactly one override of the type with one chosen track; single()
        // fails otherwise, and the format of that track is returned.
        fun override(type: Int) = player.trackSelectionParameters.overrides.values.single { it.type == type }
            .let { it.mediaTrackGroup.getFormat(it.trackIndices.single()) }

        episode.findViewById<View>(R.id.btnSubtitles).performClick()
        val subtitles = episode.findViewById<RecyclerView>(R.id.rvSubtitleOptions)
        // the stream's WebVTT track; "Unknown" is the closed-caption track HLS adds for its TS segments
        assertEquals(listOf("None", "Unknown", "English"), rowTexts(subtitles))
        // Picking English sets a text override to the "en" track.
        tap(row(subtitles, "English"))
        assertEquals("en", override(C.TRACK_TYPE_TEXT).language)
        // Seeking to the start and playing brings the first subtitle cue into the player's current
        // cues.
        player.seekTo(0)
        player.play()
        assertTrue(play { player.currentCues.cues.any { it.text.toString() == "Hello from the test stream" } })
        // without decoders here, a chosen video or audio track can't be rendered: checked as the player's selection
        episode.findViewById<View>(R.id.btnQuality).performClick()
        val qualities = episode.findViewById<RecyclerView>(R.id.rvQualityOptions)
        // The HLS master's two video variants, listed from lowest height.
        assertEquals(listOf("LOW 144P", "SD 480P"), rowTexts(qualities))
        tap(row(qualities, "SD 480P"))
        // With no decoders the chosen video cannot render, so the 480-high override is checked
        // instead, along with the label it sets.
        assertEquals(480, override(C.TRACK_TYPE_VIDEO).height)
        assertEquals("480p", text(episode, R.id.tvCurrentQuality))

        assertTrue(episode.findViewById<View>(R.id.btnLanguage).visibility == View.VISIBLE)
        episode.findViewById<View>(R.id.btnLanguage).performClick()
        val audio = episode.findViewById<RecyclerView>(R.id.rvAudioOptions)
        assertEquals(listOf("English", "Hindi"), rowTexts(audio))
        // Hindi becomes the single audio override.
        tap(row(audio, "Hindi"))
        assertEquals("hi", override(C.TRACK_TYPE_AUDIO).language)
    }

    @Test
    fun leavingAndReopeningResumesAtTheSavedPosition() {
        val episode = openEpisode(1012, 0)
        assertTrue(readyOn(episode, "/media/sample.mp4?q=240p"))
        val player = exo(episode)!!
        // Plays at least 1.5 s so there is a position worth saving.
        play { player.currentPosition >= 1500 }
        // Pausing fixes the position, so the saved value can equal the player's current one
        // exactly.
        episode.findViewById<View>(R.id.exoPause).performClick()
        val repository = episode.continueWatchingRepository
        // Polled because the save runs on the player's 10-second cycle.
        assertTrue(play { repository.getForSeason(101, 1012) != null })     // saved every 10 s
        val row = repository.getForSeason(101, 1012)!!
        assertEquals(10121, row.contentId)
        // The episode number is its position in the season, here the first.
        assertEquals(1, row.episodeNumber)                                  // its number in the season
        val saved = row.watchedDuration
        // Saved between 1.5 s and 2 s and equal to the paused position.
        assertTrue("$saved", saved in 1500..2000 && saved == player.currentPosition)
        AppHost.finishAll()                                                  // leaving the app

        // A fresh launch reaches the same episode through the season screen.
        val again = openEpisode(1012, 0, AppHost.next(AppHost.launcher()))
        assertTrue(readyOn(again, "/media/sample.mp4?q=240p"))
        // Reopening resumes at or after the saved position.
        assertTrue("${exo(again)!!.currentPosition} < $saved", exo(again)!!.currentPosition >= saved)
        // The resume takes the row out of the repository.
        assertNull(repository.getForSeason(101, 1012))                       // taken when resumed

        // played to the end (95 % and more) it is not kept
        play { exo(again)!!.playbackState == Player.STATE_ENDED }
        // Twelve settles run the clock past the next save, and play(2) with a condition that never
        // holds runs two more seconds.
        repeat(12) { settle() }                                              // past the next save
        play(2) { false }
        // A run that reached the end is not written back.
        assertNull(repository.getForSeason(101, 1012))
    }

    @Test
    fun aPremium1EpisodeInThePlaylistAsksForFeathers() {
        val episode = openEpisode(1011, 0)
        assertTrue(readyOn(episode, "/media/hls/master.m3u8"))
        episode.findViewById<View>(R.id.cardOpenPlaylist).performClick()
        val playlist = episode.findViewById<RecyclerView>(R.id.rvPlaylist)
        // Episode 2 is premium 1, so picking it shows the feather panel instead of playing.
        tap(row(playlist, "Episode 2: Test Story 2"))
        val feathers = episode.findViewById<View>(R.id.panelVipContent)
        assertTrue(feathers.isShown)
        val use = feathers.findViewById<TextView>(R.id.btnUseFeathers)
        // The panel states the price: 3 feathers.
        assertEquals("Use 3 Premium Feathers", use.text.toString())

        tap(use)                                                   // a new user has no feathers
        assertEquals("You don't have enough feathers", ShadowToast.getTextOfLatestToast())
        // After the refusal the current episode keeps playing on the same URL.
        assertTrue(url(episode).endsWith("/media/hls/master.m3u8"))

        episode.prefsHelper.addFeathers(5)                         // as the rewards screen gives them
        tap(use)
        // 5 added less the 3 spent leaves 2, since the new user starts with none.
        assertEquals(2, episode.prefsHelper.totalFeathers)
        // Paid for, episode 2 plays on its X1 URL.
        assertTrue(url(episode), readyOn(episode, "/media/sample.mp4?q=240p"))

        // premium 2 opens the VIP panel
        episode.findViewById<View>(R.id.cardOpenPlaylist).performClick()
        tap(row(playlist, "Episode 3: Test Story 3"))
        // A premium 2 episode shows the VIP panel instead of the feather one.
        assertTrue(episode.findViewById<View>(R.id.panelVipExclusive).isShown)
    }

    @Test
    fun subtitleTranslationRunsThroughTheStandIn() {
        val episode = openEpisode(1011, 0)
        assertTrue(readyOn(episode, "/media/hls/master.m3u8"))
        val player = exo(episode)!!
        episode.findViewById<View>(R.id.btnSubtitles).performClick()
        val subtitles = episode.findViewById<RecyclerView>(R.id.rvSubtitleOptions)
        tap(row(subtitles, "English"))
        // Translation needs a text track selected first.
        play { player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT) }

        episode.findViewById<View>(R.id.btnSubtitles).performClick()
        // The translate button changes the subtitle label to the translation prompt.
        tap(episode.findViewById(R.id.btnTranslate))
        assertEquals("Translate\nEnglish to", text(episode, R.id.tvCurrentSubtitle))
        tap(episode.findViewById(R.id.btnTranslateNow))
        // The button text changes once translation is running.
        assertTrue(play(5) { text(episode, R.id.btnTranslate) == "Stop Translating…" })

        // each cue goes through the translator and is shown as one translated line
        player.seekTo(0)
        player.play()
        val view = views(episode.window.decorView).filterIsInstance<PlayerView>().first().subtitleView!!
        // Reads the SubtitleView's private cues field by reflection, to see what is drawn rather
        // than what the player emits.
        val cues = view.javaClass.getDeclaredField("cues").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        fun shown() = cues.get(view) as List<Cue>
        // One drawn line with the expected text, in a list that differs from the player's cues,
        // shows each cue went through the translator and was replaced.
        assertTrue(play { shown().map { it.text.toString() } == listOf("Hello from the test stream") && shown() != player.currentCues.cues })
    }

    @Test
    fun castDialogListsTheStandInRouteAndSelectsIt() {
        val episode = openEpisode(1012, 0)
        // The dialog is shown over a playing episode screen.
        val dialog = CastDialogFragment.newInstance()
        dialog.show(episode.supportFragmentManager, CastDialogFragment.TAG)
        settle()
        // The route provider is added after the dialog is up, so the device list must update to
        // include the new route.
        MediaRouter.getInstance(episode).addProvider(StandInCastRouteProvider(episode))
        val devices = dialog.requireDialog().findViewById<RecyclerView>(R.id.rvDeviceList)
        tap(row(devices, StandInCastRouteProvider.ROUTE_NAME))
        // MediaRouter prefixes route ids with its provider's, so only the end is compared.
        assertTrue(MediaRouter.getInstance(episode).selectedRoute.id.endsWith(StandInCastRouteProvider.ROUTE_ID))
        assertEquals(StandInCastRouteProvider.ROUTE_NAME, CastManager.selectedRoute?.name)
        // Choosing a route closes the dialog.
        assertFalse(dialog.isAdded)
    }
}
