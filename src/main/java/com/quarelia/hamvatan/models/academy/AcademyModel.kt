/*
 * A wrapper whose ONLINE_Book property holds the list of Academy book records.
 */
package com.quarelia.hamvatan.models.academy

data class AcademyModel(
    val ONLINE_Book: List<Academy>
)
