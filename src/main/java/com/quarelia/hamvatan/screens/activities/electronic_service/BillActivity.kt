/*
 * Shows the static activity_bill layout; no data or listeners are set up here.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R

class BillActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill)
    }
}
