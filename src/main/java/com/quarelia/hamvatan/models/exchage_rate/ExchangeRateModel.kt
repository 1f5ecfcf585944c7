package com.quarelia.hamvatan.models.exchage_rate

/**
 * Result here means this package's model class, which shadows kotlin.Result.
 */
data class ExchangeRateModel(
    val Ok: Boolean,
    val Result: List<Result>
)
