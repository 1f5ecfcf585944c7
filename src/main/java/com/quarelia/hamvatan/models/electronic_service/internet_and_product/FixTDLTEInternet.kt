/*
 * Holds one package entry as four strings, so the price must be parsed before any arithmetic.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class FixTDLTEInternet(
    val id: String,
    val name: String,
    val price: String,
    val ussdCode: String
)
