/*
 * Shows news categories as cards with an image and a name. A tap writes the category's name and
 * cid into AppSetting and then opens NewsListByCidActivity with no extras, so the next screen must
 * read the chosen category back from AppSetting. The list given to the constructor becomes
 * categoryList, which drives both the item count and the binding.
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
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.fonts.IranSansMediumFont
import com.quarelia.hamvatan.models.news.CategoryNews
import com.quarelia.hamvatan.screens.activities.news.NewsListByCidActivity

class CategoryNewsAdapter(context: Context, categoryNewsList:List<CategoryNews>):RecyclerView.Adapter<CategoryNewsAdapter.CategoryVH>() {
    /**
     * Starts empty and is replaced in init by the constructor's list.
     */
    var categoryList:List<CategoryNews> = listOf()
    var context:Context=context
    /**
     * Built once with the adapter, and every card's click listener shares this same instance.
     */
    private val appSetting=AppSetting(context)
    init {
        categoryList=categoryNewsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVH {
        val view=LayoutInflater.from(context).inflate(R.layout.category_row,null)
        return CategoryVH(view)
    }

    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        //set values for |categoryNews
        val news=categoryList[position]
        holder.categoryIMage.load(news.category_image){
            placeholder(R.drawable.loading13)
        }
        holder.txtCategoryName.text=news.category_name
        //set onCLickListener to open NewsList By ID
        holder.cardCategory.setOnClickListener {
            // Both values are written before the intent is sent; because the intent carries no
            // extras, these saved values are the only link to the tapped category.
            appSetting.saveCategoryNewsName(news.category_name)
            appSetting.saveCategoryNewsCid(news.cid)
            val intent= Intent(context,NewsListByCidActivity::class.java)
            // Required for starting an activity when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }
    /**
     * Looks up the image, name and card views once per row for reuse on every bind.
     */
    class CategoryVH(itemView: View):RecyclerView.ViewHolder(itemView){
        //init itemView variables
        val categoryIMage=itemView.findViewById<AppCompatImageView>(R.id.image_category)
        val txtCategoryName=itemView.findViewById<IranSansMediumFont>(R.id.txt_categoryName)
        val cardCategory=itemView.findViewById<CardView>(R.id.card_category)
    }
}
