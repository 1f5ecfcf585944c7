/*
 * Shows the details of one metro station passed in through the launching intent. It reads a
 * StationsItem parcel and fills the Persian title, English title and address views from it. It
 * then passes the item and the binding to the Check and Colors helpers, which handle facilities
 * and title styling. The screen is locked to portrait and closes from either the forward button or
 * the toolbar home item.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityStationInfoBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.StationsItem
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.Check
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.Colors
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.FontCode

class StationInfoActivity : AppCompatActivity() {
    private lateinit var bundle: Bundle
     private var stationInfo: StationsItem? =null
     lateinit var binding: ActivityStationInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityStationInfoBinding.inflate(layoutInflater)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(binding.root)


        window.statusBarColor = Color.parseColor("#0b2e7a")
        // Runs after setContentView, so the helper styles views that are already attached.
        FontCode.stationInfoActivity(binding, applicationContext)



        // Throws if the activity is started without any extras.
        bundle  = intent.extras!!

        // On API 33 and later the class-typed overload is used; older versions fall back to the
        // deprecated untyped call.
        var stationsItem: StationsItem?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
           stationsItem  = intent.getParcelableExtra("stationsItem", StationsItem::class.java)
            Log.e("", "")
        } else {
            @Suppress("DEPRECATION")
            stationsItem = intent.getParcelableExtra<StationsItem?>("stationsItem")
            Log.e("", "")
        }

        binding.showTitle.text=stationsItem?.title
        binding.txtTitlePersian.text=stationsItem?.title
        binding.txtTitleEnglish.text=stationsItem?.titleEnglish
        binding.txtAddress.text=stationsItem?.address

        // The views above accept null text, but this assertion throws when the extra is missing or
        // unreadable.
        Check.facilitiesCheck(stationsItem!! , binding, applicationContext)

        Colors.titleBackground(stationsItem, binding, applicationContext)


        stationInfo = stationsItem


        binding.forward.setOnClickListener{
            finish()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow finishes the activity, and the event is still passed to super.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
