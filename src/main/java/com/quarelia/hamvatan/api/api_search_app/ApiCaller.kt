/*
 * Wraps two asynchronous requests to the app-search service and turns each Retrofit outcome into
 * exactly one listener call. Each method builds a Call from the shared service proxy, enqueues it,
 * and then reports either onSuccess with the parsed body or onFailure with a text message. No
 * other state is shared between calls.
 */
package com.quarelia.hamvatan.api.api_search_app

import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.search_app.SearchAppModel
import com.quarelia.hamvatan.models.search_app.ShowAppModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    /**
     * Created once per ApiCaller from the shared Retrofit instance and reused by both methods.
     */
    private var iService: IService = ApiClient.retrofit.create(IService::class.java)

    fun searchApp(
        token: String,
        action: String,
        txtSearch: String,
        listener: IResponseMessage<SearchAppModel>
    ) {
        val call: Call<SearchAppModel> = iService.searchApp(
            token, action, txtSearch
        )

        // enqueue returns at once, and the callback runs later (on the main thread under
        // Retrofit's Android defaults), so nothing may rely on a result when searchApp returns.
        call.enqueue(object : Callback<SearchAppModel> {
            override fun onResponse(call: Call<SearchAppModel>, response: Response<SearchAppModel>) {
                val searchAppResponse = response.body()

                // A null body, as on a non-2xx response, reaches onFailure.
                if (searchAppResponse != null) {
                    listener.onSuccess(searchAppResponse)
                } else {
                    listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }
            }

            override fun onFailure(call: Call<SearchAppModel>, t: Throwable) {
                // An error whose message is null reaches the listener as the text "null".
                listener.onFailure(t.message.toString())
            }

        })
    }

    /**
     * Same flow as searchApp, but it sends link instead of search text and parses a ShowAppModel.
     */
    fun downloadApp(
        token: String,
        action: String,
        link: String,
        listener: IResponseMessage<ShowAppModel>
    ) {
        val call: Call<ShowAppModel> = iService.downloadApp(
            token, action, link
        )

        call.enqueue(object : Callback<ShowAppModel> {
            override fun onResponse(call: Call<ShowAppModel>, response: Response<ShowAppModel>) {
                val downloadAppResponse = response.body()

                if (downloadAppResponse != null) {
                    listener.onSuccess(downloadAppResponse)
                } else {
                    listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }
            }

            override fun onFailure(call: Call<ShowAppModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }

        })
    }
}
