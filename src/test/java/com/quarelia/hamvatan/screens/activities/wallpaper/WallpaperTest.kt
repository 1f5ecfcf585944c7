/*
 * Drives the wallpaper flow under Robolectric from gallery to saved file. A tap on a gallery card
 * must open DownloadWallpaperActivity with the picture's URL in its "images" extra. A tap on that
 * screen's download card must then add exactly one MediaStore image row and write the picture's
 * bytes. Before that tap, the ContentResolver shadow is given an in-memory stream for the row, so
 * the test can read back what the screen wrote.
 */
package com.quarelia.hamvatan.screens.activities.wallpaper

import android.Manifest
import android.content.ContentUris
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import android.view.View
import android.webkit.MimeTypeMap
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.Screens
import com.quarelia.hamvatan.Screens.row
import com.quarelia.hamvatan.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private val base = StandIn.baseUrl

    @Test
    fun galleryOpensAWallpaperAndSavesIt() {
        val gallery = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        row(gallery.findViewById(R.id.recycler_imageAlbum), 6, 2).findViewById<View>(R.id.card_image).performClick()
        val wallpaper = Screens.opened(gallery, DownloadWallpaperActivity::class.java)
        assertEquals("${base}files/wallpaper-3.png", wallpaper.intent.getStringExtra("images"))

        // A device's MediaStore takes the "image/jpg" the screen sends (any image/ type); Robolectric's
        // stand-in for it accepts only MIME types its map knows.
        shadowOf(MimeTypeMap.getSingleton()).apply { clearMappings(); addExtensionMimeTypeMapping("jpg", "image/jpg") }
        // The picture's file is the device's part: the first image row's file is this stream.
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val file = ByteArrayOutputStream()
        // Id 1 matches the _ID the query below expects for the single row the download inserts, so
        // the screen's write for that row lands in this stream.
        shadowOf(wallpaper.contentResolver).registerOutputStream(ContentUris.withAppendedId(images, 1), file)
        shadowOf(wallpaper.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        wallpaper.findViewById<View>(R.id.card_download).performClick()
        // The write is not finished when performClick returns, so the test polls until the stream
        // holds any bytes before it queries the row or checks its content.
        StandIn.waitUntil { file.size() > 0 }

        val columns = arrayOf(MediaColumns._ID, MediaColumns.DISPLAY_NAME, MediaColumns.RELATIVE_PATH)
        wallpaper.contentResolver.query(images, columns, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(listOf("1", "3.jpg", "Pictures/Hamvatan-images"), (0..2).map(it::getString))
        }
        // Masking with 0xFF turns the signed bytes into 0..255. The first two bytes must be 0xFF
        // 0xD8, the JPEG start marker. So the screen writes a JPEG even though the URL it was
        // given ends in .png.
        assertEquals(listOf(0xFF, 0xD8), file.toByteArray().take(2).map { it.toInt() and 0xFF })
    }
}
