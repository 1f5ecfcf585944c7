/*
 * Checks six internet-package pages of InternetServiceActivity, each reached through an operator
 * image and a page tab. Each test loads a page's package list, picks a package from the dropdown
 * and reads the URL the WebView loads. The `pages` table drives both tests, and each row gets its
 * own freshly built activity. The helpers run in order: open returns the page's view with a phone
 * number typed, pay selects a package and taps pay, and payment waits for the WebView and parses
 * its last URL.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval.DailyMciFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval.MonthlyMciFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval.WeeklyMciFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.ritel.DailyRtlFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.ritel.MonthlyRtlFragment
import com.quarelia.hamvatan.screens.fragments.services.internet_service.ritel.WeeklyRtlFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import java.time.Duration

/** The MCI and RTL internet-package pages of job 14: operator, page tab, page. */
@RunWith(RobolectricTestRunner::class)
class InternetPackagesMciRtlTest {
    private val server = StandIn.baseUrl
    /**
     * Each row holds the operator image id, the tab id and the fragment class whose view is
     * searched for. Every test runs all six rows.
     */
    private val pages = listOf(
        Triple(R.id.image_Mci, R.id.btn_Mci_daily, DailyMciFragment::class.java),
        Triple(R.id.image_Mci, R.id.btn_Mci_weekly, WeeklyMciFragment::class.java),
        Triple(R.id.image_Mci, R.id.btn_Mci_monthly, MonthlyMciFragment::class.java),
        Triple(R.id.image_Rtl, R.id.btn_Rtl_daily, DailyRtlFragment::class.java),
        Triple(R.id.image_Rtl, R.id.btn_Rtl_weekly, WeeklyRtlFragment::class.java),
        Triple(R.id.image_Rtl, R.id.btn_Rtl_monthly, MonthlyRtlFragment::class.java),
    )

    /**
     * Depth-first over the fragment tree. A match with no view yields null, so the search goes on
     * to the next fragment.
     */
    private fun page(fm: FragmentManager, page: Class<*>): View? = fm.fragments.firstNotNullOfOrNull {
        if (page.isInstance(it)) it.view else page(it.childFragmentManager, page)
    }

    /** Opens the page, waits for its packages and types a phone number. */
    private fun open(activity: InternetServiceActivity, operator: Int, tab: Int, page: Class<*>): View {
        activity.findViewById<View>(operator).performClick()
        // Each click is followed by an idle, so its fragment transaction has run before the next
        // view lookup.
        shadowOf(getMainLooper()).idle()
        activity.findViewById<View>(tab).performClick()
        shadowOf(getMainLooper()).idle()
        val view = page(activity.supportFragmentManager, page)!!
        // The number is typed only once the adapter holds names, so any later selection sees a
        // loaded list.
        StandIn.waitUntil { view.names().isNotEmpty() }
        view.findViewById<EditText>(R.id.edt_phoneNumber).setText("09121234567")
        return view
    }

    /**
     * Copies every adapter item into a new list, so comparing two calls compares the list before
     * and after a reload.
     */
    private fun View.names() =
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).adapter.let { a -> List(a.count) { a.getItem(it) } }

    /** Scrolls the dropdown to the package at [index], picks it and taps pay. */
    private fun View.pay(index: Int) {
        // setListSelection scrolls the popup to the index before the item is clicked. The 100 ms
        // idle lets posted popup work run first.
        findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView).run { showDropDown(); setListSelection(index) }
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(index)
        findViewById<View>(R.id.btn_pay).performClick()
    }

    /**
     * Waits until a view with id webView exists in the activity, then parses the last URL its
     * shadow recorded.
     */
    private fun payment(activity: InternetServiceActivity): Uri {
        StandIn.waitUntil { activity.findViewById<View>(R.id.webView) != null }
        return Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun eachPagesLastPackageIsTheOnePaidFor() {
        for ((operator, tab, page) in pages) {
            val activity = Robolectric.buildActivity(InternetServiceActivity::class.java).setup().get()
            val view = open(activity, operator, tab, page)
            // size - 1 is the last package. Its name must be the product parameter, and the amount
            // shown after the pick must be the price. page.simpleName labels the failing row.
            view.pay(view.names().size - 1)
            val price = view.findViewById<TextView>(R.id.txt_current_amount).text.toString()
            val payment = payment(activity)
            assertEquals(page.simpleName, view.names().last(), payment.getQueryParameter("product"))
            assertEquals(page.simpleName, price, payment.getQueryParameter("price"))
        }
    }

    @Test
    fun aRebuiltPagePaysForTheShownPackageAndNumber() {
        for ((operator, tab, page) in pages) {
            val activity = Robolectric.buildActivity(InternetServiceActivity::class.java).setup().get()
            // Picks the package at index 1 and keeps the loaded names to compare with after the
            // rebuild.
            val names = open(activity, operator, tab, page).run { pay(1); names() }
            payment(activity)
            // Back on the payment page opens the dashboard instead; popping the stack as
            // Navigation's Back does builds the page's view again on the same fragment, which
            // restores the number and the chosen name, and loads the packages again.
            Navigation.findNavController(activity, R.id.nav_host_fragment).popBackStack()
            shadowOf(getMainLooper()).idle()
            val view = page(activity.supportFragmentManager, page)!!
            // Waits until the reloaded list equals the earlier one, so index 1 names the same
            // package again.
            StandIn.waitUntil { view.names() == names }
            view.pay(1)
            val payment = payment(activity)
            assertEquals(page.simpleName, names[1], payment.getQueryParameter("product"))
            // After the rebuild, the payment must still carry the number typed in open().
            assertEquals(page.simpleName, "09121234567", payment.getQueryParameter("cellphone"))
        }
    }
}
