/*
 * Declares the news API's GET endpoints, all on api.php, each chosen either by a fixed key in the
 * path or by a single query parameter. Endpoints with a fixed key take no arguments. The others
 * add cat_id, cat_academy_id or cat_formid through @Query.
 */
package com.quarelia.hamvatan.api.api_news

import com.quarelia.hamvatan.models.academy.AcademyModel
import com.quarelia.hamvatan.models.banner.BannerModel
import com.quarelia.hamvatan.models.form.FormsModel
import com.quarelia.hamvatan.models.news.AlbumModel
import com.quarelia.hamvatan.models.news.CategoryNewsModel
import com.quarelia.hamvatan.models.news.NewsModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface IService {
    /**
     * cat_list is a query key with no value, sent exactly as written.
     */
    @GET("api.php?cat_list")
    fun getCategoryList(): Call<CategoryNewsModel>

    @GET("api.php?")
    fun getCategoryListByCatId(
        @Query("cat_id") catId: String
    ): Call<NewsModel>

    @GET("api.php?album_list")
    fun getImageAlbum(
    ): Call<AlbumModel>

    @GET("api.php?")
    fun getAcademyListByCid(
        @Query("cat_academy_id") catAcademyId: String
    ): Call<AcademyModel>

    @GET("api.php?")
    fun getFormListByCid(
        @Query("cat_formid") catFormId: String
    ): Call<FormsModel>

    @GET("api.php?home_banner")
    fun getBanner(
    ): Call<BannerModel>

}
