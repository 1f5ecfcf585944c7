/*
 * Wraps one Int in a data class, so equality and copy work on that value.
 */
package com.quarelia.hamvatan.models.trasnlate

data class Image(
    val image: Int
)
