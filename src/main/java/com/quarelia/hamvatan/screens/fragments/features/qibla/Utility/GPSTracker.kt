/*
 * Fills latitude and longitude in its constructor from LocationManager's cached fixes, without
 * requesting a new one. Callers read the fields afterwards and must check canGetLocation first,
 * because the defaults are 0.0.
 */
package com.quarelia.hamvatan.screens.fragments.features.qibla.Utility

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * Reads the last known GPS (else network) location once, when built. Without a location
 * permission it reads nothing and canGetLocation stays false.
 */
class GPSTracker(context: Context) {
    var canGetLocation = false
    var latitude = 0.0
    var longitude = 0.0

    init {
        // Either permission is enough to try, yet getLastKnownLocation can still return null for a
        // provider that has no fix.
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The network fix is asked for only when GPS has none.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                canGetLocation = true
            }
        }
    }
}
