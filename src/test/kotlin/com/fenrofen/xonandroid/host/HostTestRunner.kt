package com.fenrofen.xonandroid.host

import java.io.File
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host. Like Android, it starts the manifest's content providers
 * (androidx.startup's WorkManager initializer, Firebase's) before Application.onCreate: Robolectric
 * has that step but leaves it off by default. Before the app exists, it starts the server stand-in
 * for the test, with the state file that the test class names in [ServerState].
 */
class HostTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var server: ServerStandIn? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val state = method.declaringClass.getAnnotation(ServerState::class.java)?.let { seed ->
            File.createTempFile("server-state", ".json").apply { File(seed.file).copyTo(this, overwrite = true) }
        }
        server = ServerStandIn.start(state)
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            super.finallyAfterTest(method)
        } finally {
            server?.close()
            server = null
        }
    }
}

/** The server stand-in's starting state for the tests of a class (a file the tests ship). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ServerState(val file: String)
