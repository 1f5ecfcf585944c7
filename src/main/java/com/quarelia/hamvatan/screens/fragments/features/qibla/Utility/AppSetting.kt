/*
 * Stores a latitude, a longitude and a has-location flag in SharedPreferences. The doubles are
 * kept as strings and parsed back on every read.
 */
package com.quarelia.hamvatan.screens.fragments.features.qibla.Utility

import android.content.Context
import android.content.SharedPreferences

/**
 * The last location FeaturesFragment found, kept in the private "Qibla" file for QiblaActivity.
 */
class AppSetting(context: Context) {
    private var sharedPref: SharedPreferences = context.getSharedPreferences("Qibla", Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor = sharedPref.edit()

    /**
     * Before anything is stored, lat reads "0" and returns 0.0. Only isLocationSaved tells that
     * default apart from a real 0.0.
     */
    var lat: Double
        get() = sharedPref.getString("lat", "0")!!.toDouble()
        set(value) {
            editor.putString("lat", value.toString())
            // commit writes synchronously through the one shared editor, so each setter blocks
            // until its value is on disk.
            editor.commit()
        }

    var lang: Double
        get() = sharedPref.getString("lang", "0")!!.toDouble()
        set(value) {
            editor.putString("lang", value.toString())
            editor.commit()
        }

    fun hasLocation(hasLocation: Boolean) {
        editor.putBoolean("hasLocation", hasLocation)
        editor.commit()
    }

    val isLocationSaved: Boolean
        get() = sharedPref.getBoolean("hasLocation", false)
}
