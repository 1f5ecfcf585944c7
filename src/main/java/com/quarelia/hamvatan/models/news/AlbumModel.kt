/*
 * The wallpaper response; ONLINE_Book holds one Album per wallpaper.
 */
package com.quarelia.hamvatan.models.news

data class AlbumModel(
    val ONLINE_Book: List<Album>
)
