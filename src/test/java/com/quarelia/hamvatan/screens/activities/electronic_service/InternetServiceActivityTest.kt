/*
 * Follows one daily package purchase in InternetServiceActivity. The test opens the page through
 * the operator image and tab, waits for the packages, and checks that paying without a package
 * shows a toast. It then picks the second package and checks the amount shown and the payment URL.
 * `find` walks the fragment tree to reach the page's fragment, which sits below the activity's own
 * fragments.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval.DailyMciFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InternetServiceActivityTest {
    private val server = StandIn.baseUrl
    private val activity = Robolectric.buildActivity(InternetServiceActivity::class.java).setup().get()

    private fun find(fm: FragmentManager): Fragment? =
        fm.fragments.firstNotNullOfOrNull { it as? DailyMciFragment ?: find(it.childFragmentManager) }

    @Test
    fun dailyMciPackageOpensThePaymentPage() {
        activity.findViewById<View>(R.id.image_Mci).performClick()
        shadowOf(getMainLooper()).idle()
        activity.findViewById<View>(R.id.btn_Mci_daily).performClick()
        shadowOf(getMainLooper()).idle()
        val daily = find(activity.supportFragmentManager)!!.requireView()
        val packages = daily.findViewById<AutoCompleteTextView>(R.id.autoCompleteTextView)
        // The list fills later, so it is awaited as nonempty before its exact size of 13 is
        // asserted.
        StandIn.waitUntil { packages.adapter.count > 0 }
        assertEquals(13, packages.adapter.count)
        assertEquals(listOf("۱ گیگ یک روزه", "۳ گیگ یک روزه"), List(2) { packages.adapter.getItem(it) })

        daily.findViewById<EditText>(R.id.edt_phoneNumber).text.append("09121234567")
        val pay = daily.findViewById<View>(R.id.btn_pay)
        pay.performClick()
        // A phone number but no package chosen ends in the choose-type toast.
        assertEquals(activity.getString(R.string.choose_type_of_internet), ShadowToast.getTextOfLatestToast())

        packages.showDropDown()
        shadowOf(getMainLooper()).idle()
        // Item 1 is the second name checked above. Its price, 55000, must be shown and then sent
        // as the price parameter.
        ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1)
        assertEquals("55000", daily.findViewById<TextView>(R.id.txt_current_amount).text.toString())
        pay.performClick()
        StandIn.waitUntil { activity.findViewById<View>(R.id.webView) != null }
        val page = Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Only the part before '?' is compared with the server base plus "service/pay".
        assertEquals(server + "service/pay", page.toString().substringBefore('?'))
        assertEquals("۳ گیگ یک روزه", page.getQueryParameter("product"))
        assertEquals("55000", page.getQueryParameter("price"))
    }
}
