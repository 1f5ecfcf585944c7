/*
 * Lists metro stations in a RecyclerView, one row per MetroStation. Each bind writes the station's
 * title and English title into the row. It then tints both chain images with the color resource
 * picked by the station's line id, so the chain graphic follows the line color. The adapter keeps
 * no state besides the context and the list it was given.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.metro.MetroStation

class MetroStationAdapter(
    var context: Context,
    var metroStationList: List<MetroStation>

) : RecyclerView.Adapter<MetroStationAdapter.MetroStationVH>() {

    /**
     * Looks up the row's views once per inflated row, so binds only assign values.
     */
    class MetroStationVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var stationFaTitle = itemView.findViewById<IranSansMediumFont>(R.id.stationFaTitle)
        var stationEnTitle = itemView.findViewById<IranSansMediumFont>(R.id.stationEnTitle)
        var txtChangeWay = itemView.findViewById<IranSansMediumFont>(R.id.txt_changeWay)
        var chain = itemView.findViewById<AppCompatImageView>(R.id.chain)
        var chain2 = itemView.findViewById<AppCompatImageView>(R.id.chain2)
        var cardStation = itemView.findViewById<CardView>(R.id.card_station)
    }

    /**
     * Inflates metro_station_row without a parent, using the constructor's context rather than the
     * parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetroStationVH {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.metro_station_row, null)

        return MetroStationVH(view)
    }

    override fun onBindViewHolder(holder: MetroStationVH, position: Int) {

        val metroStation = metroStationList[position]

        holder.stationFaTitle.text = metroStation.title
        holder.stationEnTitle.text = metroStation.title_English


        holder.cardStation.setOnClickListener {

            val bundle = Bundle().apply {

                putParcelable("station", metroStation)

            }

        }

        when (metroStation.lineId.toInt()) {

            1 -> {
                // ContextCompat.getColor resolves the resource to a color int for this context.
                // The same color goes to both images, so the two chain pieces always match for the
                // listed lines.
                holder.chain.setColorFilter(ContextCompat.getColor(context, R.color.red1))
                holder.chain2.setColorFilter(ContextCompat.getColor(context, R.color.red1))
            }
            2 -> {
                holder.chain.setColorFilter(ContextCompat.getColor(context, R.color.purple2))
                holder.chain2.setColorFilter(ContextCompat.getColor(context, R.color.purple2))
            }
            3 -> {
                holder.chain.setColorFilter(ContextCompat.getColor(context, R.color.blue3))
                holder.chain2.setColorFilter(ContextCompat.getColor(context, R.color.blue3))
            }
            4 -> {
                holder.chain.setColorFilter(ContextCompat.getColor(context, R.color.orange4))
                holder.chain2.setColorFilter(ContextCompat.getColor(context, R.color.orange4))
            }
            5 -> {
                holder.chain.setColorFilter(ContextCompat.getColor(context, R.color.green5))
                holder.chain2.setColorFilter(ContextCompat.getColor(context, R.color.green5))
            }
            7 -> {
                holder.chain.setColorFilter(ContextCompat.getColor(context, R.color.pink7))
                holder.chain2.setColorFilter(ContextCompat.getColor(context, R.color.pink7))
            }


        }


    }

    /**
     * Reads metroStationList on each call, so assigning a new list to that property changes the
     * count the next time RecyclerView asks.
     */
    override fun getItemCount(): Int {

        return metroStationList.size
    }


}
