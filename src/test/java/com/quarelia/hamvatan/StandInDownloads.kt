package com.quarelia.hamvatan

import android.app.DownloadManager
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
 */
@Implements(DownloadManager::class)
class StandInDownloads : ShadowDownloadManager() {
    @Implementation
    override fun enqueue(request: DownloadManager.Request): Long {
        val id = super.enqueue(request)
        val shadow = Shadow.extract<ShadowRequest>(request)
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
