/*
 * Holds one weekly plan entry: id, name, price and USSD code.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class WeeklyMciInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
