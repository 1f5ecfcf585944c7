/*
 * Immutable value pairing a currency string with two Double figures, percentage and times.
 */
package com.quarelia.hamvatan.models.crypto_currency

data class Roi(
    val currency: String,
    val percentage: Double,
    val times: Double,
)
