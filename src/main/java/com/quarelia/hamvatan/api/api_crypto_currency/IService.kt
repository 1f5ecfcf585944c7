/*
 * Declares the DigitalCurrency GET for Retrofit, sending the token as a query parameter and
 * reading the reply as CryptoCurrencyModel.
 */
package com.quarelia.hamvatan.api.api_crypto_currency

import com.quarelia.hamvatan.models.crypto_currency.CryptoCurrencyModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface  IService{
    @GET("DigitalCurrency")
    fun getCryptoCurrency(
        @Query("token") token:String
    ): Call<CryptoCurrencyModel>
}
