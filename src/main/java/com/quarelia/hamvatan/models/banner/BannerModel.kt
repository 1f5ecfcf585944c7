package com.quarelia.hamvatan.models.banner

/**
 * The home slides; each item gives one slide's picture.
 */
data class BannerModel(
    val ALL_IN_ONE_VIDEO: List<Banner>
)
