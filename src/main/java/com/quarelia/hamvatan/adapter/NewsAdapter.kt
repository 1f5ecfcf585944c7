/*
 * Sets up a RecyclerView adapter over a list of News entries. It inflates the category_row layout
 * for each entry and reports the list size as the item count. Binding fetches the entry at the
 * given position.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.models.news.News

class NewsAdapter(
    var context: Context,
    var newsList: List<News>

) : RecyclerView.Adapter<NewsAdapter.NewsVH>() {

    /**
     * Wraps only the row view and looks up no child views.
     */
    class NewsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsVH {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.category_row, null)

        return NewsVH(view)

    }

    override fun onBindViewHolder(holder: NewsVH, position: Int) {

        val newDetail = newsList[position]


    }

    override fun getItemCount(): Int {
        return newsList.size
    }


}
