/*
 * Shows one wallpaper and saves it to shared Pictures storage when the download card is tapped.
 * The image URL and an id arrive as intent extras, and Coil displays the picture. On API 33 and
 * above, once READ_MEDIA_IMAGES is granted, Glide decodes the image to a bitmap that is written
 * through MediaStore as a JPEG named after the id. On older versions the URL is handed to
 * DownloadManager, and a background thread polls that download and toasts the outcome. Without the
 * needed permission, a tap only issues the permission request.
 */
package com.quarelia.hamvatan.screens.activities.wallpaper

import android.Manifest
import android.app.DownloadManager
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityDownloadImageBinding
import java.io.OutputStream

/**
 * Wallpaper viewer with a download action. Requires on-the-fly
 * permission requests - uses `READ_MEDIA_IMAGES` on API 33+ and the legacy
 * `WRITE_EXTERNAL_STORAGE` + `READ_EXTERNAL_STORAGE` pair on older versions.
 */
class DownloadWallpaperActivity : AppCompatActivity() {

    private lateinit var bundle: Bundle
    private lateinit var imageUrl: String
    /**
     * The file name on the API 33+ path is built from this id.
     */
    lateinit var imageId: String
    private lateinit var binding: ActivityDownloadImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityDownloadImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // The images and imageId extras must both be present; if either is missing, the !! throws
        // during onCreate.
        bundle = intent.extras!!
        imageUrl = bundle.getString("images")!!
        imageId = bundle.getString("imageId")!!
        binding.image.load(imageUrl)
        binding.imageBack.setOnClickListener { finish() }

        binding.cardDownload.setOnClickListener {
            // READ_MEDIA_IMAGES only exists from API 33 on
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                val check = ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                if (check == PackageManager.PERMISSION_GRANTED) {
                    // This branch saves the bitmap itself through MediaStore instead of using
                    // DownloadManager, and it shows no toast.
                    val imageLoader = Glide.with(this).asBitmap()
                    imageLoader.load(imageUrl).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val resolver = applicationContext.contentResolver
                            // For imageId 42, the row describes a JPEG named 42.jpg under
                            // Pictures/Hamvatan-images; RELATIVE_PATH is honoured from API 29,
                            // which this branch always satisfies.
                            val contentValues = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, "$imageId.jpg")
                                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    Environment.DIRECTORY_PICTURES + "/Hamvatan-images"
                                )
                            }
                            // insert creates the MediaStore row and returns its content URI, and
                            // the bitmap bytes are then streamed into that URI.
                            val uri: Uri? = resolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                contentValues
                            )
                            val fos: OutputStream? = resolver.openOutputStream(uri!!)
                            // Quality 100 is the highest JPEG setting; if no stream is returned,
                            // nothing is written.
                            fos?.let { resource.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                            fos?.close()
                        }

                        // Nothing needs releasing here, since the bitmap is only used inside
                        // onResourceReady.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                }else{
                    // This only asks for the permission; the save runs on a later tap once the
                    // permission is granted.
                    ActivityCompat.requestPermissions(this, storge_permissions_33,1)
                }
            } else {

                // When neither legacy storage permission is held, both are requested with request
                // code 1; otherwise the download is enqueued.
                if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(applicationContext,Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, storge_permissions,1)
                }else{
                    downloadImage(imageUrl)
                }

            }
        }
    }

    /**
     * Permission sets passed to requestPermissions: the first is for API 33+, the second for older
     * versions.
     */
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )

    private val storge_permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Enqueues the URL with DownloadManager, which writes it to the public Pictures directory
     * under Hamvatan-Images, named with the current epoch milliseconds. Each tap therefore gets a
     * new file unless two taps fall in the same millisecond, and the system notification stays
     * visible after completion.
     */
    private fun downloadImage(imageUrl : String) {
        val request = DownloadManager.Request(Uri.parse(imageUrl))
            .setTitle("دانلود تصویر")
            .setDescription("درحال دانلود...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                "Hamvatan-Images/" + System.currentTimeMillis() + ".jpg"
            )

        val downloadManager =
            ContextCompat.getSystemService(this, DownloadManager::class.java)
        // enqueue returns the download id, and the query is filtered to that id so the polling
        // below sees only this download.
        val enqueue = downloadManager?.enqueue(request)
        val query = DownloadManager.Query().setFilterById(enqueue!!)

        Toast.makeText(applicationContext, "درحال بارگیری ...", Toast.LENGTH_LONG).show()

        // Polls the download status on a thread of its own until it is SUCCESSFUL or FAILED, so
        // the screen stays responsive; the toasts are posted back to the UI thread. Pending,
        // running and paused states go round again; an empty cursor (the download was cancelled)
        // ends the polling.
        Thread {
        var downloading = true
        while (downloading) {
            // A fresh cursor is queried on each pass and closed at the end of that pass.
            val cursor = downloadManager!!.query(query)
            if (cursor.moveToFirst()) {
                val downloadStatus = cursor
                    .getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                when (downloadStatus) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        runOnUiThread { Toast.makeText(
                            applicationContext,
                            "تصویر شما با موفقیت دانلود شد",
                            Toast.LENGTH_LONG
                        ).show() }
                        // Clearing the flag ends the loop once this cursor is closed.
                        downloading = false
                    }

                    DownloadManager.STATUS_FAILED -> {
                        runOnUiThread { Toast.makeText(
                            applicationContext,
                            "خطا در دانلود تصویر",
                            Toast.LENGTH_LONG
                        ).show() }
                        downloading = false
                    }
                }
            } else downloading = false
            cursor.close()
        }
        }.start()
    }
}
