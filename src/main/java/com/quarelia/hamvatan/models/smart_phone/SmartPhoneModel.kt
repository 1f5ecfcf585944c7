/*
 * Gson target pairing a list of Result entries from the JSON "result" key with the integer
 * "status".
 */
package com.quarelia.hamvatan.models.smart_phone

import com.google.gson.annotations.SerializedName

data class SmartPhoneModel(
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("status")
    val status: Int
)
