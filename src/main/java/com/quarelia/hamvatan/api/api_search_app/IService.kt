/*
 * Declares two GET calls on the same farsroid path, distinguished only by the action value and by
 * whether they send q or link; Retrofit URL-encodes each query value.
 */
package com.quarelia.hamvatan.api.api_search_app

import com.quarelia.hamvatan.models.search_app.SearchAppModel
import com.quarelia.hamvatan.models.search_app.ShowAppModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IService {
    @GET("farsroid")
    fun searchApp(
        @Query("token") token: String,
        @Query("action") action: String,
        @Query("q") txtSearch: String
    ): Call<SearchAppModel>

    @GET("farsroid")
    fun downloadApp(
        @Query("token") token: String,
        @Query("action") action: String,
        @Query("link") link: String
    ): Call<ShowAppModel>
}
