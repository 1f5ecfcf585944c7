package com.quarelia.hamvatan

import android.app.DownloadManager
import android.database.Cursor
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * The device's part of DownloadManager, which Robolectric's shadow leaves at status 0: each request
 * is fetched at once from its URL (the stand-in server) into its destination file and reported
 * STATUS_SUCCESSFUL, or STATUS_FAILED when the fetch fails. Use with @Config(shadows = [...]).
 * While [hold] is set, a new request stays STATUS_RUNNING (the test ends it through [running]), and
 * a status query from the main thread fails instead of waiting on it for ever.
 */
@Implements(DownloadManager::class)
class StandInDownloads : ShadowDownloadManager() {
    companion object {
        var hold = false
        var running: ShadowRequest? = null
    }

    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        check(!hold || Looper.myLooper() != Looper.getMainLooper()) { "main thread waits on a running download" }
        return super.query(query)
    }

    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
        if (hold) {
            shadow.status = DownloadManager.STATUS_RUNNING
            running = shadow
            return id
        }
        shadow.status = try {
            val file = File(shadow.destination.path!!)
            file.parentFile!!.mkdirs()
            file.writeBytes(URL(shadow.uri.toString()).readBytes())
            DownloadManager.STATUS_SUCCESSFUL
        } catch (e: IOException) {
            DownloadManager.STATUS_FAILED
        }
        return id
    }
}
