/*
 * The category response; ONLINE_Book holds one CategoryNews per news category.
 */
package com.quarelia.hamvatan.models.news

data class CategoryNewsModel(
    val ONLINE_Book: List<CategoryNews>
)
