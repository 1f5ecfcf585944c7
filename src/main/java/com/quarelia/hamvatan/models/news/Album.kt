package com.quarelia.hamvatan.models.news

/**
 * One wallpaper. aid is a String: it travels as the "imageId" extra, read back with getString.
 */
data class Album(
    val aid: String,
    val album_image: String
)
