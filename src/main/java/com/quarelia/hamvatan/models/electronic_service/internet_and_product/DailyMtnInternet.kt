/*
 * Same string-only shape as the other daily entries: id, name, price, USSD code.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class DailyMtnInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
