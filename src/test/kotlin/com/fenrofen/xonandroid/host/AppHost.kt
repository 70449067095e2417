package com.fenrofen.xonandroid.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenrofen.xonandroid.XONCartoonApp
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

    fun finishAll() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
    }
}
