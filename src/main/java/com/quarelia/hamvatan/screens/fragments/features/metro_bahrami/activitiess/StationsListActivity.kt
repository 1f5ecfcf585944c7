/*
 * Shows the stations of one metro line, taken from the "myLines" extra. The line's two titles head
 * the screen. getStations asks for the stations by the line's id, with the same progress bar,
 * no-connection panel and retry flow as the lines screen. A successful body becomes a new
 * StationAdapter that also receives the line; a failed call or a missing body shows the panel
 * again.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.ActivityStationsListBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss.StationAdapter
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.apis.ApiRetrofit
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.apis.IService
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.LinesItem
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.Stations
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The stations of the line passed as the "myLines" extra.
 */
class StationsListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityStationsListBinding
    private lateinit var myLine: LinesItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityStationsListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // getParcelableExtra without a class argument is deprecated on newer APIs, hence the
        // suppression; a missing extra throws here.
        @Suppress("DEPRECATION")
        myLine = intent.getParcelableExtra("myLines")!!
        binding.showTitle.text = "${myLine.title} - ${myLine.titleEnglish}"

        binding.recyclerViewStationsList.layoutManager = LinearLayoutManager(this)
        getStations()
        binding.btnTry.setOnClickListener {
            getStations()
        }
        binding.forward.setOnClickListener {
            finish()
        }
    }

    private fun getStations() {
        binding.pb.visibility = View.VISIBLE
        binding.clNoConnection.visibility = View.GONE
        // myLine is set in onCreate before the first call, so each request, retries included, asks
        // for the same line id.
        ApiRetrofit.retrofit.create(IService::class.java).getStations(myLine.id).enqueue(object : Callback<Stations> {
            override fun onResponse(call: Call<Stations>, response: Response<Stations>) {
                binding.pb.visibility = View.GONE
                val stations = response.body()
                // A null body also covers unsuccessful responses, so they show the retry panel
                // too.
                if (stations == null) {
                    binding.clNoConnection.visibility = View.VISIBLE
                    return
                }
                binding.recyclerViewStationsList.adapter = StationAdapter(stations, myLine, this@StationsListActivity)
            }

            override fun onFailure(call: Call<Stations>, t: Throwable) {
                binding.pb.visibility = View.GONE
                binding.clNoConnection.visibility = View.VISIBLE
            }
        })
    }
}
