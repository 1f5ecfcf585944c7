/*
 * Pairs a list of payment gateway names with the product catalog.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class ProductModel(
    val paymentGateways: List<String>,
    val products: Products
)
