/*
 * Gson reply for exchange rates: a success flag plus the rate entries.
 */
package com.quarelia.hamvatan.models.exchage_rate

import com.google.gson.annotations.SerializedName

data class ExchangeRateModel(
    val Ok: Boolean,
    @SerializedName("Result") val result: List<Result>
)
