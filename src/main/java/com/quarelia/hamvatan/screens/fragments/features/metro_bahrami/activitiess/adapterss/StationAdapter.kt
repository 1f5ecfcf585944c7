/*
 * Lists the stations of one metro line, paints every row with that line's color, and opens a
 * detail screen for the tapped station. Rows are inflated from stations_row, and StationVH looks
 * up their views once. onBindViewHolder sets the titles and then hands the whole holder to
 * Check.crossCheck and FontCode.stationAdapter. That holder includes imgCross and clCross, which
 * this class never touches itself. A row click sends the StationsItem to StationInfoActivity.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.StationInfoActivity
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.LinesItem
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.StationsItem
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.Check
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util.FontCode

class StationAdapter(
    private val stationList: List<StationsItem>,
    private val myLine: LinesItem,
    private val context: Context
) : RecyclerView.Adapter<StationAdapter.StationVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationVH {
        // Passing the parent with attachToRoot false keeps the row's XML layout params but leaves
        // attaching the row to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.stations_row, parent, false)
        return StationVH(view)
    }

    override fun getItemCount(): Int {

        return stationList.size
    }

    override fun onBindViewHolder(holder: StationVH, position: Int) {
        val station = stationList[position]
        holder.namePersian.setText(station.title)
        holder.nameEnglish.setText(station.titleEnglish)
        // Every row gets the same line color; parseColor throws IllegalArgumentException for a
        // string it cannot parse, so color must be a form such as "#RRGGBB".
        holder.stationsLL.setBackgroundColor(Color.parseColor(myLine.color))
        Check.crossCheck(station, holder, context)
        FontCode.stationAdapter(holder, context)


        // The listener is replaced on each bind, so a recycled row always opens the station it
        // currently shows.
        holder.stationsLL.setOnClickListener {
            val intent = Intent(context, StationInfoActivity::class.java)
            // StationsItem must be Serializable or Parcelable for this overload, and
            // StationInfoActivity has to read it under "stationsItem".
            intent.putExtra("stationsItem", station)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * The views are looked up once per holder, so binding does not repeat findViewById calls.
     */
    class StationVH(view: View) : RecyclerView.ViewHolder(view) {
        val stationsLL: ConstraintLayout = view.findViewById(R.id.stations_cl)
        val namePersian: AppCompatTextView = view.findViewById(R.id.name_persian)
        val nameEnglish: AppCompatTextView = view.findViewById(R.id.name_english)
        val imgCross: AppCompatImageView = view.findViewById(R.id.img_cross)
        val clCross:ConstraintLayout=view.findViewById(R.id.cl_cross)
    }

}
