/*
 * Shows image albums from the news API as a two-column grid, with pull-to-refresh, a retry panel
 * and a back button. onCreate styles the system bars, inflates the binding, creates the ApiCaller
 * and then starts the first fetch. The refresh gesture and the retry button start the same fetch.
 * fetchImageAlbum passes a callback to ApiCaller. On success the list is shown and the progress
 * and no-connection views are hidden, and the albums are handed to showImageAlbum. On failure the
 * list is hidden and the no-connection panel is shown.
 */
package com.quarelia.hamvatan.screens.activities.wallpaper

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.AlbumAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.ActivityWallpaperBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.news.Album
import com.quarelia.hamvatan.models.news.AlbumModel

class WallpaperActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWallpaperBinding
    private lateinit var apiCaller: ApiCaller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = Color.parseColor("#0b2e7a")

        // This must be assigned before fetchImageAlbum runs below, because reading the lateinit
        // field before then throws.
        apiCaller = ApiCaller()

        binding.txtWallpaper.text = "تصاویر"

        fetchImageAlbum()

        binding.refreshLayout.setOnRefreshListener {
            fetchImageAlbum()
        }

        // Shows progress and hides the error panel before refetching; both callbacks hide the
        // progress indicator again.
        binding.btnTry.setOnClickListener {
            binding.progressIndicator.visibility = View.VISIBLE
            binding.clNoConnection.visibility = View.GONE
            fetchImageAlbum()
        }

        binding.imageBack.setOnClickListener {
            finish()
        }

    }

    private fun fetchImageAlbum() {
        // Stops the pull-to-refresh spinner as soon as a fetch starts, so it does not stay visible
        // while the request is pending.
        binding.refreshLayout.isRefreshing = false

        // Only exceptions thrown by getImageAlbum itself land here; they are printed and the views
        // are left as they were.
        try {
            apiCaller.getImageAlbum(object : IResponseMessage<AlbumModel> {
                override fun onSuccess(responseMessage: AlbumModel) {
                    binding.refreshLayout.isRefreshing = false
                    binding.recyclerImageAlbum.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                    binding.clNoConnection.visibility = View.GONE

                    // ONLINE_Book carries the album list that the grid displays.
                    val response = responseMessage.ONLINE_Book
                    showImageAlbum(response)
                }

                override fun onFailure(errorMessage: String) {
                    binding.refreshLayout.isRefreshing = false
                    binding.recyclerImageAlbum.visibility = View.GONE
                    binding.clNoConnection.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showImageAlbum(imageAlbum: List<Album>) {
        try {
            // A new layout manager and adapter are set on every successful fetch, so a refresh
            // replaces the whole list.
            binding.recyclerImageAlbum.layoutManager = GridLayoutManager(applicationContext, 2)
            binding.recyclerImageAlbum.adapter = AlbumAdapter(applicationContext, imageAlbum)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
