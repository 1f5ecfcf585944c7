/*
 * Groups daily, monthly and weekly plan lists; unlike Mtn it has no fixed-internet list.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Rtl(
    @Expose
    @SerializedName("اینترنت رایتل روزانه")
    val dailyRtlInternet: List<DailyRtlInternet>,
    @Expose
    @SerializedName("اینترنت رایتل ماهانه")
    val monthlyRtlInternet: List<MonthlyRtlInternet>,
    @Expose
    @SerializedName("اینترنت رایتل هفتگی")
    val weeklyRtlInternet: List<WeeklyRtlInternet>
)
