/*
 * Holds one weekly internet package: id, name, price text and USSD code.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class WeeklyMtnInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
