package com.quarelia.hamvatan.models.electronic_service.charge

/**
 * url is the payment page the pay screen opens.
 */
data class PaymentInfo(
    val url: String
)
