package com.quarelia.hamvatan.models.smart_phone

/**
 * One phone and its price, both as text.
 */
data class Result(
    val name: String,
    val price: String
)
