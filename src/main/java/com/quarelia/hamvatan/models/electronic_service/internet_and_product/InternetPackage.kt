/*
 * Groups one non-null Mci, Mtn and Rtl value into a single package record.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class InternetPackage(
    val mci: Mci,
    val mtn: Mtn,
    val rtl: Rtl
)
