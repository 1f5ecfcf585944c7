package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One station of getStations.php: color is its line's "#RRGGBB", the Boolean flags are the
 * station's facilities, cross marks an interchange.
 */
@Parcelize
data class StationsItem(
    val title: String,
    val titleEnglish: String,
    val address: String,
    val color: String,
    val atm: Boolean,
    val bus: Boolean,
    val elevator: Boolean,
    val escalator: Boolean,
    val lost: Boolean,
    val parking: Boolean,
    val phone: Boolean,
    val taxi: Boolean,
    val ticket: Boolean,
    val water: Boolean,
    val nearby: String,
    val transportation: String,
    val schedule: String,
    val cross: Boolean
) : Parcelable
