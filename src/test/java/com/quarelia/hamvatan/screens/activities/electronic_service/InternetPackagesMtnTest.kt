/*
 * Exercises one operator's four package pages in InternetServiceActivity, using one activity for
 * all steps of a test. page() opens a page, packages() waits until the dropdown adapter holds
 * enough items, pick() chooses a position, and price() reads the amount shown. `tabs` and `pages`
 * are parallel lists, so index i clicks tabs[i] and looks up pages[i]. Because the activity
 * persists, a test can revisit pages and see how a rebuilt page treats packages it already holds.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel.DailyMtnFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel.MonthlyMtnFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel.TD_LTE_Fragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel.WeeklyMtnFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import java.time.Duration

/** The irancel (MTN) internet package pages: monthly, weekly, daily and TD-LTE. */
@RunWith(RobolectricTestRunner::class)
class InternetPackagesMtnTest {
    private val server = StandIn.baseUrl
    private val activity = Robolectric.buildActivity(InternetServiceActivity::class.java).setup().get()
    private val tabs = listOf(R.id.btn_Mtn_monthly, R.id.btn_Mtn_weekly, R.id.btn_Mtn_daily, R.id.btn_Mtn_td_lte)
    private val pages = listOf(MonthlyMtnFragment::class.java, WeeklyMtnFragment::class.java, DailyMtnFragment::class.java, TD_LTE_Fragment::class.java)

    /**
     * Returns a fragment of the type only if its view exists. A viewless match is not returned;
     * its child fragments are searched instead.
     */
    private fun find(fm: FragmentManager, type: Class<*>): Fragment? =
        fm.fragments.firstNotNullOfOrNull { f -> f.takeIf { type.isInstance(it) && it.view != null } ?: find(f.childFragmentManager, type) }

    /**
     * Advances the main looper by one second, running anything posted with a delay up to that
     * long.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Opens the irancel page and returns the view of the page at [index]. */
    private fun page(index: Int): View {
        // The operator image is clicked only when it is in the current layout, so repeated page()
        // calls on the same activity work.
        if (activity.findViewById<View>(R.id.image_Mtn) != null) activity.findViewById<View>(R.id.image_Mtn).performClick()
        idle()
        activity.findViewById<View>(tabs[index]).performClick()
        idle()
        return find(activity.supportFragmentManager, pages[index])!!.requireView()
    }

    /**
     * `count` is a minimum: the wait ends once the adapter holds at least that many items.
     */
    private fun packages(page: View, count: Int) = page.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).also {
        StandIn.waitUntil { it.adapter.count >= count }
    }

    private fun pick(packages: AutoCompleteTextView, position: Int) {
        packages.showDropDown()
        shadowOf(getMainLooper()).idle()
        val popup = ShadowListPopupWindow.getLatestListPopupWindow()
        popup.setSelection(position) // scrolled to it, as a finger would
        idle()
        popup.performItemClick(position)
    }

    private fun price(page: View) = page.findViewById<TextView>(R.id.txt_current_amount).text.toString()

    @Test
    fun theLastPackageOfEachPageShowsItsPrice() {
        // counts[i] and prices[i] belong to page i. counts[i] - 1 is the last position, whose
        // price must appear once picked.
        val counts = listOf(23, 21, 43, 31)
        val prices = listOf("503000", "171000", "88000", "1131000")
        for (i in 0..3) {
            val page = page(i)
            pick(packages(page, counts[i]), counts[i] - 1)
            assertEquals(prices[i], price(page))
        }
    }

    @Test
    fun aPackagePickedFromTheFilteredListShowsItsPrice() {
        // Indices 2 and 3 are the daily and TD-LTE pages. Typing narrows the adapter to one entry,
        // and position 0 of that filtered list must show the listed price.
        for ((i, typed, shown) in listOf(Triple(2, "۱۰", "55000"), Triple(3, "۲۵", "1125000"))) {
            val page = page(i)
            val packages = packages(page, 2)
            packages.setText(typed)
            StandIn.waitUntil { packages.adapter.count == 1 }
            pick(packages, 0)
            assertEquals(shown, price(page))
        }
    }

    @Test
    fun aRebuiltPageListsEachPackageOnce() {
        // Past the fourth page the pager builds the first one's view anew, with the packages it kept.
        for (i in listOf(0, 1, 2, 3, 0, 1, 2, 3)) packages(page(i), 2)
        // After two rounds over all pages, the monthly list must hold exactly 23 items, the same
        // as on first load, so a rebuild does not append a second copy.
        val monthly = packages(page(0), 23)
        assertEquals(23, monthly.adapter.count)
    }
}
