/*
 * Gson maps the JSON "result" string and "status" integer into this data class.
 */
package com.quarelia.hamvatan.models.trasnlate

import com.google.gson.annotations.SerializedName

data class TranslateModel(
    @SerializedName("result")
    val result: String,
    @SerializedName("status")
    val status: Int
)
