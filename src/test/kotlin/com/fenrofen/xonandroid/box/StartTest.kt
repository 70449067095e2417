/*
 * Checks where the launcher leads in three account states: a new user reaches StartUp, a stored
 * user reaches Main, and a user whose device the server dropped goes back to StartUp with the
 * stored user cleared. Each test drives real activities through AppHost.
 */
package com.fenrofen.xonandroid.box

import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.SplashActivity
import com.fenrofen.xonandroid.ui.activity.StartUpActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: Splash from the launcher, then StartUp, Main, or a logout to StartUp. */
class StartTest : AppTest() {

    @Test
    fun newUserGoesFromSplashToStartUp() {
        val splash = AppHost.launcher()
        assertTrue(splash is SplashActivity)
        val startUp = AppHost.next(splash)
        assertTrue(startUp is StartUpActivity)
        val texts = AppHost.visibleTexts(startUp).map { it.lowercase() }
        // The joined texts are the failure message; either spelling of login is accepted.
        assertTrue(texts.toString(), texts.any { "login" in it || "log in" in it })
        assertTrue(texts.toString(), texts.any { "create account" in it })
    }

    @Test
    fun storedUserKnownToTheServerOpensMain() {
        assertTrue(AppHost.logIn("test@xon.test", "test1234") is MainActivity)
        // Closing every activity makes the next launcher start behave like a cold start with the
        // stored user.
        AppHost.finishAll()
        assertTrue(AppHost.next(AppHost.launcher()) is MainActivity)
    }

    @Test
    fun userWhoseDeviceTheServerDroppedIsLoggedOut() {
        AppHost.logIn("test@xon.test", "test1234")
        AppHost.finishAll()
        // Logging in from another device and then logging this device out leaves the server no
        // session for DEVICE_ID.
        server.post("login.php", mapOf("email" to "test@xon.test", "password" to "test1234",
            "device_id" to "other-phone", "device_name" to "Other", "device_type" to "phone"))
        server.post("logout.php", mapOf("email" to "test@xon.test", "device_id" to AppHost.DEVICE_ID))
        assertTrue(AppHost.next(AppHost.launcher()) is StartUpActivity)
        val prefs = AppHost.app.getSharedPreferences("user_prefs", 0)
        // The key holding the logged-in user must be gone from the app's preferences.
        assertFalse(prefs.contains("key_logged_in_user"))
    }
}
