/*
 * Fetches phone price data from the mobile service, either as a full list or as a search, and
 * hands each result to a listener. Both methods share one service proxy and follow the same path:
 * build the Call, enqueue it, then call onSuccess with a non-null body or onFailure with the HTTP
 * status or the error message.
 */
package com.quarelia.hamvatan.api.api_smart_phone

import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.smart_phone.SmartPhoneModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    /**
     * Built once per instance from the shared Retrofit client.
     */
    private var iService: IService = ApiClient.retrofit.create(IService::class.java)


    /**
     * Sends only token and action, with no q parameter.
     */
    fun getSmartPhonePrice(token: String,action:String, listener: IResponseMessage<SmartPhoneModel>) {
        val call: Call<SmartPhoneModel> = iService.getSmartPhonePrice(token, action)
        call.enqueue(object : Callback<SmartPhoneModel> {
            override fun onResponse(
                call: Call<SmartPhoneModel>,
                response: Response<SmartPhoneModel>
            ) {
                val phonePriceModel: SmartPhoneModel? = response.body()
                // When the body is null the listener hears onFailure with the status.
                if (phonePriceModel != null) listener.onSuccess(phonePriceModel) else listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<SmartPhoneModel>, t: Throwable) {
                // A null exception message reaches the listener as the text "null".
                listener.onFailure(t.message.toString())
            }
        })
    }

    /**
     * Parses into the same SmartPhoneModel as the price call, so one listener type can handle
     * either result.
     */
    fun getSearchPhone(token: String,action:String,txtSearch:String, listener: IResponseMessage<SmartPhoneModel>) {
        val call: Call<SmartPhoneModel> = iService.getSearchPhone(token, action,txtSearch)
        call.enqueue(object : Callback<SmartPhoneModel> {
            override fun onResponse(
                call: Call<SmartPhoneModel>,
                response: Response<SmartPhoneModel>
            ) {
                val phonePriceModel: SmartPhoneModel? = response.body()
                // Same rule as the price call: a null body reaches onFailure.
                if (phonePriceModel != null) listener.onSuccess(phonePriceModel) else listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<SmartPhoneModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }

}
