/*
 * Keeps one untyped list per gift card platform; each element is Any, so callers must cast it
 * before use.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

data class GiftCard(
    val Amazon: List<Any>,
    val GooglePlay: List<Any>,
    val Microsoft: List<Any>,
    val PlayStation: List<Any>,
    val PlayStationPlus: List<Any>,
    val Steam: List<Any>,
    val XBox: List<Any>,
    val iTunes: List<Any>
)
