package com.quarelia.hamvatan.api.api_translate

import com.quarelia.hamvatan.config.ServerSetting
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/*holds the shared Retrofit instance of this service, built at first use from ServerSetting*/

object ApiClient {

    /*Gson is used as the converter for the responses*/
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ServerSetting.baseUrl + "translate/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
