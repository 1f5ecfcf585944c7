package com.quarelia.hamvatan.models.news

/**
 * A news category; cid is what the news list of that category is asked by.
 */
data class CategoryNews(
    val cid: String,
    val category_name: String,
    val category_image: String
)
