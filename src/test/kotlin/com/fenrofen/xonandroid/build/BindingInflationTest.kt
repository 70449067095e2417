/*
 * Inflates a generated binding under Robolectric with the app's theme and checks that the
 * binding's fields, the R ids and the resource names resolved from the linked resource table
 * agree. It uses the plain Application, so none of the app's own start-up code runs.
 */
package com.fenrofen.xonandroid.build

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The linked resource table serves the committed binding classes and R.java's ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflationTest {

    @Test
    fun splashBindingFindsItsViewsInTheLinkedLayout() {
        // The app's theme is applied, since the layout's attributes may need it to inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_XonAndroid)
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        // The root view must be the same object as the binding's main field.
        assertSame(binding.root, binding.main)
        assertEquals(R.id.lottieSplash, binding.lottieSplash.id)
        // Reading the entry name back shows the R id matches the name in the resource table.
        assertEquals("lottieSplash", context.resources.getResourceEntryName(R.id.lottieSplash))
        assertEquals("activity_splash", context.resources.getResourceEntryName(R.layout.activity_splash))
    }
}
