/*
 * Fetches crypto currency data for a token without blocking the caller. ApiCaller builds an
 * IService from the shared ApiClient Retrofit instance, enqueues the GET, and turns Retrofit's two
 * callbacks into the listener's onSuccess or onFailure.
 */
package com.quarelia.hamvatan.api.api_crypto_currency

import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.crypto_currency.CryptoCurrencyModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    private var iService = ApiClient.retrofit.create(IService::class.java)

    fun getCryptoCurrency(token: String,listener: IResponseMessage<CryptoCurrencyModel>){
        iService.getCryptoCurrency(token)
            .enqueue(object : Callback<CryptoCurrencyModel> {
                override fun onResponse(
                    call: Call<CryptoCurrencyModel>,
                    response: Response<CryptoCurrencyModel>
                ) {
                    // A null body (error status or empty reply) reaches onFailure with the status.
                    response.body()?.let { listener.onSuccess(it) } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }

                override fun onFailure(call: Call<CryptoCurrencyModel>, t: Throwable) {
                    // A network or conversion error ends up here. A Throwable with no message is
                    // passed on as the text "null".
                    listener.onFailure(t.message.toString())
                }
            })
    }


}
