/*
 * Shows a static metro map screen: it inflates the layout through view binding, sets the
 * navigation and status bar colours, and closes itself when the back arrow is tapped.
 */
package com.quarelia.hamvatan.screens.activities.features.metro_map

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityMetroMapBinding

class MetroMapActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener can touch the views.
     */
    private lateinit var binding: ActivityMetroMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Set before setContentView; this colour change does not depend on the layout being
        // inflated.
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)

        binding = ActivityMetroMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")


        // finish() closes this activity only, returning to whichever screen launched it.
        binding.arrowBack.setOnClickListener {
            finish()
        }
    }

}
