/*
 * Groups five lists, one per named vendor, whose elements are untyped Any values.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class Antivirus(
    val Avast: List<Any>,
    val BitDefender: List<Any>,
    val Eset: List<Any>,
    val Kaspersky: List<Any>,
    val Norton: List<Any>
)
