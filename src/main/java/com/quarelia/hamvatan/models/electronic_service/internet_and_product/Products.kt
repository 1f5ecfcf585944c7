/*
 * Gathers the product categories; trafficCard is typed List<Any>, so its entries have no fixed
 * shape.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class Products(
    val antivirus: Antivirus,
    val giftCard: GiftCard,
    val internetPackage: InternetPackage,
    val trafficCard: List<Any>
)
