/*
 * Follows news from the dashboard's third tab to a category list, then to a news item, its full
 * text and its picture, checking titles and text at each step. Each later screen is reached by
 * clicking a view and reading the started activity through Screens.opened. The picture screen's
 * intent extra is checked against the base URL from StandIn.
 */
package com.quarelia.hamvatan.screens.activities.news

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.Screens
import com.quarelia.hamvatan.Screens.row
import com.quarelia.hamvatan.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val base = StandIn.baseUrl

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun categoryListDetailAndPicture() {
        val tab = Screens.dashboardTab(2)
        val category = row(tab.requireView().findViewById(R.id.recycler_category), 3, 1)
        assertEquals("اخبار ایران", category.findViewById<TextView>(R.id.txt_categoryName).text.toString())

        category.findViewById<View>(R.id.card_category).performClick()
        val list = Screens.opened(tab.requireActivity(), NewsListByCidActivity::class.java)
        assertEquals("اخبار ایران", text(list, R.id.txt_categoryTitle))
        val items = list.findViewById<RecyclerView>(R.id.recycler_newsListByCid)
        val item = row(items, 2)
        // The row must span the list's width less its left and right padding.
        assertEquals(items.width - items.paddingLeft - items.paddingRight, item.width)
        assertEquals("تغییر ساعت کاری ادارات", item.findViewById<TextView>(R.id.txt_newsListByCid).text.toString())

        item.findViewById<View>(R.id.constraint_newsListByCid).performClick()
        val news = Screens.opened(list, NewsActivity::class.java)
        assertEquals("تغییر ساعت کاری ادارات", text(news, R.id.txt_newsTitle1))
        // A paragraph keeps its blank line whatever the description's length (here odd).
        assertEquals("ساعت کاری ادارات از شنبه تغییر می کند.\n\n", text(news, R.id.txt_newsDescription1))

        news.findViewById<View>(R.id.image_news).performClick()
        val picture = Screens.opened(news, ShowNewsImageActivity::class.java)
        // The picture URL is the base followed directly by "files/news-103.png".
        assertEquals("${base}files/news-103.png", picture.intent.getStringExtra("newsImage"))
        val image = picture.findViewById<ImageView>(R.id.image_news)
        // Waits until the image view holds a drawable, so the picture at that URL was loaded.
        StandIn.waitUntil { image.drawable != null }
    }
}
