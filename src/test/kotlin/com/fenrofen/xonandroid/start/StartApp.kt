package com.fenrofen.xonandroid.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (`mvn test -Pstart`), not a test: runs the app from its launcher, follows each
 * activity it opens, saves a picture of each screen in target/screens and prints its texts.
 * `-Dxon.start.email=… -Dxon.start.password=…` logs in first, as a person would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val folder = File("target/screens").apply { mkdirs() }
        val email = System.getProperty("xon.start.email")
        var activity: Activity? =
            if (email != null) AppHost.logIn(email, System.getProperty("xon.start.password", "")) else AppHost.launcher()
        var n = 0
        while (activity != null && n < 10) {
            AppHost.waitUntil(3) { false }
            n++
            show(activity, File(folder, "%02d-%s.png".format(n, activity.javaClass.simpleName)))
            var intent: Intent? = null
            AppHost.waitUntil(10) { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
            activity = intent?.let { AppHost.start(it) }
        }
    }

    private fun show(activity: Activity, file: File) {
        println("== ${activity.javaClass.name}")
        AppHost.visibleTexts(activity).forEach { println("   $it") }
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: ${file.path}")
        }
    }
}
