/*
 * Describes one metro line, parcelable so it can travel between Android components.
 */
package com.quarelia.hamvatan.models.metro

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetroLine(
    @SerializedName("EnglishTitle") val englishTitle: String,
    val id: String,
    val title: String
):Parcelable
