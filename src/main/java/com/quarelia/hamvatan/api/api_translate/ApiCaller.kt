/*
 * Sends one translation request and reports either the parsed TranslateModel or a failure message
 * to a listener once the asynchronous call completes.
 */
package com.quarelia.hamvatan.api.api_translate

import android.text.Editable
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.trasnlate.TranslateModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    /**
     * The proxy is created once per ApiCaller from the shared Retrofit client.
     */
    private var iService = ApiClient.retrofit.create(IService::class.java)
    fun getTranslate(
        token: String,
        action: String,
        lang: String,
        q: Editable,
        listener: IResponseMessage<TranslateModel>
    ) {
        // q is passed on as the Editable itself rather than turned into a String here. The Call is
        // typed with a nullable TranslateModel, and the null check below handles that case.
        val call: Call<TranslateModel?> = iService.getTranslate(token, action, lang, q)
        call.enqueue(object : Callback<TranslateModel?> {
            override fun onFailure(call: Call<TranslateModel?>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }

            override fun onResponse(
                call: Call<TranslateModel?>,
                response: Response<TranslateModel?>
            ) {
                val translateResponse = response.body()
                // No body means onFailure. Failures without a message arrive as "null".
                if (translateResponse != null) listener.onSuccess(translateResponse) else listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }


        })
    }

}
