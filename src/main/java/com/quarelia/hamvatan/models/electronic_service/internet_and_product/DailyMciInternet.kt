/*
 * Immutable package entry whose id, name, price and USSD code are all strings.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class DailyMciInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
