/*
 * Like SearchAppModel, except "result" is a single DownloadApp object rather than an array;
 * "status" maps to status.
 */
package com.quarelia.hamvatan.models.search_app

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShowAppModel(
    @Expose
    @SerializedName("result")
    val downloadApp: DownloadApp,
    @Expose
    @SerializedName("status")
    val status: Int
)
