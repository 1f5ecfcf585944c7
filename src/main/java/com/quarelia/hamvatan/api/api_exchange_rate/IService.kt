/*
 * Declares the single exchange-rate GET endpoint, whose type query is fixed in the path.
 */
package com.quarelia.hamvatan.api.api_exchange_rate

import com.quarelia.hamvatan.models.exchage_rate.ExchangeRateModel
import retrofit2.Call
import retrofit2.http.GET

interface IService {
    @GET("arz/?type=arz")
    fun getExchangeRate(): Call<ExchangeRateModel>
}
