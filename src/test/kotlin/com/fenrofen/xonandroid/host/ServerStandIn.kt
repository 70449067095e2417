package com.fenrofen.xonandroid.host

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * stubs/server/server.py on a free loopback port. [HostTestRunner] starts one for each test before
 * the app exists and points the app's base-URL setting (the system property xon.base_url, which
 * the native-lib stand-in reads) at it; a test reaches it through [current].
 */
class ServerStandIn private constructor(private val process: Process?, val baseUrl: String) : AutoCloseable {

    companion object {
        fun start(stateFile: File? = null): ServerStandIn {
            val args = mutableListOf("python3", "stubs/server/server.py", "--port", "0")
            if (stateFile != null) args += listOf("--state", stateFile.absolutePath)
            val process = ProcessBuilder(args).redirectErrorStream(true).start()
            val out = BufferedReader(InputStreamReader(process.inputStream))
            val first = out.readLine() ?: error("server stand-in did not start")
            Thread { out.useLines { lines -> lines.forEach { } } }.apply { isDaemon = true }.start()
            val baseUrl = "http://127.0.0.1:${first.removePrefix("LISTENING ").trim()}/"
            System.setProperty("xon.base_url", baseUrl)
            System.setProperty("xon.server_pid", process.pid().toString())
            return ServerStandIn(process, baseUrl)
        }

        /** The server of the running test. */
        val current: ServerStandIn get() = ServerStandIn(null, System.getProperty("xon.base_url"))
    }

    /** Stops the running test's server, as a network outage would (the app's cache must carry it). */
    fun stop() {
        ProcessHandle.of(System.getProperty("xon.server_pid").toLong()).ifPresent { it.destroy(); it.onExit().get() }
    }

    /** GET on one of the server's paths (for example /_reports, /_hits). */
    fun get(path: String): String =
        (URL(baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection).inputStream
            .bufferedReader().readText()

    /** A form POST as another device, or the test, would send it. */
    fun post(path: String, form: Map<String, String>): String {
        val conn = URL(baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        val body = form.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()
    }

    override fun close() {
        process?.destroy()
        process?.waitFor()
    }
}
