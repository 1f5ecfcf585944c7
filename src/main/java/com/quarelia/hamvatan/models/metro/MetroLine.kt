package com.quarelia.hamvatan.models.metro

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads the three non-null strings in constructor order.
 */
@Parcelize
data class MetroLine(
    val EnglishTitle: String,
    val id: String,
    val title: String
):Parcelable
