/*
 * Groups daily, monthly, weekly and fixed TDLTE plan lists so Gson can fill them from one JSON
 * object.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Mtn(
    @Expose
    @SerializedName("اینترنت ایرانسل روزانه")
    val dailyMtnInternet: List<DailyMtnInternet>,
    @Expose
    @SerializedName("اینترنت ایرانسل ماهانه")
    val monthlyMtnInternet: List<MonthlyMtnInternet>,
    @Expose
    @SerializedName("اینترنت ایرانسل هفتگی")
    val weeklyMtnInternet: List<WeeklyMtnInternet>,
    @Expose
    @SerializedName("اینترنت ثابت TDLTE")
    val fixTDLTEInternet: List<FixTDLTEInternet>
)
