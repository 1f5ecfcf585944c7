/*
 * One rate entry; values stay strings except the integer percent field.
 */
package com.quarelia.hamvatan.models.exchage_rate

data class Result(
    val High: String,
    val change: String,
    val low: String,
    val name: String,
    val percent: Int,
    val price: String,
    val update: String
)
