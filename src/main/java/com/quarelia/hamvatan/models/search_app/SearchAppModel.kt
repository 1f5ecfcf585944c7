/*
 * Gson maps the response's "result" array into app and "status" into status. @Expose only counts
 * if that Gson excludes fields without it.
 */
package com.quarelia.hamvatan.models.search_app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchAppModel(
    @Expose
    @SerializedName("result")
    val app: List<App>,
    @Expose
    @SerializedName("status")
    val status: Int
)
