/*
 * Wraps a list of News items held in the ONLINE_Book property.
 */
package com.quarelia.hamvatan.models.news

data class NewsModel(

        val ONLINE_Book : List<News>
)
