/*
 * Holds one monthly entry as four strings, the same shape as MonthlyMtnInternet but a separate
 * type.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class MonthlyMciInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
