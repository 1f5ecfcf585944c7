package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One metro line of getLines.php; color is "#RRGGBB".
 */
@Parcelize
data class LinesItem(
    val id: String,
    val title: String,
    val titleEnglish: String,
    val color: String
) : Parcelable
