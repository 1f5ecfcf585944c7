/*
 * Package entry holding id, name, price and USSD code, each kept as a String.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class DailyRtlInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
