/*
 * Holds the cellphone string that a Products entry carries in its details.
 */
package com.quarelia.hamvatan.models.electronic_service.charge

data class Details(
    val cellphone: String
)
