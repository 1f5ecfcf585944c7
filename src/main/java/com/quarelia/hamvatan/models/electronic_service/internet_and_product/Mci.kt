/*
 * Groups daily, monthly and weekly package lists. Gson reads each list from its annotated
 * non-Latin JSON key rather than the property name, and @Expose matters only when Gson excludes
 * fields without it.
 */
package com.quarelia.hamvatan.models.electronic_service.internet_and_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Mci(
    @SerializedName("اینترنت همراه اول روزانه")
    @Expose
    val dailyMciInternet: List<DailyMciInternet>,
    @SerializedName("اینترنت همراه اول ماهانه")
    @Expose
    val monthlyMciInternet: List<MonthlyMciInternet>,
    @SerializedName("اینترنت همراه اول هفتگی")
    @Expose
    val weeklyMciInternet: List<WeeklyMciInternet>
)
