/*
 * Shows a screen filled only from the activity_cahrge_sim layout when created; it adds no
 * listeners, state or logic.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R

class ChargeSimActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cahrge_sim)
    }
}
