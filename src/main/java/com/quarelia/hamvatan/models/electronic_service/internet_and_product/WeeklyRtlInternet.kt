/*
 * Same four string fields as the weekly package above, as its own type.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class WeeklyRtlInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
