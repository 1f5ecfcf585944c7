/*
 * Shows the news of one category: the category id and title come from AppSetting, ApiCaller
 * fetches that category's news, and the result fills a vertical RecyclerView through
 * NewsListByCidAdapter. On success the list is shown and the no-connection panel is hidden; on
 * failure it is the reverse. Pull-to-refresh and the retry button both run the same fetch again,
 * and both callbacks hide the progress indicator.
 */
package com.quarelia.hamvatan.screens.activities.news

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.NewsListByCidAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.databinding.ActivityNewsListByCidBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.news.News
import com.quarelia.hamvatan.models.news.NewsModel

/**
 * News list for the category stored in [AppSetting].
 */
class NewsListByCidActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewsListByCidBinding
    private lateinit var appSetting: AppSetting
    private lateinit var apiCaller: ApiCaller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityNewsListByCidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // apiCaller and appSetting must be set before fetchNews runs, since it reads
        // appSetting.categoryNewsCid and calls apiCaller.
        apiCaller = ApiCaller()
        appSetting = AppSetting(applicationContext)

        binding.txtCategoryTitle.text = appSetting.categoryNewsName

        fetchNews()

        binding.imageBack.setOnClickListener { finish() }

        binding.refreshLayout.setOnRefreshListener {
            fetchNews()
        }

        // Retry shows the progress indicator and hides the no-connection panel first, so the
        // screen shows loading until one of the callbacks settles it.
        binding.btnTry.setOnClickListener {
            binding.progressIndicator.visibility = View.VISIBLE
            binding.clNoConnection.visibility = View.GONE
            fetchNews()
        }
    }

    private fun fetchNews() {
        // The swipe spinner stops as soon as the request is made, so the pull-to-refresh gesture
        // does not wait on the network; the progress indicator is left to the callbacks.
        binding.refreshLayout.isRefreshing = false
        try {
            apiCaller.getCategoryListByCatId(appSetting.categoryNewsCid, object : IResponseMessage<NewsModel> {
                override fun onSuccess(responseMessage: NewsModel) {
                    binding.refreshLayout.isRefreshing = false
                    binding.clNoConnection.visibility = View.GONE
                    binding.recyclerNewsListByCid.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                    showNews(responseMessage.ONLINE_Book)
                }

                override fun onFailure(errorMessage: String) {
                    binding.refreshLayout.isRefreshing = false
                    binding.recyclerNewsListByCid.visibility = View.GONE
                    binding.clNoConnection.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Installs a new layout manager and adapter on each call, so every successful fetch rebuilds
     * the list from the given items.
     */
    private fun showNews(news : List<News>) {
        try {
            binding.recyclerNewsListByCid.layoutManager = LinearLayoutManager(applicationContext,RecyclerView.VERTICAL,false)
            binding.recyclerNewsListByCid.adapter = NewsListByCidAdapter(applicationContext,news)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
