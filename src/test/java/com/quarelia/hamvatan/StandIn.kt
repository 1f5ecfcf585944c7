package com.quarelia.hamvatan

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import com.quarelia.hamvatan.config.ServerSetting
import com.quarelia.hamvatan.standin.StandInServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.Executors

/**
 * The stand-in server (stubs/) for the tests. Touch it before a screen builds its first client
 * (for example `StandIn.baseUrl` in a @Before): the server starts once per JVM at one address that
 * every Robolectric sandbox shares, and ServerSetting points at it.
 */
object StandIn {
    private const val URL = "hamvatan.standin"
    private const val STOP = "hamvatan.standin.stop"

    val baseUrl: String = System.getProperty(URL) ?: launch(0).also { System.setProperty(URL, it) }

    init {
        ServerSetting.baseUrl = baseUrl
        // Retrofit picks its platform once per class loader from the VM name. As on a device
        // ("Dalvik") it posts callbacks to the main looper; on the JVM it would run them on OkHttp's
        // threads.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Retrofit.Builder()
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Stops the server, for the no-connection paths; start() brings it back at the same address. */
    fun stop() {
        (System.getProperties().remove(STOP) as Runnable?)?.run()
    }

    fun start() {
        if (System.getProperties()[STOP] == null) launch(port())
    }

    /**
     * Runs block while the stand-in's address answers the requests that [failed] picks (by path and
     * query) with HTTP 503, and the others, 300 ms later, from a stand-in of its own; then brings
     * the stand-in back.
     */
    fun failing(failed: (String) -> Boolean = { true }, block: () -> Unit) {
        stop()
        val real = StandInServer()
        val realUrl = real.start(0)
        val busy = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0)
        busy.createContext("/") { ex ->
            val uri = ex.requestURI.toString()
            if (failed(uri)) ex.sendResponseHeaders(503, -1) else {
                Thread.sleep(300)
                val bytes = URL(realUrl + uri.removePrefix("/")).readBytes()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
            ex.close()
        }
        busy.executor = Executors.newCachedThreadPool()
        busy.start()
        try {
            block()
        } finally {
            busy.stop(0)
            real.stop()
            start()
        }
    }

    private fun port() = baseUrl.trimEnd('/').substringAfterLast(':').toInt()

    private fun launch(port: Int): String {
        val server = StandInServer()
        val url = server.start(port)
        System.getProperties()[STOP] = Runnable { server.stop() }
        return url
    }

    /** Waits until the client of [retrofit] has no call running, then lets the main looper take their replies. */
    fun waitForReplies(retrofit: Retrofit) {
        val calls = (retrofit.callFactory() as OkHttpClient).dispatcher()
        waitUntil { calls.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles the paused main looper until condition holds; fails after timeoutMs. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            Thread.sleep(10)
        }
    }
}
