/*
 * Shows a screen filled only from the activity_internet_service layout when created, with no
 * listeners, state or input handling.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quarelia.hamvatan.R

class InternetServiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_internet_service)
    }
}
