/*
 * Declares the metro API's two Retrofit calls, resolved against ApiRetrofit's base URL: one
 * fetches all lines, the other fetches stations for a posted id.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.apis

import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.Lines
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.Stations

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface IService {
    @GET("getLines.php")
    fun getLines(): Call<Lines>

    @FormUrlEncoded
    @POST("getStations.php")
    fun getStations(
        @Field("id")
        id: String
    ): Call<Stations>
}
