package com.fenrofen.xonandroid.host

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs stubs/server/server.py on a free loopback port and points the app's base-URL setting
 * (the native-lib stand-in reads the system property xon.base_url) at it.
 */
class ServerStandIn(stateFile: File? = null) : AutoCloseable {
    private val process: Process
    val port: Int
    val baseUrl: String

    init {
        val args = mutableListOf("python3", "stubs/server/server.py", "--port", "0")
        if (stateFile != null) args += listOf("--state", stateFile.absolutePath)
        process = ProcessBuilder(args).redirectErrorStream(true).start()
        val out = BufferedReader(InputStreamReader(process.inputStream))
        val first = out.readLine() ?: error("server stand-in did not start")
        port = first.removePrefix("LISTENING ").trim().toInt()
        Thread { out.useLines { lines -> lines.forEach { } } }.apply { isDaemon = true }.start()
        baseUrl = "http://127.0.0.1:$port/"
        System.setProperty("xon.base_url", baseUrl)
    }

    /** GET on one of the server's own paths (for example /_reports, /_hits). */
    fun get(path: String): String =
        (URL(baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection).inputStream
            .bufferedReader().readText()

    /** A form POST as another device or the test would send it. */
    fun post(path: String, form: Map<String, String>): String {
        val conn = URL(baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        val body = form.entries.joinToString("&") {
            java.net.URLEncoder.encode(it.key, "UTF-8") + "=" + java.net.URLEncoder.encode(it.value, "UTF-8")
        }
        conn.outputStream.use { it.write(body.toByteArray()) }
        return (if (conn.responseCode < 400) conn.inputStream else conn.errorStream).bufferedReader().readText()
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
