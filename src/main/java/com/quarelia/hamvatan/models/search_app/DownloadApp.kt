/*
 * One app's detail record, with its download links and screenshot strings, which ShowAppModel
 * carries as its single result.
 */
package com.quarelia.hamvatan.models.search_app

data class DownloadApp(
    val description: String,
    val description_pic: String,
    val info: String,
    val links: List<Link>,
    val pic: String,
    val screenshots: List<String>,
    val title: String
)
