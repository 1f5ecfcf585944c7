/*
 * One product line: integer count, price kept as a String, and nested Details.
 */
package com.quarelia.hamvatan.models.electronic_service.charge

data class Products(
    val count: Int,
    val details: Details,
    val name: String,
    val price: String,
    val type: String
)
