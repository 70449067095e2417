package com.fenrofen.xonandroid.host

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A test of the whole app, as it runs on a device: the real XONCartoonApp, a signed package, the
 * server stand-in on this machine. Subclasses live in the box package: they open a BoxStore.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostPackageManager::class])
abstract class AppTest {
    lateinit var server: ServerStandIn

    /** A server state file for this test, or null for the shipped data alone. */
    open fun serverState(): java.io.File? = null

    @Before
    fun startHost() {
        server = ServerStandIn(serverState())
        AppHost.prepareDevice()
    }

    @After
    fun stopHost() {
        AppHost.finishAll()
        server.close()
    }
}
