/*
 * One app entry's description, link, pic and title strings, which SearchAppModel lists as results.
 */
package com.quarelia.hamvatan.models.search_app

data class App(
    val description: String,
    val link: String,
    val pic: String,
    val title: String
)
