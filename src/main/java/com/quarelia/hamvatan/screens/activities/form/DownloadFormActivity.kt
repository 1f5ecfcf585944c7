/*
 * Shows one form's title, HTML description and image, taken from intent extras, and downloads its
 * PDF through the system DownloadManager. onCreate fills the views and wires the download button.
 * The button first advances an ad counter stored by AppSetting, then calls downloadForm, depending
 * on API level and storage permission. downloadForm queues the file into a subfolder of the public
 * Downloads folder. It then starts a background thread that polls the download's row until it
 * reaches a final status and posts the result as a toast on the UI thread.
 */
package com.quarelia.hamvatan.screens.activities.form

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.gms.ads.MobileAds
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.databinding.ActivityDownloadFormBinding
import com.quarelia.hamvatan.utils.InterstitialAds

class DownloadFormActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDownloadFormBinding
    private lateinit var appSetting: AppSetting
    private lateinit var formTitle: String
    private lateinit var formId: String
    private lateinit var formDescription: String
    private lateinit var formUrl: String
    private lateinit var formImage: String
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )

    private var storge_permissions =
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)

        binding = ActivityDownloadFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")
        MobileAds.initialize(this)
        InterstitialAds.loadInterstitial(this)
        appSetting = AppSetting(this)

        // The caller must supply each of these four extras; if one is missing, the !! throws and
        // onCreate fails.
        formTitle = intent.getStringExtra("formTitle")!!
        formDescription = intent.getStringExtra("formDescription")!!
        formImage = intent.getStringExtra("formImage")!!
        formUrl = intent.getStringExtra("formUrl")!!
        formId = "1"




        // The description is rendered as HTML in legacy mode with no image getter or tag handler,
        // so pictures in img tags are not loaded.
        binding.txtFormDescription.text = HtmlCompat.fromHtml(
            formDescription,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null
        )
        binding.formTitle.text = formTitle
        setImageUrl(binding.formImage, formImage)

        binding.imageBack.setOnClickListener {
            finish()
        }

        binding.imageDownload.setOnClickListener {
            // Show the interstitial on every third click, otherwise advance the counter
            if (appSetting.countInterstialAds == 2) {
                InterstitialAds.showInterstial(this, this)
                // Over successive clicks the stored value goes 0→1, then 1→2, and at 2 the ad is
                // shown and the value goes back to 0.
                appSetting.saveCountInterstialAds(0)
            } else {
                appSetting.saveCountInterstialAds(appSetting.countInterstialAds + 1)
            }
            // From API 33 (TIRAMISU) no permission is asked: DownloadManager saves the PDF into
            // Downloads without one, and the media-image permission has no bearing on it. Below 33
            // the older storage pair is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                downloadForm(formUrl)
            } else {
                // Below API 33 the permission request is made only when both storage permissions
                // are denied; if either one is granted, the download starts at once.
                if (ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        applicationContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        storge_permissions, 1
                    )
                } else {
                    downloadForm(formUrl)
                }
            }
        }
    }

    /**
     * Coil loads the url asynchronously through the context's shared image loader and sets the
     * result on imageView when it is ready; enqueue returns at once.
     */
    private fun setImageUrl(imageView: ImageView, url: String) {
        val imageLoader = imageView.context.imageLoader
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }

    private fun downloadForm(pdfUrl: String) {

        val request: DownloadManager.Request =
            DownloadManager.Request(Uri.parse(pdfUrl))
                .setTitle("Download PDF")
                .setDescription("Downloading...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "Hamvatan-PDFs/" + System.currentTimeMillis() + ".pdf"
                )

        val manager: DownloadManager =
            ContextCompat.getSystemService(
                this,
                DownloadManager::class.java
            )!!
        val downloadId = manager.enqueue(request)
        // The query is bound to this one id, so each poll reads only the row of the download just
        // queued.
        val query: DownloadManager.Query = DownloadManager.Query().setFilterById(downloadId)
        // This toast only confirms that the download was queued; the outcome comes later from the
        // polling thread.
        Toast.makeText(applicationContext, "درحال بارگیری ...", Toast.LENGTH_LONG).show()
        // Poll the download status until it either succeeds or fails, on a thread of its own so
        // the screen stays responsive; the toasts are posted back to the UI thread.
        Thread {
        var downloading = true
        while (downloading) {
            val cursor: Cursor = manager.query(query)
            if (cursor.moveToFirst()) {
                // Any other status, such as pending, running or paused, leaves downloading true,
                // so the loop queries again.
                val cursorStatus: Int = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))

                if (cursorStatus == DownloadManager.STATUS_FAILED) {
                    // Toasts must be shown on the UI thread, so the background thread hands them
                    // over with runOnUiThread.
                    runOnUiThread { Toast.makeText(applicationContext, "خطا در دانلود pdf", Toast.LENGTH_LONG)
                        .show() }
                    downloading = false

                } else if (cursorStatus == DownloadManager.STATUS_SUCCESSFUL) {
                    runOnUiThread { Toast.makeText(
                        applicationContext,
                        " شما با موفقیت دانلود شدpdf",
                        Toast.LENGTH_LONG
                    ).show() }
                    downloading = false
                }
            } else downloading = false // the download was cancelled and its row removed
            // A new cursor is opened on each pass, so each one is closed here, including on the
            // final pass.
            cursor.close()
        }
        }.start()
    }


}
