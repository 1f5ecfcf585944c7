/*
 * The response body; result holds one Result per coin.
 */
package com.quarelia.hamvatan.models.crypto_currency

data class CryptoCurrencyModel(
    val result: List<Result>
)
