/*
 * Declares the metro endpoints: a plain GET for lines and a form-encoded POST that sends the id
 * field to get stations.
 */
package com.quarelia.hamvatan.api.api_metro

import com.quarelia.hamvatan.models.metro.MetroLineModel
import com.quarelia.hamvatan.models.metro.MetroStationModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface IService {
    @GET("getLines.php")
    fun getLines(): Call<MetroLineModel>

    @POST("getStations.php")
    @FormUrlEncoded
    fun getStation(
        @Field("id") id: String,
    ): Call<MetroStationModel>
}
