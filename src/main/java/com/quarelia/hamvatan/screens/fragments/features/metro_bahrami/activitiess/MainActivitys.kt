/*
 * Fetches the metro lines and shows them in a list, with a retry button for failures. Before each
 * request, getLines shows the progress bar and hides the no-connection panel. The callback hides
 * the bar, then either installs a new LineAdapter over the result or shows the panel again when
 * the call fails or the body is missing. A retry replaces the adapter rather than updating it.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityMainBahramiBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss.LineAdapter
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.apis.ApiRetrofit
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.apis.IService
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.Lines
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The metro lines; tapping one opens its stations.
 */
class MainActivitys : AppCompatActivity() {

    private lateinit var binding: ActivityMainBahramiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityMainBahramiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        binding.recyclerViewMain.layoutManager = LinearLayoutManager(this)
        getLines()
        binding.btnTry.setOnClickListener {
            getLines()
        }
        binding.arrowBack.setOnClickListener {
            finish()
        }
    }

    private fun getLines() {
        binding.PB.visibility = View.VISIBLE
        binding.clNoConnection.visibility = View.GONE
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so views can be touched directly.
        ApiRetrofit.retrofit.create(IService::class.java).getLines().enqueue(object : Callback<Lines> {
            override fun onResponse(call: Call<Lines>, response: Response<Lines>) {
                binding.PB.visibility = View.GONE
                val lines = response.body()
                // body() is also null for unsuccessful status codes, so a server error shows the
                // same panel as a lost connection.
                if (lines == null) {
                    binding.clNoConnection.visibility = View.VISIBLE
                    return
                }
                binding.recyclerViewMain.adapter = LineAdapter(this@MainActivitys, lines, this@MainActivitys)
            }

            override fun onFailure(call: Call<Lines>, t: Throwable) {
                binding.PB.visibility = View.GONE
                binding.clNoConnection.visibility = View.VISIBLE
            }
        })
    }
}
