/*
 * Wraps the metro Retrofit service in two asynchronous fetches, one for lines and one for stations
 * matching an id, each reporting to an IResponseMessage listener. Both follow one pattern: enqueue
 * the call, pass a non-null body to onSuccess, and turn a null body or a thrown error into an
 * onFailure message.
 */
package com.quarelia.hamvatan.api.api_metro

import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.metro.MetroLineModel
import com.quarelia.hamvatan.models.metro.MetroStationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    private var iService = ApiClient.retrofit.create(IService::class.java)

    fun getLines(listener: IResponseMessage<MetroLineModel>) {
        iService.getLines().enqueue(object : Callback<MetroLineModel> {
            override fun onResponse(call: Call<MetroLineModel>, response: Response<MetroLineModel>) {
                // A missing body, such as on an error status, reaches onFailure.
                response.body()?.let { listener.onSuccess(it) } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<MetroLineModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }

    /**
     * The id is sent unchanged as a form field of a POST request, and an empty string is sent as
     * it is.
     */
    fun getStation(id: String, listener: IResponseMessage<MetroStationModel>) {
        iService.getStation(id).enqueue(object : Callback<MetroStationModel> {
            override fun onResponse(call: Call<MetroStationModel>, response: Response<MetroStationModel>) {
                response.body()?.let { listener.onSuccess(it) } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<MetroStationModel>, t: Throwable) {
                // Network and conversion errors land here instead of in onResponse. A null
                // t.message becomes the text "null".
                listener.onFailure(t.message.toString())
            }
        })
    }

}
