/*
 * Shows News entries in a RecyclerView. Each row loads the entry's book_thumbnail_b image with
 * Coil and shows its book_title. Tapping a row saves the thumbnail, title and description through
 * AppSetting, then starts NewsActivity. Because the three saves come first, the values are stored
 * before the activity launch is requested.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.news.News
import com.quarelia.hamvatan.screens.activities.news.NewsActivity

class NewsListByCidAdapter(
    var context: Context,
    var newsListByCid: List<News>

) : RecyclerView.Adapter<NewsListByCidAdapter.NewsListByCidVH>() {

    /**
     * One AppSetting instance is shared by every row's click listener.
     */
    private val appSetting = AppSetting(context)

    class NewsListByCidVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageNewsListByCid: AppCompatImageView = itemView.findViewById(R.id.image_newsListByCid)
        val txtNewListByCid: IranSansMediumFont = itemView.findViewById(R.id.txt_newsListByCid)
        val constraintNewsListByCid: ConstraintLayout =
            itemView.findViewById(R.id.constraint_newsListByCid)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListByCidVH {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.news_lsit_by_cid_row, null)

        return NewsListByCidVH(view)

    }

    override fun onBindViewHolder(holder: NewsListByCidVH, position: Int) {

        val newsData = newsListByCid[position]

        // Coil shows the loading13 placeholder until the image arrives. On a reused row, the new
        // request for this ImageView replaces the earlier one.
        holder.imageNewsListByCid.load(newsData.book_thumbnail_b) {
            placeholder(R.drawable.loading13)
        }
        holder.txtNewListByCid.text = newsData.book_title

        // Each bind replaces the listener, so a tap always saves the entry bound to this row most
        // recently.
        holder.constraintNewsListByCid.setOnClickListener {

            appSetting.saveNewsThumbnailB(newsData.book_thumbnail_b)
            appSetting.saveNewsTitle(newsData.book_title)
            appSetting.saveNewDescription(newsData.book_description)

            val intent = Intent(context, NewsActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity. Without it, Android throws in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

    }


    override fun getItemCount(): Int {
        return newsListByCid.size

    }


}
