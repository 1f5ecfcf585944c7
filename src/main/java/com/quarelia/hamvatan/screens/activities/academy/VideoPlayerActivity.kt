/*
 * Plays a remote video with ExoPlayer and adds full-screen, lock, exit and download controls,
 * which are found inside the player's controller layout. The player exists only between onStart
 * and onStop: onStart builds a fresh player, seeks it to the saved position and starts playback,
 * and onStop stores the position and releases the player. That makes position the only playback
 * state kept across a stop. The full-screen and lock toggles flip isFullScreen and isLocked and
 * set window flags, orientation and icons from them. Download either asks for storage permission
 * or queues the file with the system download manager.
 */
package com.quarelia.hamvatan.screens.activities.academy

import android.Manifest
import android.app.DownloadManager
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityVideoPlayerBinding

/**
 * Plays the "videoUrl" extra. The controller (custom_controller) adds full screen, a lock that
 * hides the other controls, exit and download.
 */
class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding
    private lateinit var videoUrl: String
    private var player: SimpleExoPlayer? = null
    /**
     * Milliseconds into the video; 0 plays from the start, and each onStop overwrites it.
     */
    private var position = 0L
    private var isFullScreen = false
    private var isLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "videoUrl" extra throws here, before any player exists.
        videoUrl = intent.getStringExtra("videoUrl")!!

        // These views live in the controller layout inside binding.player, so they are looked up
        // there rather than taken from the binding.
        val btFullscreen = binding.player.findViewById<ImageView>(R.id.bt_fullscreen)
        val exoLock = binding.player.findViewById<ImageView>(R.id.exo_lock)
        val secControlvid1 = binding.player.findViewById<LinearLayout>(R.id.sec_controlvid1)
        val secControlvid2 = binding.player.findViewById<LinearLayout>(R.id.sec_controlvid2)

        btFullscreen.setOnClickListener {
            // Each tap flips the state, so every second tap returns to portrait with the normal
            // window.
            isFullScreen = !isFullScreen
            if (isFullScreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                btFullscreen.setImageResource(R.drawable.baseline_fullscreen_exit)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                btFullscreen.setImageResource(R.drawable.baseline_fullscreen)
            }
        }

        exoLock.setOnClickListener {
            isLocked = !isLocked
            // INVISIBLE hides both control rows and their buttons but keeps their space in the
            // layout; the lock button itself is never hidden by this toggle.
            val visibility = if (isLocked) View.INVISIBLE else View.VISIBLE
            secControlvid1.visibility = visibility
            secControlvid2.visibility = visibility
            exoLock.setImageResource(if (isLocked) R.drawable.baseline_lock else R.drawable.baseline_lock_open)
        }

        binding.player.findViewById<ImageView>(R.id.exo_exit).setOnClickListener {
            finish()
        }

        binding.player.findViewById<ImageView>(R.id.exo_download).setOnClickListener {
            // Up to API 28 a public Downloads destination needs the storage write permission.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1. Nothing here reacts to the user's answer, so once permission is
                // granted the download starts on the next tap.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1
                )
            } else {
                downloadVideo(videoUrl)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A new player is built on each start because onStop released the previous one.
        val exoPlayer = SimpleExoPlayer.Builder(this).build()
        binding.player.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // The spinner shows only while buffering; every other state, including idle and
                // ended, hides it.
                binding.progressBar.visibility =
                    if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }
        })
        // Starts at the saved position, which is 0 on the first start.
        exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl), position)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        player = exoPlayer
    }

    override fun onStop() {
        super.onStop()
        // Kept so that coming back resumes where playback stopped.
        position = player!!.currentPosition
        // Releasing frees the player's resources while the screen is hidden, and the null keeps
        // the released instance from being used again.
        player!!.release()
        player = null
    }

    private fun downloadVideo(videoUrl: String) {
        // The download manager's own notification reports completion; the file goes to the
        // public Downloads folder in Hamvatan-Videos, named by the current time.
        val request: DownloadManager.Request =
            DownloadManager.Request(Uri.parse(videoUrl))
                .setTitle(getString(R.string.txt_download_video))
                .setDescription(getString(R.string.txt_downloading))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "Hamvatan-Videos/" + System.currentTimeMillis() + ".mp4"
                )
        // enqueue hands the transfer to the system service, so it goes on after this activity
        // finishes; the toast only confirms that the download was queued.
        ContextCompat.getSystemService(this, DownloadManager::class.java)!!.enqueue(request)
        Toast.makeText(applicationContext, R.string.txt_downloading, Toast.LENGTH_LONG).show()
    }
}
