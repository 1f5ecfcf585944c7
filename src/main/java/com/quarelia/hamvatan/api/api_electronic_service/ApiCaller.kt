/*
 * Sends the top-up, bill, internet package and product requests and hands each outcome to an
 * IResponseMessage listener. Every method passes its arguments in the same order to the matching
 * IService call and enqueues it, so the caller is not blocked. Each reply is mapped the same way:
 * a parsed body goes to onSuccess, while an empty or error response and any thrown failure go to
 * onFailure as text. Each instance creates its own service from the shared ApiClient Retrofit
 * object, and no other state is kept between calls.
 */
package com.quarelia.hamvatan.api.api_electronic_service

import android.text.Editable
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    /**
     * Built once when the ApiCaller is constructed and reused by all four methods.
     */
    private var iService: IService = ApiClient.retrofit.create(IService::class.java)

    /**
     * Posts the topup form with the given values. Retrofit writes the Editable cellphone as its
     * text and leaves the field out when it is null. The Int amount is sent as decimal text, and
     * redirectToPage is sent as true or false.
     */
    fun getChargeSim(
        type: String,
        amount: Int,
        cellphone: Editable?,
        email: String,
        webserviceId: String,
        redirectUrl: String,
        issuer: String,
        redirectToPage: Boolean,
        scriptVersion: String,
        firstOutputType: String,
        secondOutputType: String,
        listener: IResponseMessage<ChargingSimModel>
    ) {
        iService.getChargeSim(
            type,
            amount,
            cellphone,
            email,
            webserviceId,
            redirectUrl,
            issuer,
            redirectToPage,
            scriptVersion,
            firstOutputType,
            secondOutputType
        )
            .enqueue(object : Callback<ChargingSimModel> {
                override fun onResponse(
                    call: Call<ChargingSimModel>,
                    response: Response<ChargingSimModel>
                ) {
                    // Only a successful response with a body reaches onSuccess. An error status or
                    // an empty body reaches onFailure with the status.
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }

                override fun onFailure(call: Call<ChargingSimModel>, t: Throwable) {
                    // A transport or conversion error ends here. Its message, or the text "null"
                    // when it has none, goes to onFailure.
                    listener.onFailure(t.message.toString())
                }
            })
    }

    /**
     * Posts the bill form. Here billId and paymentId come from Editables, and each is sent as its
     * text or left out when null. Unlike in getChargeSim and getInternet, cellphone is a plain
     * String.
     */
    fun getPayBill(
        billId:Editable?,
        paymentId:Editable?,
        cellphone: String,
        email: String,
        webserviceId: String,
        redirectUrl: String,
        issuer: String,
        redirectToPage: Boolean,
        scriptVersion: String,
        firstOutputType: String,
        secondOutputType: String,
        listener: IResponseMessage<ChargingSimModel>
    ) {
        iService.getPayBill(
            billId,
            paymentId,
            cellphone,
            email,
            webserviceId,
            redirectUrl,
            issuer,
            redirectToPage,
            scriptVersion,
            firstOutputType,
            secondOutputType
        )
            .enqueue(object : Callback<ChargingSimModel> {
                override fun onResponse(
                    call: Call<ChargingSimModel>,
                    response: Response<ChargingSimModel>
                ) {
                    // Same rule as getChargeSim: no body means onFailure.
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }

                override fun onFailure(call: Call<ChargingSimModel>, t: Throwable) {
                    listener.onFailure(t.message.toString())
                }
            })
    }

    /**
     * Loads the product data from initializeData. It takes no input, so only the listener is
     * needed, and a missing body is reported as in the other methods.
     */
    fun getProduct(listener: IResponseMessage<ProductModel>) {
        iService.getProduct()
            .enqueue(object : Callback<ProductModel> {
                override fun onResponse(
                    call: Call<ProductModel>,
                    response: Response<ProductModel>
                ) {
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }

                override fun onFailure(call: Call<ProductModel>, t: Throwable) {
                    listener.onFailure(t.message.toString())
                }
            })
    }

    /**
     * Posts the internetRecharge form for the chosen packageId. The cellphone follows the same
     * Editable rule as in getChargeSim, and the other values are passed through as given.
     */
    fun getInternet(
        packageId: String,
        cellphone: Editable?,
        email: String,
        webserviceId: String,
        redirectUrl: String,
        issuer: String,
        redirectToPage: Boolean,
        scriptVersion: String,
        firstOutputType: String,
        secondOutputType: String,
        listener: IResponseMessage<ChargingSimModel>
    ) {
        iService.getInternet(
            packageId,
            cellphone,
            email,
            webserviceId,
            redirectUrl,
            issuer,
            redirectToPage,
            scriptVersion,
            firstOutputType,
            secondOutputType
        )
            .enqueue(object : Callback<ChargingSimModel> {
                override fun onResponse(
                    call: Call<ChargingSimModel>,
                    response: Response<ChargingSimModel>
                ) {
                    // As above, a missing body means onFailure.
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
                }

                override fun onFailure(call: Call<ChargingSimModel>, t: Throwable) {
                    listener.onFailure(t.message.toString())
                }
            })
    }
}
