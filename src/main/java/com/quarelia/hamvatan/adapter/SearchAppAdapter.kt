/*
 * Shows App search results in a RecyclerView, one search_app_row per entry, filling the title, the
 * description and an image loaded from the entry's pic. SearchAppVH finds the row's views once per
 * holder. onBindViewHolder reads the entry at the given position from searchAppList, whose size is
 * the row count.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.material.button.MaterialButton
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.fonts.IranSansLightFont
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.search_app.App

class SearchAppAdapter(var context: Context, var searchAppList: List<App>) :
    RecyclerView.Adapter<SearchAppAdapter.SearchAppVH>() {

    private var Download_Permission_Cod: Int = 10


    class SearchAppVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var appTitle = itemView.findViewById<IranSansMediumFont>(R.id.app_title)
        var appDescription = itemView.findViewById<IranSansLightFont>(R.id.app_description)
        var appImage = itemView.findViewById<AppCompatImageView>(R.id.image_app)
        var btnDownload = itemView.findViewById<MaterialButton>(R.id.btn_download)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAppVH {
        return SearchAppVH(
            LayoutInflater.from(context).inflate(
                R.layout.search_app_row, null
            )
        )
    }

    override fun onBindViewHolder(holder: SearchAppVH, position: Int) {

        val item = searchAppList[position]

        holder.appTitle.text = item.title
        // Coil's load extension fetches item.pic in the background and sets it on the view when it
        // arrives, so the row's text can appear before its image.
        holder.appImage.load(item.pic)
        holder.appDescription.text = item.description

        // The listener is set again on every bind, so a recycled holder's button captures the item
        // now at this position, not the one it showed before.
        holder.btnDownload.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("apkLink",item.link)

        }


    }

    override fun getItemCount(): Int {
        return searchAppList.size
    }

}
