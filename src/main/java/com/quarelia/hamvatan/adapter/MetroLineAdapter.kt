/*
 * Shows metro lines in a RecyclerView, one row per MetroLine entry. onCreateViewHolder inflates a
 * row, and MetroLineVH looks up its views once. onBindViewHolder then fills those views from the
 * entry at the given position, tints the row by line number and sets a click listener. A tap saves
 * the line's id and title through AppSetting.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.fonts.IranSansLightFont
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.metro.MetroLine

class MetroLineAdapter(
    var context: Context,
    var metroLineList: List<MetroLine>


) : RecyclerView.Adapter<MetroLineAdapter.MetroLineVH>() {

    /**
     * Created once per adapter and shared by every row's click listener.
     */
    private var appSetting = AppSetting(context)

    /**
     * Caches the row's views so each lookup happens once per inflated row, not on every bind.
     */
    class MetroLineVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txtFaTitle = itemView.findViewById<IranSansMediumFont>(R.id.txt_FaTitles)
        var txtEnTitle = itemView.findViewById<IranSansLightFont>(R.id.txt_english_title)
        var txtLineId = itemView.findViewById<IranSansMediumFont>(R.id.txtLineID)
        var relative = itemView.findViewById<RelativeLayout>(R.id.relative)
        var card = itemView.findViewById<CardView>(R.id.card_metro)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetroLineVH {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.metro_line_row, null)
        return MetroLineVH(view)

    }

    override fun onBindViewHolder(holder: MetroLineVH, position: Int) {
        val metroLine = metroLineList[position]

        holder.txtFaTitle.text = metroLine.title
        holder.txtEnTitle.text = metroLine.englishTitle
        holder.txtLineId.text = metroLine.id

        // The id text is parsed with toInt, so a non-numeric id throws; ids without a case here
        // leave the background as it was.
        when (metroLine.id.toInt()) {
            1 -> holder.relative.setBackgroundColor(Color.parseColor("#dc4e4a"))
            2 -> holder.relative.setBackgroundColor(Color.parseColor("#366eab"))
            3 -> holder.relative.setBackgroundColor(Color.parseColor("#60b1ce"))
            4 -> holder.relative.setBackgroundColor(Color.parseColor("#f4b653"))
            5 -> holder.relative.setBackgroundColor(Color.parseColor("#3c9174"))
            7 -> holder.relative.setBackgroundColor(Color.parseColor("#9a4ca2"))

        }
        // Rows are reused, so each bind replaces the listener and a tap always saves the entry
        // bound most recently.
        holder.card.setOnClickListener {

            appSetting.saveMetroStationId(metroLine.id)
            appSetting.saveMetroLineTitle(metroLine.title)


        }


    }

    override fun getItemCount(): Int {
        return metroLineList.size
    }


}
