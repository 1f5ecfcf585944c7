/*
 * Shows the academy items of one category, identified by the "cid" extra of the launching intent,
 * in a vertical RecyclerView. onCreate reads the extras, sets the title and starts fetchAcademy;
 * the back icon finishes the activity, while pull-to-refresh and the retry button run fetchAcademy
 * again. Each fetch hands an IResponseMessage callback to ApiCaller: success hides the progress
 * and no-connection views and rebuilds the list through showAcademy, and failure hides the list
 * and shows the no-connection panel.
 */
package com.quarelia.hamvatan.screens.activities.academy

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.AcademyListByCidAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.ActivityAcademyListByCidBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.academy.Academy
import com.quarelia.hamvatan.models.academy.AcademyModel

class AcademyListByCidActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAcademyListByCidBinding
    private lateinit var apiCaller: ApiCaller
    private lateinit var cid: String
    private lateinit var categoryTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityAcademyListByCidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        apiCaller = ApiCaller()

        // The !! throws if either extra is missing, so the launcher must supply both "cid" and
        // "categoryTitle" as strings.
        cid = intent.getStringExtra("cid")!!
        categoryTitle = intent.getStringExtra("categoryTitle")!!
        binding.txtCategoryTitle.text = categoryTitle
        // Runs only after cid is set, since fetchAcademy reads it for the request.
        fetchAcademy()


        Log.e("", "")

        binding.imageBack.setOnClickListener { finish() }

        binding.refreshLayout.setOnRefreshListener { fetchAcademy() }

        binding.btnTry.setOnClickListener {
            // Shows progress and hides the error panel before retrying; either callback hides the
            // progress again.
            binding.progressIndicator.visibility = View.VISIBLE
            binding.clNoConnection.visibility = View.GONE
            fetchAcademy()
        }

    }

    private fun fetchAcademy() {

        // Clears the pull-to-refresh spinner as the request starts; each callback clears it again.
        binding.refreshLayout.isRefreshing = false
        try {
            apiCaller.getAcademyListByCid(cid, object : IResponseMessage<AcademyModel> {
                override fun onSuccess(responseMessage: AcademyModel) {
                            binding.refreshLayout.isRefreshing = false
                            binding.clNoConnection.visibility = View.GONE
                            binding.recyclerAcademyListByCid.visibility = View.VISIBLE
                            binding.progressIndicator.visibility = View.GONE
                            // The ONLINE_Book list goes straight to showAcademy, whether empty or
                            // not.
                            val book = responseMessage.ONLINE_Book
                            showAcademy(book)


                }

                override fun onFailure(errorMessage: String) {
                    Log.e("", "")
                        binding.refreshLayout.isRefreshing = false
                        binding.recyclerAcademyListByCid.visibility = View.GONE
                        binding.clNoConnection.visibility = View.VISIBLE
                        binding.progressIndicator.visibility = View.GONE


                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets a new layout manager and adapter on every call, so each successful refresh rebuilds the
     * whole list.
     */
    private fun showAcademy(academy: List<Academy>) {
        try {
            binding.recyclerAcademyListByCid.layoutManager =
                LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
            binding.recyclerAcademyListByCid.adapter =
                AcademyListByCidAdapter(applicationContext, academy, this)

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
