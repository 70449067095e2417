package com.fenrofen.xonandroid.host

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import java.net.URL
import org.robolectric.RuntimeEnvironment
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.data.repository.home.HomeRepositoryImpl
import com.fenrofen.xonandroid.prefs.PrefsHelper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What Android does for the app and the tests share: gives the device its id, starts the launcher
 * activity from the manifest, and starts each activity that an activity asks for.
 */
object AppHost {
    const val DEVICE_ID = "host-device-1"

    val app: XONCartoonApp get() = RuntimeEnvironment.getApplication() as XONCartoonApp

    /** The app's ObjectBox store, as its Database holds it. */
    val store get() = (app.homeRepository as HomeRepositoryImpl).database.boxStore

    private val controllers = mutableListOf<ActivityController<*>>()

    /** A device has an ANDROID_ID; Robolectric's settings start without one. */
    fun prepareDevice(id: String = DEVICE_ID) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    fun launcher(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Runs the main looper, letting background work go on, until [done] holds or time is up. */
    fun waitUntil(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Waits for [from] to start another activity and starts that one. */
    fun next(from: Activity, seconds: Int = 20): Activity {
        var intent: Intent? = null
        waitUntil(seconds) { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return start(intent ?: error("${from.javaClass.simpleName} started no activity"))
    }

    /** Waits until the home refresh has stored the episodes in the background; a season screen reads them once. */
    fun episodesStored(seconds: Int = 60): Boolean {
        val prefs = PrefsHelper(app)
        return waitUntil(seconds) { prefs.isEpisodesLoaded() }
    }

    /**
     * Waits until the home refresh has stored the shows, seasons and movies (in one transaction);
     * the show and movie screens read them once, as they open.
     */
    fun catalogueStored(seconds: Int = 60): Boolean =
        waitUntil(seconds) { store.boxFor(com.fenrofen.xonandroid.domain.model.Movie::class.java).count() > 0 }

    /**
     * Waits until the movie screen has bound its play or VIP button, which it does once it has read the
     * movie's saved progress in the background; [before] is the play button's listener for a movie shown before.
     */
    fun movieBound(detail: Activity, before: View.OnClickListener? = null): Boolean = waitUntil {
        listOf(com.fenrofen.xonandroid.R.id.btnPrimaryAction, com.fenrofen.xonandroid.R.id.btnVipAction)
            .map { detail.findViewById<View>(it) }
            .any { it.isShown && shadowOf(it).onClickListener.let { l -> l != null && l !== before } }
    }

    /** [root] and every view under it. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper with the clock (100 ms a step), as a device's time goes on, until [done]. */
    fun play(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** One second of the device's time. */
    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Taps what a person sees: a shown view or its first clickable part. */
    fun tap(v: View) {
        assertTrue("not shown: $v", play(5) { v.isShown })
        views(v).first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /** The texts a person sees on the activity's window. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** As a person would: launcher, StartUp's Login button, the login form; returns what Login opens. */
    fun logIn(email: String, password: String): Activity {
        val startUp = next(launcher()) as com.fenrofen.xonandroid.ui.activity.StartUpActivity
        startUp.findViewById<View>(com.fenrofen.xonandroid.R.id.loginButton).performClick()
        val login = next(startUp)
        val binding = com.fenrofen.xonandroid.databinding.ActivityLoginBinding.bind(
            login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.etEmail.setText(email)
        binding.etPassword.setText(password)
        binding.btnLogin.performClick()
        return next(login)
    }

    /** As Android does on a configuration change: [activity] is destroyed and built again from its saved state. */
    fun recreate(activity: Activity): Activity {
        val controller = controllers.first { it.get() === activity }
        return controller.recreate().get()
    }

    /**
     * Android's download service: fetches each download the app queued with DownloadManager to where
     * its request points, marks it successful and announces it. An .apk reads as [archive] to the
     * package manager, as Android's package parser would read it.
     */
    fun completeDownloads(archive: PackageInfo? = null) {
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        for (id in 0L..63L) {
            val request = shadowOf(downloads.getRequest(id) ?: continue)
            if (request.status == DownloadManager.STATUS_SUCCESSFUL) continue
            val file = File(request.destination.path!!).apply { parentFile?.mkdirs() }
            URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            if (archive != null && file.name.endsWith(".apk")) shadowOf(app.packageManager).setPackageArchiveInfo(file.path, archive)
            request.bytesSoFar = file.length()
            request.totalSize = file.length()
            request.status = DownloadManager.STATUS_SUCCESSFUL
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun finishAll() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }
}
