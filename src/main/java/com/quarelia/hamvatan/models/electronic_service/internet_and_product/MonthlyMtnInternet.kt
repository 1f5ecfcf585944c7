/*
 * Holds one monthly entry as four strings, so the price must be parsed before any math.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class MonthlyMtnInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
