/*
 * Fetches the exchange-rate model asynchronously through the Retrofit service built from
 * ApiClient.retrofit and reports the result to an IResponseMessage listener. Each call ends in
 * exactly one listener callback: onSuccess with the parsed body, or onFailure with a text message.
 */
package com.quarelia.hamvatan.api.api_exchange_rate

import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.exchage_rate.ExchangeRateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    private var iService = ApiClient.retrofit.create(IService::class.java)

    fun getExchangeRate(listener : IResponseMessage<ExchangeRateModel>){
        iService.getExchangeRate().enqueue(object : Callback<ExchangeRateModel>{
            override fun onResponse(
                call: Call<ExchangeRateModel>,
                response: Response<ExchangeRateModel>
            ) {
                // Only a non-null body reaches onSuccess. A response without one, such as an error
                // status, reaches onFailure.
                response.body()?.let { listener.onSuccess(it) } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<ExchangeRateModel>, t: Throwable) {
                // t.message can be null, and toString then passes the literal text "null" to the
                // listener.
                listener.onFailure(t.message.toString())
            }

        })
    }
}
