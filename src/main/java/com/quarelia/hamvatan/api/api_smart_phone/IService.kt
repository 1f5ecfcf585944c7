/*
 * Declares two GET calls on the mobile path. The search variant adds the q query parameter to the
 * token and action that the price variant sends.
 */
package com.quarelia.hamvatan.api.api_smart_phone

import com.quarelia.hamvatan.models.smart_phone.SmartPhoneModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IService {
    @GET("mobile")
    fun getSmartPhonePrice(
        @Query("token") token: String,
        @Query("action") action: String
    ): Call<SmartPhoneModel>

    @GET("mobile")
    fun getSearchPhone(
        @Query("token") token: String,
        @Query("action") action: String,
        @Query("q") txtSearch: String
    ): Call<SmartPhoneModel>
}
