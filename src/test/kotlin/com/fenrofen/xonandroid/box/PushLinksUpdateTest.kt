/*
 * Drives the app under Robolectric through the ways it is entered from outside: FCM data messages
 * handed to the messaging service, VIEW links the manifest sends to the deep-link router, the
 * report form posting to the test server, and the self-update that downloads and installs a newer
 * package. Each test goes through AppHost, which starts activities, runs the main looper and polls
 * conditions, and then reads what the server stub and Robolectric's shadows recorded. The push
 * tests and the shared-link test log in first and wait for the catalogue, because the detail
 * screens read it once as they open. Both update classes share updateScreen, and each names its
 * server state file in ServerState.
 */
package com.fenrofen.xonandroid.box

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.host.HostPackageManager
import com.fenrofen.xonandroid.host.ServerState
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.service.XonFirebaseMessagingService
import com.fenrofen.xonandroid.ui.activity.AppUpdateActivity
import com.fenrofen.xonandroid.ui.activity.DeepLinkRouterActivity
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.utils.ApkUpdateManager
import com.fenrofen.xonandroid.utils.XonDeepLink
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push notifications, shared links and reports, for a user who logged in (the cache is filled). */
class PushLinksUpdateTest : AppTest() {

    /**
     * Reads the shadow NotificationManager's list again on each access, so push can compare a
     * snapshot taken before delivery with the list after it.
     */
    private val notifications get() = shadowOf(AppHost.app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Logs in through the real screens, then waits up to 20 seconds for movies to be stored;
     * without that wait a detail screen opened by a push or link could read an empty box.
     */
    private fun loggedIn() {
        AppHost.logIn("test@xon.test", "test1234")
        assertTrue(AppHost.catalogueStored(20))
    }

    /** The host delivers a data message as FCM does: a RECEIVE intent handed to the messaging service. */
    private fun push(vararg data: Pair<String, String>): Notification {
        // Copied before delivery so that the new notification is found by identity, not by its
        // position in the list.
        val before = notifications.toList()
        // Each call gets its own message id from nanoTime, so two pushes in one test never share
        // one.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m${System.nanoTime()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        // Runs the service's own handling of the RECEIVE intent, the entry point a delivered
        // message reaches.
        Robolectric.setupService(XonFirebaseMessagingService::class.java).handleIntent(intent)
        // Posting can finish off the main thread, so the looper is run until the list has grown.
        assertTrue(AppHost.waitUntil { notifications.size > before.size })
        // The first notification absent from the snapshot is the new one, and it must have been
        // posted to the app's channel.
        return notifications.first { it !in before }.also { assertEquals(XonFirebaseMessagingService.CHANNEL_ID, it.channelId) }
    }

    /**
     * Robolectric keeps the Intent wrapped in the PendingIntent; starting it does what tapping the
     * notification does.
     */
    private fun tap(notification: Notification) = AppHost.start(shadowOf(notification.contentIntent).savedIntent)

    /**
     * True once some visible text on the activity contains text as a substring, within the default
     * 20 seconds.
     */
    private fun shows(activity: Activity, text: String) =
        AppHost.waitUntil { AppHost.visibleTexts(activity).any { text in it } }

    @Test
    fun moviePushWithAnImageShowsThePictureAndOpensTheMovie() {
        loggedIn()
        // The image URL points at the test server, so a Bitmap in EXTRA_PICTURE shows the service
        // fetched it and set it as the big picture.
        val n = push("title" to "New movie", "body" to "Watch now", "type" to "movie", "movie_id" to "501",
            "show_id" to "101", "language_id" to "1", "image" to server.baseUrl + "img/push-501.png")
        assertEquals("New movie", n.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(n.extras.get(Notification.EXTRA_PICTURE) is Bitmap)
        val detail = tap(n)
        assertTrue(detail is MovieDetailActivity)
        assertTrue(shows(detail, "Jungle Jumpers: The Movie"))
    }

    @Test
    fun seasonPushOpensTheSeasonAndOneWithoutTargetOpensMain() {
        loggedIn()
        val n = push("title" to "New season", "body" to "Season 2 is here", "type" to "season", "season_id" to "1012",
            "show_id" to "101", "language_id" to "1")
        assertEquals("Season 2 is here", n.extras.getString(Notification.EXTRA_TEXT))
        // No image key was sent, so the notification carries no picture.
        assertNull(n.extras.get(Notification.EXTRA_PICTURE))
        val detail = tap(n)
        assertTrue(detail is SeasonDetailActivity)
        assertTrue(shows(detail, "Jungle Jumpers Season 2"))
        // A movie_id of "abc" is not a number, so the tap opens MainActivity instead of a detail
        // screen.
        assertTrue(tap(push("title" to "News", "type" to "movie", "movie_id" to "abc")) is MainActivity)
    }

    /** A VIEW of [link] as a browser or chat app sends it: Android picks the activity from the manifest. */
    private fun open(link: String): Activity {
        // The BROWSABLE category selects only the intent filters that accept links from browsers
        // and chat apps.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The manifest's filters choose the activity; the !! fails the test if no filter matches.
        val target = AppHost.app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // AppHost.start needs an explicit component, so the resolved class is set on the same
        // intent.
        return AppHost.start(intent.setClassName(AppHost.app, target))
    }

    @Test
    fun sharedMovieAndSeasonLinksOpenTheirScreens() {
        loggedIn()
        val store = AppHost.store
        // The link is built from the stored movie 601, the same object the app's own share button
        // would use.
        val movie = store.boxFor(Movie::class.java).all.first { it.id == 601 }
        val router = open(XonDeepLink.movieLink(movie))
        // The router dispatches and finishes itself; the detail screen is what it started.
        assertTrue(router is DeepLinkRouterActivity && router.isFinishing)
        val detail = AppHost.next(router)
        assertTrue(detail is MovieDetailActivity)
        assertTrue(shows(detail, "Space Pups: Moon Run"))
        // the movie screen shares the same link
        detail.findViewById<View>(R.id.llShare).performClick()
        // Sharing starts a chooser, and the link travels in the intent wrapped inside it.
        val chooser = shadowOf(detail).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Containment, not equality, lets the shared text carry more than the link; the text
        // itself is the failure message.
        assertTrue(shared, XonDeepLink.movieLink(movie) in shared)
        val season = store.boxFor(Season::class.java).all.first { it.id == 2022 }
        // A season link also goes through the router, and next starts whatever the router
        // forwarded to.
        val seasonDetail = AppHost.next(open(XonDeepLink.seasonLink(season)))
        assertTrue(seasonDetail is SeasonDetailActivity)
        assertTrue(shows(seasonDetail, "Ninja Academy Season 2"))
    }

    @Test
    fun malformedLinksCloseTheRouterOpeningNothing() {
        // Four cases: no query at all, a broken percent-escape, and two d values the router cannot
        // turn into a target.
        for (d in listOf("", "?d=%%%", "?d=bm90LWEtbGluaw", "?d=" + Uri.encode("bW92aWV8eHx5fHo="))) {
            val router = open("https://deeplink.example/apis/open.php$d")
            // Each case string is the assertion message, so a failure names the input that caused
            // it.
            assertTrue(d, router.isFinishing)
            // Nothing may be started for any case.
            assertNull(d, shadowOf(router).nextStartedActivity)
        }
    }

    @Test
    fun reportReachesTheServerAndBlankFieldsAreRefused() {
        // No login is needed here: the launcher leads a new user to StartUp, and the report is
        // opened from there.
        val startUp = AppHost.next(AppHost.launcher())
        // The arguments are the show, season and episode names and the item type, which the posted
        // report must carry.
        NavigatorHelper.openReport(startUp, "Jungle Jumpers", "Season 1", "Episode 1: Test Story 1", "episode")
        val report = AppHost.next(startUp)
        val name = report.findViewById<EditText>(R.id.etName)
        val description = report.findViewById<EditText>(R.id.etDescription)
        val send = report.findViewById<View>(R.id.btnSend)
        description.setText("No sound after one minute")
        // With the name empty the send is refused and the error shows on the name field.
        send.performClick()
        assertEquals("Required", name.error?.toString())
        name.setText("Ana")
        // A description of only spaces counts as blank, so the second send is refused too.
        description.setText("  ")
        send.performClick()
        assertEquals("Required", description.error?.toString())
        // Both refused sends must have left the server's report list empty.
        assertEquals("[]", server.get("/_reports"))
        description.setText("No sound after one minute")
        send.performClick()
        // A successful send closes the report screen.
        assertTrue(AppHost.waitUntil { report.isFinishing })
        val sent = JSONArray(server.get("/_reports")).getJSONObject(0)
        // The four posted fields are compared in one list, so a failure shows them all at once.
        assertEquals(listOf("Ana", "No sound after one minute", "Episode 1: Test Story 1", "episode"),
            listOf("user_name", "message", "item_name", "item_type").map { sent.getString(it) })
    }
}

/**
 * The self-update, with the server announcing version 27: a start after the settings arrived downloads it
 * (the host completes the download, [archive] being what the package holds), the next start opens the update screen.
 */
private fun updateScreen(archive: PackageInfo = ownPackage()): Pair<Activity, AppUpdateActivity> {
    // Logging in makes the app fetch its settings; the wait ends once they announce version 27.
    AppHost.logIn("test@xon.test", "test1234")
    assertTrue(AppHost.waitUntil { AppHost.app.settingsManager.getCurrentVersion() == 27 })
    // All activities are closed so the next launcher start behaves as a fresh start with those
    // settings.
    AppHost.finishAll()
    assertTrue(AppHost.next(AppHost.launcher()) is MainActivity)
    // A start after the settings queues the download, but nothing is ready before the host
    // completes it.
    assertFalse(ApkUpdateManager.isReady(AppHost.app, 27))
    // The host fetches the queued .apk and registers archive as what the package manager reads
    // from it.
    AppHost.completeDownloads(archive)
    assertTrue(ApkUpdateManager.isReady(AppHost.app, 27))
    AppHost.finishAll()
    // On the second start Splash opens the update screen; Splash is returned as well so tests can
    // check it goes no further.
    val splash = AppHost.launcher()
    return splash to AppHost.next(splash) as AppUpdateActivity
}

/** A build of this app's package signed with [certificate] (by default this app's own signer). */
private fun ownPackage(certificate: ByteArray = HostPackageManager.CERTIFICATE) = PackageInfo().apply {
    // Keeps this app's package name, so only the signature differs from a real build of the app.
    packageName = AppHost.app.packageName
    // The shadow's signatures hold the given certificate bytes, which is all a signer comparison
    // can see.
    signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(certificate))) }
}

private fun tapUpdate(update: Activity): Intent? {
    // Returns the intent the button started, or null when it started nothing.
    update.findViewById<View>(R.id.btn_update).performClick()
    return shadowOf(update).nextStartedActivity
}

/**
 * The stub server loads this state file, which announces a forced update.
 */
@ServerState("src/test/resources/server/update-forced.json")
class ForcedUpdateTest : AppTest() {

    @Test
    fun forcedUpdateHoldsTheAppAndInstallsTheDownloadedPackage() {
        val (splash, update) = updateScreen()
        // A forced update hides the close button.
        assertEquals(View.GONE, update.findViewById<View>(R.id.iv_close).visibility)
        // Splash goes no further than the update screen
        assertFalse(AppHost.waitUntil(3) { shadowOf(splash).nextStartedActivity != null })
        // Back is ignored on a forced update, so the screen stays.
        update.onBackPressedDispatcher.onBackPressed()
        assertFalse(update.isFinishing)
        // first the user allows installs from the app, then the installer gets the package from the FileProvider
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, tapUpdate(update)!!.action)
        // Stands in for the user allowing installs; the next tap goes straight to the installer.
        shadowOf(AppHost.app.packageManager).setCanRequestPackageInstalls(true)
        val installer = tapUpdate(update)!!
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The installer reads the package through a content URI of the app's FileProvider, and the
        // file is named after version 27.
        assertEquals("Com.XON.Anime.Cartoon.XonTV.app.fileprovider", installer.data!!.authority)
        assertEquals("xon_v27.apk", installer.data!!.lastPathSegment)
    }
}

/**
 * The stub server loads a state in which the update is optional.
 */
@ServerState("src/test/resources/server/update-optional.json")
class OptionalUpdateTest : AppTest() {

    @Test
    fun optionalUpdateCanBeClosedToMain() {
        val (_, update) = updateScreen()
        // On an optional update the close button leads on to Main.
        update.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(AppHost.next(update) is MainActivity)
    }

    @Test
    fun aPackageFromAnotherSignerIsRefused() {
        // Certificate bytes other than the app's own signer make the downloaded package read as
        // another signer's build.
        val (_, update) = updateScreen(ownPackage("another signer".toByteArray()))
        shadowOf(AppHost.app.packageManager).setCanRequestPackageInstalls(true)
        // No installer is started, and the refused package stops counting as ready.
        assertNull(tapUpdate(update))
        assertFalse(ApkUpdateManager.isReady(AppHost.app, 27))
    }
}
