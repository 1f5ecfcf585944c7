/*
 * Shows Album images as cards loaded by Coil with a placeholder. Tapping a card opens
 * DownloadWallpaperActivity with the album's album_image under "images" and its aid under
 * "imageId".
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.models.news.Album
import com.quarelia.hamvatan.screens.activities.wallpaper.DownloadWallpaperActivity

class  AlbumAdapter(var context: Context,var albumList:List<Album>):RecyclerView.Adapter<AlbumAdapter.AlbumVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumAdapter.AlbumVH {
        // The null root means the row's root layout_ attributes are not applied, and RecyclerView
        // supplies default params.
        val view=LayoutInflater.from(context).inflate(R.layout.album_row,null)
        return AlbumVH(view)
    }

    override fun onBindViewHolder(holder: AlbumAdapter.AlbumVH, position: Int) {
        //set values according to its |Position
        val album=albumList[position]
        holder.imageAlbum.load(album.album_image){
            placeholder(R.drawable.loading12)

        }
        //set onClickListener to open DownloadWallpaper Activity
        holder.cardImage.setOnClickListener {
            val intent= Intent(context, DownloadWallpaperActivity::class.java)
            // The stored context may not be an Activity, so the flag lets startActivity succeed
            // from any context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("images",album.album_image)
            intent.putExtra("imageId",album.aid)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return albumList.size
    }
    /**
     * Holds the image view and the clickable card found once per inflated row, so each bind only
     * sets the image and the listener.
     */
    class  AlbumVH(itemView: View):RecyclerView.ViewHolder(itemView) {
        //init itemView Variables
        var imageAlbum=itemView.findViewById<AppCompatImageView>(R.id.imageView)
        var cardImage=itemView.findViewById<CardView>(R.id.card_image)
    }

}
