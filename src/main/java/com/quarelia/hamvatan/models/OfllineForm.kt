/*
 * An immutable entry for one offline form: an Int image value, a name and a description.
 */
package com.quarelia.hamvatan.models

data class OfllineForm(
    val formImage: Int,
    val formName: String,
    val formDescription: String
)
