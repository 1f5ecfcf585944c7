package com.quarelia.hamvatan.models.banner

/**
 * One slide of the home banner.
 */
data class Banner(
    val banner_image: String
)
