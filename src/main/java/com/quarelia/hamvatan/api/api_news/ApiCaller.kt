/*
 * Offers six asynchronous fetches against one Retrofit news service: the category list, news by
 * category id, image albums, academy items by category, forms by category and home banners. Every
 * method enqueues its call and reports to a listener typed to its own model. A non-null body goes
 * to onSuccess. A null body becomes an onFailure string built from the HTTP code and message, and
 * a thrown error becomes one built from the throwable's message. Results arrive later through
 * Retrofit's callback, so the listener has not yet run when a method returns.
 */
package com.quarelia.hamvatan.api.api_news

import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.academy.AcademyModel
import com.quarelia.hamvatan.models.banner.BannerModel
import com.quarelia.hamvatan.models.form.FormsModel
import com.quarelia.hamvatan.models.news.AlbumModel
import com.quarelia.hamvatan.models.news.CategoryNewsModel
import com.quarelia.hamvatan.models.news.NewsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCaller {
    /**
     * Created once for each ApiCaller instance and never reassigned, so all six methods share the
     * same service proxy.
     */
    private val iService = ApiClient.retrofit.create(IService::class.java)



    fun getCategoryList(listener: IResponseMessage<CategoryNewsModel>) {
        iService.getCategoryList().enqueue(object : Callback<CategoryNewsModel> {
            override fun onResponse(call: Call<CategoryNewsModel>, response: Response<CategoryNewsModel>) {
                // When the body is null, for example on an error status, onFailure runs.
                response.body()?.let {
                    listener.onSuccess(it)
                } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<CategoryNewsModel>, t: Throwable) {
                // Runs for network or parsing errors, not for HTTP error codes, which go to
                // onResponse with a null body.
                listener.onFailure(t.message.toString())
            }
        })
    }

    /**
     * catId is sent as the cat_id query parameter, and the response is parsed as NewsModel rather
     * than CategoryNewsModel.
     */
    fun getCategoryListByCatId(catId : String, listener: IResponseMessage<NewsModel>) {
        iService.getCategoryListByCatId(catId).enqueue(object : Callback<NewsModel> {
            override fun onResponse(call: Call<NewsModel>, response: Response<NewsModel>) {
                response.body()?.let {
                    listener.onSuccess(it)
                } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<NewsModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }

    /**
     * Takes no argument because the album_list key is fixed in the endpoint path.
     */
    fun getImageAlbum(listener: IResponseMessage<AlbumModel>) {
        iService.getImageAlbum().enqueue(object : Callback<AlbumModel> {
            override fun onResponse(call: Call<AlbumModel>, response: Response<AlbumModel>) {
                response.body()?.let {
                    listener.onSuccess(it)
                } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<AlbumModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }

    /**
     * catAcademyId is sent as the cat_academy_id query parameter, and the body is parsed as
     * AcademyModel.
     */
    fun getAcademyListByCid(catAcademyId : String, listener: IResponseMessage<AcademyModel>) {
        iService.getAcademyListByCid(catAcademyId).enqueue(object : Callback<AcademyModel> {
            override fun onResponse(call: Call<AcademyModel>, response: Response<AcademyModel>) {
                response.body()?.let {
                    listener.onSuccess(it)
                } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<AcademyModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }
    /**
     * Works like the academy fetch but uses the cat_formid parameter and FormsModel.
     */
    fun getFormListByCid(catFormId : String, listener: IResponseMessage<FormsModel>) {
        iService.getFormListByCid(catFormId).enqueue(object : Callback<FormsModel> {
            override fun onResponse(call: Call<FormsModel>, response: Response<FormsModel>) {
                response.body()?.let {
                    listener.onSuccess(it)
                } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<FormsModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }
    /**
     * Takes no parameters because the home_banner key in the endpoint path chooses the banner
     * data.
     */
    fun getBanner(listener: IResponseMessage<BannerModel>) {
        iService.getBanner().enqueue(object : Callback<BannerModel> {
            override fun onResponse(call: Call<BannerModel>, response: Response<BannerModel>) {
                response.body()?.let {
                    listener.onSuccess(it)
                } ?: listener.onFailure("HTTP ${response.code()} ${response.message()}")
            }

            override fun onFailure(call: Call<BannerModel>, t: Throwable) {
                listener.onFailure(t.message.toString())
            }
        })
    }

}
