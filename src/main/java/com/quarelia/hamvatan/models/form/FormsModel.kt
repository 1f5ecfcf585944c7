/*
 * Wraps a list of Forms in a single ONLINE_Book property.
 */
package com.quarelia.hamvatan.models.form

data class FormsModel(
    val ONLINE_Book: List<Forms>
)
