/*
 * Declares the Retrofit endpoints for electronic services: one GET that loads product data and
 * three form POSTs for top-up, bill payment and internet recharge, each parsed into a model. Paths
 * are relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.quarelia.hamvatan.api.api_electronic_service

import android.text.Editable
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface IService{
    @GET("initializeData")
    fun getProduct(): Call<ProductModel>


    @FormUrlEncoded
    @POST("topup")
    fun getChargeSim(
        @Field("type") type:String,
        @Field("amount") amount:Int,
        @Field("cellphone") cellphone: Editable?,
        @Field("email") email: String,
        @Field("webserviceId") webserviceId: String,
        @Field("redirectUrl") redirectUrl: String,
        @Field("issuer") issuer: String,
        @Field("redirectToPage") redirectToPage: Boolean,
        @Field("scriptVersion") scriptVersion: String,
        @Field("firstOutputType") firstOutputType: String,
        @Field("secondOutputType") secondOutputType: String
    ):Call<ChargingSimModel>

    /**
     * Shares the nine trailing fields from cellphone on with topup and internetRecharge. Only
     * billId and paymentId differ, and cellphone is a String here.
     */
    @FormUrlEncoded
    @POST("bill")
    fun getPayBill(
        @Field("billId") billId:Editable?,
        @Field("paymentId") paymentId:Editable?,
        @Field("cellphone") cellphone: String,
        @Field("email") email: String,
        @Field("webserviceId") webserviceId: String,
        @Field("redirectUrl") redirectUrl: String,
        @Field("issuer") issuer: String,
        @Field("redirectToPage") redirectToPage: Boolean,
        @Field("scriptVersion") scriptVersion: String,
        @Field("firstOutputType") firstOutputType: String,
        @Field("secondOutputType") secondOutputType: String
    ):Call<ChargingSimModel>

    /**
     * Same form as topup, except that packageId replaces type and amount.
     */
    @FormUrlEncoded
    @POST("internetRecharge")
    fun getInternet(
        @Field("packageId") packageId:String,
        @Field("cellphone") cellphone: Editable?,
        @Field("email") email: String,
        @Field("webserviceId") webserviceId: String,
        @Field("redirectUrl") redirectUrl: String,
        @Field("issuer") issuer: String,
        @Field("redirectToPage") redirectToPage: Boolean,
        @Field("scriptVersion") scriptVersion: String,
        @Field("firstOutputType") firstOutputType: String,
        @Field("secondOutputType") secondOutputType: String
    ):Call<ChargingSimModel>
}
