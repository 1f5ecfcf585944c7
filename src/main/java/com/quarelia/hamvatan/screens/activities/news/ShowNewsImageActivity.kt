/*
 * Opens a full-screen view of one news image: the URL comes from the newsImage extra, Coil loads
 * it into the image view, and a back arrow closes the screen.
 */
package com.quarelia.hamvatan.screens.activities.news

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import coil.load
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityShowNewsImageBinding

/** Shows the image of a news item in a zoomable view. */
class ShowNewsImageActivity : AppCompatActivity() {

    private lateinit var bundle: Bundle
    private lateinit var imageUrl: String
    private lateinit var binding: ActivityShowNewsImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityShowNewsImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // The extras bundle and its newsImage key are both required; without either, the !! throws
        // during onCreate.
        bundle = intent.extras!!
        imageUrl = bundle.getString("newsImage")!!
        // Raised above the image view so the arrow stays visible and tappable over the picture.
        binding.arrowBack.bringToFront()
        binding.imageNews.load(imageUrl)

        binding.arrowBack.setOnClickListener { finish() }
    }
}
