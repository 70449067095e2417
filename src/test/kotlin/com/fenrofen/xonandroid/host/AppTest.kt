package com.fenrofen.xonandroid.host

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A test of the whole app, as it runs on a device: the real XONCartoonApp, a signed package, the
 * server stand-in on this machine. Subclasses live in the box package: they open a BoxStore.
 */
@RunWith(HostTestRunner::class)
@Config(shadows = [HostPackageManager::class])
abstract class AppTest {
    val server: ServerStandIn get() = ServerStandIn.current

    @Before
    fun prepareHost() {
        AppHost.prepareDevice()
        // CastManager keeps androidx's MediaRouter from an earlier test, whose platform router
        // Robolectric has reset: a device's MEDIA_ROUTER service sets it up again.
        AppHost.app.getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE)
        // The app's process is named after its package, as Android's default is (WorkManager runs
        // work only in that process); Robolectric leaves the name out.
        AppHost.app.applicationInfo.processName = AppHost.app.packageName
        // The device is online: its network has internet, which Android has validated (what
        // WorkManager's "connected" constraint asks for); Robolectric's network has neither.
        val connectivity = AppHost.app.getSystemService(ConnectivityManager::class.java)
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopActivities() {
        AppHost.finishAll()
        // Android gives each run a new process. Robolectric keeps androidx.startup's and
        // WorkManager's singletons (made with this test's app) for the next test: drop them, so
        // the next app's content providers set up its own.
        androidx.work.WorkManager.getInstance(AppHost.app).cancelAllWork()
        listOf(androidx.startup.AppInitializer::class.java to "sInstance",
            androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
            androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance",
        ).forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
    }
}
