/*
 * Shows the splash layout with a tinted navigation bar and status bar, then one second after
 * onCreate opens DashboardActivity and closes itself.
 */
package com.quarelia.hamvatan.activities.splash_screen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.dashboard.DashboardActivity
import com.quarelia.hamvatan.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : AppCompatActivity(){
    private lateinit var binding:ActivitySplashScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //navigationBar Color
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        //set binding
        binding= ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //set statusBar Color
        window.setStatusBarColor(Color.parseColor("#0b2e7a"))
        //start Handler
        Handler().postDelayed(object :Runnable{
            // Runs on the looper of the thread that built the Handler, here the main thread, so
            // starting the next activity happens on the UI thread.
            override fun run() {
                //start main Activity
                startActivity(Intent(this@SplashScreenActivity,DashboardActivity::class.java))
                // finish removes the splash from the back stack, so pressing Back on the dashboard
                // leaves the app instead of returning here.
                finish()
            }

        },1000)
    }
}
