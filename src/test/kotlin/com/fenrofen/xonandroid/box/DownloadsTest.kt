/*
 * Drives downloads end to end against the stub server's media. It covers the download sheet on the
 * movie and season screens, the queue behind the app's download manager and repository, the
 * Downloads screens, and the offline player. Helpers find repository entries by title and poll
 * their numeric status codes while advancing the main looper. `online()` toggles the emulated
 * network's validated capability so tests can decide when queued work may run. Several tests
 * enqueue while off line, check the queue, then go back on line. The movie test runs `ffprobe` on
 * the output file, so that tool must be on the path.
 */
package com.fenrofen.xonandroid.box

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.interfaces.DownloadRequest
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.activity.DownloadActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.ui.activity.SeasonEpisodeDownloadActivity
import com.fenrofen.xonandroid.ui.adapter.OfflinePlaylistAdapter
import com.fenrofen.xonandroid.ui.player.OfflinePlayerActivity
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Downloads: the download sheet, the queue (DownloadManager, WorkManager, the worker), the Downloads screens, the offline player. */
class DownloadsTest : AppTest() {

    /**
     * These are getters, so each use reads the current app instance rather than one captured at
     * construction.
     */
    private val repo get() = XONCartoonApp.instance.downloadRepository
    private val manager get() = XONCartoonApp.instance.downloadManager
    /**
     * `baseUrl` ends with a slash, so this yields `.../media/`.
     */
    private val media get() = server.baseUrl + "media/"

    /**
     * Returns null once an entry is deleted, and so does `status()`, which is how deletions are
     * awaited.
     */
    private fun item(title: String) = repo.getAll().firstOrNull { it.title == title }
    private fun status(title: String) = item(title)?.status

    private fun await(seconds: Int = 60, done: () -> Boolean) = assertTrue(AppHost.waitUntil(seconds) {
        // Each poll advances the main looper by 200 ms, so work posted to the main thread runs
        // between checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done()
    })

    /** The device goes off line or back on line, telling the listeners (WorkManager's) as Android does. */
    private fun online(on: Boolean) {
        val connectivity = AppHost.app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = connectivity.getNetworkCapabilities(network)!!
        // Adding or removing `VALIDATED` is what makes the network count as usable or not.
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        else shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        // The registered callbacks are invoked by hand with the new capabilities so their
        // listeners react to the change.
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** A request as the download sheet makes it, for an episode of Jungle Jumpers season 2 (or a movie). */
    private fun enqueue(title: String, file: String, episodeNo: Int = 0) = manager.enqueueRequest(DownloadRequest(
        url = media + file, title = title, thumb = "", quality = "240p",
        contentType = if (episodeNo > 0) "season" else "movie", movieId = 101, showName = "Jungle Jumpers",
        episodeId = 10120 + episodeNo, episodeNo = episodeNo, seasonId = if (episodeNo > 0) 1012 else 0,
        seasonNo = 2, seasonTitle = "Jungle Jumpers Season 2"))

    private fun rows(rv: RecyclerView): List<View> {
        // The looper is advanced so pending layout runs before the attached children are read.
        // Rows scrolled off screen are not included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until rv.childCount).map(rv::getChildAt)
    }

    /** The row of [rv] whose title holds [title], once laid out. */
    private fun row(rv: RecyclerView, title: String): View {
        var found: View? = null
        // The match is a substring of the row's `tvTitle`. The row is captured inside the wait so
        // it is returned once found.
        await { rows(rv).firstOrNull { title in it.findViewById<TextView>(R.id.tvTitle).text }?.also { found = it } != null }
        return found!!
    }

    private fun sheetView(activity: FragmentActivity, tag: String): View {
        // The sheet is added asynchronously, so this waits for its view before returning it.
        await { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    private fun seasonScreen() = AppHost.start(Intent(AppHost.app, SeasonEpisodeDownloadActivity::class.java)
        .putExtra("season_id", 1012).putExtra("season_title", "Jungle Jumpers Season 2")) as SeasonEpisodeDownloadActivity

    private fun downloaded(title: String): File {
        // Status 3 is the value waited for before the entry's `localFilePath` is read.
        await { status(title) == 3 }
        return File(item(title)!!.localFilePath)
    }

    @Test
    fun movieDownloadsAsHlsThroughFfmpegAfterTheNotificationPermission() {
        AppHost.logIn("test@xon.test", "test1234")
        assertTrue(AppHost.catalogueStored())
        val detail = AppHost.start(Intent(AppHost.app, MovieDetailActivity::class.java)
            .putExtra("show_id", 101).putExtra("language_id", 1).putExtra("movie_id", 501)) as MovieDetailActivity
        assertTrue(AppHost.movieBound(detail))
        detail.findViewById<View>(R.id.llDownload).performClick()
        // Android 13+ asks first; the user allows it.
        val ask = shadowOf(detail).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val sheet = sheetView(detail, "download")
        sheet.findViewById<View>(R.id.tvUltraFastSpeed).performClick()
        // "Ultra fast" reads the stream's own qualities and audio tracks.
        await { sheet.findViewById<View>(R.id.rowQuality).isShown }
        // Only 480p and 240p are shown, taken from the qualities the stub stream offers.
        assertEquals(listOf(false, false, true, true),
            listOf(R.id.tv1080p, R.id.tv720p, R.id.tv480p, R.id.tv240p).map { sheet.findViewById<View>(it).isShown })
        val tracks = sheet.findViewById<ViewGroup>(R.id.layoutAudioTracks)
        (0 until tracks.childCount).map(tracks::getChildAt).first { (it as TextView).text == "Hindi" }.performClick()
        sheet.findViewById<View>(R.id.tv480p).performClick()
        sheet.findViewById<View>(R.id.btnDownload).performClick()

        val file = downloaded("Jungle Jumpers: The Movie")
        val stored = item("Jungle Jumpers: The Movie")!!
        // The chosen video and audio playlists are stored as separate URLs.
        assertEquals("${media}hls/v1/index.m3u8", stored.originalUrl)
        assertEquals("${media}hls/a1/index.m3u8", stored.audioUrl)
        // The output file is named by the entry's id under `XONDownloads` in `filesDir`.
        assertEquals(File(AppHost.app.filesDir, "XONDownloads/${stored.id}.mp4"), file)
        // ffmpeg joined the 480p video and the Hindi audio into one file.
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,height",
            "-of", "csv=p=0", file.path).start().inputStream.bufferedReader().readText()
        // `ffprobe` prints `video,480` and `audio,` because audio has no height. Trimming the
        // trailing comma gives the two expected entries.
        assertEquals(setOf("video,480", "audio"), probe.lines().filter { it.isNotBlank() }.map { it.trimEnd(',') }.toSet())

        NavigatorHelper.openDownloads(detail)
        val downloads = AppHost.next(detail) as DownloadActivity
        downloads.findViewById<TabLayout>(R.id.tabLayoutMyList).getTabAt(1)!!.select()
        // Tab 1 holds the finished downloads, so exactly one row is expected there.
        await { downloads.supportFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rvDownloaded)?.childCount == 1 } }
        assertTrue(AppHost.visibleTexts(downloads).contains("Jungle Jumpers: The Movie"))
    }

    @Test
    fun episodeDownloadsAsAFileAndShowsUnderItsSeason() {
        AppHost.logIn("test@xon.test", "test1234")
        // The season screen reads the episodes that the home refresh stores in the background.
        assertTrue(AppHost.episodesStored())
        val season = AppHost.start(Intent(AppHost.app, SeasonDetailActivity::class.java)
            .putExtra("season_id", 1012).putExtra("show_id", 101).putExtra("language_id", 1)) as SeasonDetailActivity
        val episodes = season.findViewById<RecyclerView>(R.id.rvEpisodes)
        // Row 0 is the season's header, row 1 its first episode.
        await { episodes.adapter!!.itemCount > 1 && episodes.scrollToPosition(1).let { episodes.findViewHolderForAdapterPosition(1) != null } }
        episodes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDownload).performClick()
        val sheet = sheetView(season, "download")
        sheet.findViewById<View>(R.id.tv240p).performClick()
        sheet.findViewById<View>(R.id.btnDownload).performClick()

        await { repo.getAll().isNotEmpty() }
        val episode = repo.getAll().single()
        assertEquals(10121, episode.episodeId)
        // The output equals the source file's length, showing the episode was saved as a plain
        // file.
        assertEquals(File("stubs/server/media/sample.mp4").length(), downloaded(episode.title).length())

        NavigatorHelper.openDownloads(season)
        val downloads = AppHost.next(season) as DownloadActivity
        await { AppHost.visibleTexts(downloads).any { "Jungle Jumpers Season 2" in it } }
        val seasons = downloads.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.rvSeasons) != null }
        // The season's two-level list holds a single season row. Tapping it opens that season's
        // downloaded episodes.
        rows(seasons.requireView().findViewById(R.id.rvSeasons)).single().performClick()
        val list = AppHost.next(downloads) as SeasonEpisodeDownloadActivity
        row(list.findViewById(R.id.rvDownloaded), episode.title)
    }

    @Test
    fun downloadIsPausedResumedAndCancelledFromItsSeasonScreen() {
        // Off line, the three requests stay queued, so their statuses can be checked before any
        // file arrives.
        online(false)
        enqueue("One", "sample.mp4?e=1", 1)
        enqueue("Two", "sample.mp4?e=2", 2)
        enqueue("Three", "sample.mp4?e=3", 3)
        val screen = seasonScreen()
        screen.findViewById<View>(R.id.btnDownloading).performClick()
        val rv = screen.findViewById<RecyclerView>(R.id.rvDownloading)
        assertEquals("Waiting in queue...", row(rv, "Two").findViewById<TextView>(R.id.tvProgressInfo).text)

        row(rv, "One").findViewById<View>(R.id.btnControlOverlay).performClick()
        // Tapping One's overlay moves One to status 2 and Two to status 1.
        await { status("One") == 2 && status("Two") == 1 }
        await { row(rv, "One").findViewById<TextView>(R.id.tvProgressInfo).text == "Tap to Start" }
        row(rv, "One").findViewById<View>(R.id.btnControlOverlay).performClick()
        // One download at a time: resuming One pauses Two.
        await { status("One") == 1 && status("Two") == 2 }

        row(rv, "One").findViewById<View>(R.id.ivMenu).performClick()
        sheetView(screen, "download_menu").findViewById<View>(R.id.layoutAction).performClick()
        // The menu action deletes One. Three then takes status 1.
        await { item("One") == null && status("Three") == 1 }
        online(true)
        val three = downloaded("Three")
        // Two, paused by hand, waits for its own resume.
        assertEquals(2, status("Two"))

        screen.findViewById<View>(R.id.btnDownloaded).performClick()
        row(screen.findViewById(R.id.rvDownloaded), "Three").findViewById<View>(R.id.ivMenu).performClick()
        sheetView(screen, "download_menu").findViewById<View>(R.id.layoutAction).performClick()
        await { item("Three") == null && !three.exists() }

        screen.findViewById<View>(R.id.btnDownloading).performClick()
        row(rv, "Two").findViewById<View>(R.id.ivMenu).performClick()
        // This only waits for the menu to be shown before the screen is recreated.
        sheetView(screen, "download_menu")
        val turned = AppHost.recreate(screen) as SeasonEpisodeDownloadActivity  // turned with the menu open: it closes
        await { turned.supportFragmentManager.findFragmentByTag("download_menu") == null }
        assertEquals(2, status("Two"))
    }

    @Test
    fun queueMovesOnAfterAFailedDownload() {
        online(false)
        enqueue("Broken", "missing.mp4")
        enqueue("Fine", "sample.mp4")
        // Off line, Broken is at 1 and Fine at 0.
        assertEquals(listOf(1, 0), listOf(status("Broken"), status("Fine")))
        online(true)
        await { status("Broken") == 4 }
        assertTrue(downloaded("Fine").exists())
        // The failed entry keeps its error text while the queue continues to Fine.
        assertEquals("Download failed", item("Broken")!!.errorMessage)
    }

    @Test
    fun failedDownloadResumesFromTheStartAndPausesTheRunningOneForGood() {
        // This runs on line, so Broken fails before the network is cut.
        enqueue("Broken", "missing.mp4")
        await { status("Broken") == 4 }
        online(false)
        enqueue("Waiting", "sample.mp4")
        assertEquals(1, status("Waiting"))
        // Progress is set to 40 to check that resuming starts the failed entry again from 0.
        val broken = item("Broken")!!.apply { progress = 40 }
        repo.update(broken)
        manager.resume(broken.id)
        assertEquals(listOf(1, 2), listOf(status("Broken"), status("Waiting")))
        assertEquals(listOf(0, ""), item("Broken")!!.let { listOf(it.progress, it.errorMessage) })
        // Resuming Broken pauses Waiting and marks it as paused by hand.
        assertTrue(item("Waiting")!!.isManuallyPaused())
        online(true)
        await { status("Broken") == 4 }
        // A download paused by hand is not started by the queue.
        assertEquals(2, status("Waiting"))
    }

    @Test
    fun seasonGroupIsDeletedWithItsFiles() {
        // The two episodes share season 1012, so the Downloads screen shows them as one season
        // group.
        enqueue("One", "sample.mp4?e=1", 1)
        enqueue("Two", "sample.mp4?e=2", 2)
        val files = listOf(downloaded("One"), downloaded("Two"))
        val downloads = AppHost.start(Intent(AppHost.app, DownloadActivity::class.java)) as DownloadActivity
        await { downloads.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.rvSeasons) != null } }
        val seasons = downloads.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.rvSeasons) != null }
        rows(seasons.requireView().findViewById(R.id.rvSeasons)).single().findViewById<View>(R.id.ivMenu).performClick()
        sheetView(downloads, "season_menu").findViewById<View>(R.id.layoutAction).performClick()
        await { repo.getAll().isEmpty() }
        // Deleting the group must remove both downloaded files as well as the entries.
        assertTrue(files.none { it.exists() })
        // With nothing left, the saved-list pager is hidden and the empty text shows instead.
        await { !downloads.findViewById<View>(R.id.viewPagerSavedList).isShown && "Nothing here yet" in AppHost.visibleTexts(downloads) }
    }

    @Test
    fun downloadedEpisodePlaysOfflineWithItsPlaylistAndSpeeds() {
        enqueue("One", "sample.mp4?e=1", 1)
        enqueue("Two", "sample.mp4?e=2", 2)
        downloaded("One"); downloaded("Two")
        val screen = seasonScreen()
        row(screen.findViewById(R.id.rvDownloaded), "One").performClick()
        val player = AppHost.next(screen) as OfflinePlayerActivity
        val exo = { player.findViewById<PlayerView>(R.id.playerView).player!! }
        await { exo().isPlaying }
        val playlist = player.findViewById<View>(R.id.panelPlaylist).findViewById<RecyclerView>(R.id.rvPlaylist)
        // The playlist holds the season's downloaded episodes in episode order.
        assertEquals(listOf("One", "Two"), (playlist.adapter as OfflinePlaylistAdapter).currentList.map { it.title })

        player.findViewById<View>(R.id.btnSpeed).performClick()
        val speeds = player.findViewById<View>(R.id.panelPlayerSpeed)
        assertEquals(View.VISIBLE, speeds.visibility)
        speeds.findViewById<View>(R.id.cardSpeed15).performClick()
        assertEquals(1.5f, exo().playbackParameters.speed)
        // The 1.5 speed card sets the player's speed and the label together.
        assertEquals("1.5x", player.findViewById<TextView>(R.id.tvCurrentSpeed).text)

        // At the end of One comes Two, at the same speed.
        await { player.findViewById<TextView>(R.id.tvPlayerTitle).text == "Two" && exo().isPlaying }
        assertEquals(1.5f, exo().playbackParameters.speed)
        // No activity was started, so the next episode played inside this player.
        assertNull(shadowOf(player).nextStartedActivity)
    }
}
