/*
 * Shows a single news item whose image, title and HTML description are read from AppSetting rather
 * than from the intent, plus a banner ad. Tapping the image opens ShowNewsImageActivity with the
 * same image address, and the back arrow closes the screen.
 */
package com.quarelia.hamvatan.screens.activities.news

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat

import coil.load

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.databinding.ActivityNewsBinding

class NewsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewsBinding
    private lateinit var appSetting: AppSetting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        appSetting = AppSetting(applicationContext)

        // Initialises the Mobile Ads SDK before the first banner request is loaded into adView.
        MobileAds.initialize(this)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // Coil loads newsThumbnailB into the image view.
        binding.imageNews.load(appSetting.newsThumbnailB)
        binding.txtNewsTitle1.text = appSetting.newsTitle
        // The description is parsed as HTML in legacy mode with no image getter or tag handler
        // supplied.
        binding.txtNewsDescription1.text =
            HtmlCompat.fromHtml(
                appSetting.newsDescription,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                null
            )

        binding.imageNews.setOnClickListener {
            val intent = Intent(applicationContext, ShowNewsImageActivity::class.java)
            // Sends the same thumbnail address under the "newsImage" extra for full-screen
            // viewing.
            intent.putExtra("newsImage", appSetting.newsThumbnailB)
            startActivity(intent)
        }


        binding.arrowBack.setOnClickListener {
            finish()
        }

    }
}
