package com.quarelia.hamvatan.models.news

/**
 * One news item of the ONLINE_Book list; the same shape as Academy. book_description is HTML.
 */
data class News(
    val id: String,
    val cat_id: String,
    val book_type: String,
    val book_title: String,
    val book_url: String,
    val book_thumbnail_b: String,
    val book_thumbnail_s: String,
    val book_numbers: String,
    val book_publisher: String,
    val book_description: String,
    val total_rate: String,
    val rate_avg: String,
    val total_views: String,
    val total_download: String,
    val cid: String,
    val category_name: String,
    val category_image: String,
    val category_image_thumb: String
)
