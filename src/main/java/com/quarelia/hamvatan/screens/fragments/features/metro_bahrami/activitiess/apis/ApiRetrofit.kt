package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.apis

import com.quarelia.hamvatan.config.ServerSetting
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*holds the shared Retrofit instance for the metro API*/

object ApiRetrofit {

    /*Gson is used as the converter for the responses*/
    val retrofit = Retrofit.Builder()
        .baseUrl(ServerSetting.baseUrl + "metro/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

}
