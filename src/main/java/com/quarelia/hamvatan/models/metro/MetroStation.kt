package com.quarelia.hamvatan.models.metro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One station of a line; lineId is the line's id as text.
 */
@Parcelize
data class MetroStation(
    val title: String,
    val title_English: String,
    val lineId: String
) : Parcelable
