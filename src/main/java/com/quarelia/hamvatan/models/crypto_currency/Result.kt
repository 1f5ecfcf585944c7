package com.quarelia.hamvatan.models.crypto_currency

/**
 * One coin; prices are numbers, last_updated is shown as received. roi is null for most coins.
 */
data class Result(
    val name: String,
    val current_price: Double,
    val price_change_24h: Double,
    val last_updated: String,
    val roi: Roi?
)
