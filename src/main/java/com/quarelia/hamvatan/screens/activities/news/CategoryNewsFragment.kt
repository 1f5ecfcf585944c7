/*
 * Fragment that loads the list of news categories from ApiCaller and shows it in a vertical
 * RecyclerView. onCreateView inflates the binding, creates the ApiCaller, starts the request and
 * returns the root view; the callbacks then switch between the list, the no-connection panel and
 * the progress indicator. A retry button shows the spinner again and repeats the same request.
 */
package com.quarelia.hamvatan.screens.activities.news

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.CategoryNewsAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentCategoryNewsBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.news.CategoryNews
import com.quarelia.hamvatan.models.news.CategoryNewsModel

class CategoryNewsFragment : Fragment() {
    private lateinit var binding: FragmentCategoryNewsBinding
    private lateinit var apiCaller: ApiCaller


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Sets the navigation bar colour and locks the host activity to portrait, both only when
        // the fragment is attached to an activity.
        activity?.window?.navigationBarColor = resources.getColor(R.color.toolbar_color)

        binding = FragmentCategoryNewsBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Called after binding and apiCaller are assigned, since both callbacks read the binding.
        fetchCategoryNews()

        binding.btnTry.setOnClickListener {
            binding.progressIndicator.visibility = View.VISIBLE
            binding.clNoConnection.visibility = View.GONE
            fetchCategoryNews()
        }

        return binding.root
    }

    private fun fetchCategoryNews() {
        try {
            apiCaller.getCategoryList(object : IResponseMessage<CategoryNewsModel> {
                // On success the list is shown and the progress and error views are hidden before
                // the adapter is attached.
                override fun onSuccess(responseMessage: CategoryNewsModel) {
                    binding.recyclerCategory.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                    binding.clNoConnection.visibility = View.GONE

                    // ONLINE_Book holds the category entries handed to the adapter.
                    showCategoryNews(responseMessage.ONLINE_Book)
                }

                // On failure the list is hidden and the retry panel is shown; errorMessage is not
                // used.
                override fun onFailure(errorMessage: String) {
                    binding.recyclerCategory.visibility = View.GONE
                    binding.clNoConnection.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCategoryNews(categories: List<CategoryNews>) {
        try {
            // requireContext throws if the fragment is detached, which the surrounding catch
            // absorbs.
            binding.recyclerCategory.layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            binding.recyclerCategory.adapter =
                CategoryNewsAdapter(requireContext(), categories)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
