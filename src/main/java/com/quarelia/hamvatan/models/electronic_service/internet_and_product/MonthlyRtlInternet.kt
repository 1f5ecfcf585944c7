/*
 * Holds one monthly plan entry: id, name, price and USSD code, all stored as strings.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class MonthlyRtlInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
