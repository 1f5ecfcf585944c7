/*
 * Shows wallpaper previews in a RecyclerView and opens the wallpaper screen when one is tapped.
 * Each row is inflated from image_row, and its image view receives the drawable resource id stored
 * in the item. The card around the image carries the click listener.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.models.trasnlate.Image
import com.quarelia.hamvatan.screens.activities.wallpaper.WallpaperActivity

class ImageAdapter(
    private val context: Context,
    private val imageList: List<Image>,
) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image_wallpaper)
        val cardWallpaper: CardView = itemView.findViewById(R.id.card_wallpaper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.image_row, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val currentImage = imageList[position]
        // The image field is used as a drawable resource id, so the picture is set at once with no
        // loader or placeholder.
        holder.imageView.setImageResource(currentImage.image)

        holder.cardWallpaper.setOnClickListener {
            // The intent carries no extras. NEW_TASK is set because the adapter holds a plain
            // Context rather than an activity.
            val intent = Intent(context, WallpaperActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }
}
