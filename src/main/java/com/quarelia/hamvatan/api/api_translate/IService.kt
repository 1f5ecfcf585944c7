/*
 * Declares the translate request: a GET to translate with token, action, lang and the text q,
 * answered as a TranslateModel.
 */
package com.quarelia.hamvatan.api.api_translate

import android.text.Editable
import com.quarelia.hamvatan.models.trasnlate.TranslateModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IService {
    @GET("translate")
    fun getTranslate(
        @Query("token") token: String,
        @Query("action") action: String,
        @Query("lang") lang: String,
        @Query("q") q: Editable
    ): Call<TranslateModel?>
}
