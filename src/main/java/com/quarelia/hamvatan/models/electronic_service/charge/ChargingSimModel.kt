/*
 * Immutable order record nesting a PaymentInfo and a single Products entry alongside status, date
 * and reference ids.
 */
package com.quarelia.hamvatan.models.electronic_service.charge

data class ChargingSimModel(
    val orderHash: String,
    val paymentInfo: PaymentInfo,
    val status: String,
    val date: String,
    val paymentRefId: Long,
    val products: Products,
    val refId: String
)
