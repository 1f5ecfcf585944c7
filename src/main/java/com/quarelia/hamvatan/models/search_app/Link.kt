/*
 * Pairs a title with a link string; DownloadApp keeps a list of these.
 */
package com.quarelia.hamvatan.models.search_app

data class Link(
    val link: String,
    val title: String
)
