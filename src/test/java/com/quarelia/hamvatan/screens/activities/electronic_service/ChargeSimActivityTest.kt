/*
 * Drives ChargeSimActivity under Robolectric through its top-up flow: fill the phone field, move
 * the amount slider, tap pay, then check either the toast shown or the URL the WebView loads.
 * JUnit makes a new instance for each test, so each test starts from the activity built and set up
 * in the field initializer. Helpers reach views through the current `screen`, so replacing or
 * recreating it redirects every later lookup. Later results are awaited with StandIn.waitUntil and
 * StandIn.waitForReplies rather than asserted straight after the click.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.api.api_electronic_service.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChargeSimActivityTest {
    private val server = StandIn.baseUrl
    /**
     * A var because the back-out test builds a fresh controller for each operator tab. `activity`
     * below is a getter, so it reads the controller's current instance, including after
     * recreate().
     */
    private var screen = Robolectric.buildActivity(ChargeSimActivity::class.java).setup()
    private val activity get() = screen.get()
    private fun view(id: Int): View = activity.findViewById(id)
    /**
     * Compares only the newest toast with the string resource, so an earlier toast with the same
     * text is not seen.
     */
    private fun toast(id: Int) = assertEquals(activity.getString(id), ShadowToast.getTextOfLatestToast())

    /** Touches the middle of the slider and lets go, as a finger would. */
    private fun slideToMiddle(slider: View) {
        // Down and up share one timestamp and the slider's centre, so they act as a single tap at
        // the midpoint. The first test expects "25000" as the amount this centre touch gives.
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, slider.width / 2f, slider.height / 2f, 0))
        }
    }

    /** The operator page at index (0 MTN, 1 MCI, 2 RTL, 3 WiMax) once it is laid out. */
    private fun page(index: Int): View? {
        // Depth-first: the tag "f" plus the index is looked up at each level, then in every child
        // manager, because the pages sit below the activity's own fragments.
        fun find(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag("f$index") ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        // Yields null until the page's view has a nonzero width, so waiting on page(index) waits
        // for layout and not just for the fragment to exist.
        return find(activity.supportFragmentManager)?.view?.takeIf { it.width > 0 }
    }

    @Test
    fun mtnTopUpWithDaemiOpensThePaymentPage() {
        // Keeps the Editable itself, so later appends add to what is typed: "0912" then "1234567"
        // gives "09121234567".
        val phone = (view(R.id.edt_phoneNumber) as EditText).text
        val pay = view(R.id.btn_pay)
        slideToMiddle(view(R.id.slider_amount))
        assertEquals("25000", (view(R.id.txt_current_amount) as TextView).text.toString())

        pay.performClick()
        toast(R.string.txt_put_phone_number)
        phone.append("0912")
        pay.performClick()
        // Polled, unlike the first toast, which is checked straight after its click. The
        // four-digit number with no box ticked must end in the phone-or-checkbox toast.
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.txt_phone_or_chekbox_error) }
        assertEquals(2, ShadowToast.shownToastCount()) // the empty phone sent nothing

        phone.append("1234567")
        // Tapping checkBox twice returns it to its starting state, so only checkbox_daemi differs
        // from the default when pay is tapped.
        view(R.id.checkbox_daemi).performClick()
        view(R.id.checkBox).performClick()
        view(R.id.checkBox).performClick()
        pay.performClick()
        StandIn.waitUntil { activity.findViewById<View>(R.id.webView) != null }
        val page = Uri.parse(shadowOf(view(R.id.webView) as WebView).lastLoadedUrl)
        // The URL before '?' must be the server base plus "service/pay". The query carries
        // product, price and the full eleven-digit number.
        assertEquals(server + "service/pay", page.toString().substringBefore('?'))
        assertEquals("شارژ MTN#", page.getQueryParameter("product"))
        assertEquals("25000", page.getQueryParameter("price"))
        assertEquals("09121234567", page.getQueryParameter("cellphone"))
    }

    @Test
    fun mtnTopUpAfterTheScreenIsRebuiltSendsTheNumberItShows() {
        (view(R.id.edt_phoneNumber) as EditText).text.append("09121234567")
        screen.recreate() // e.g. the system's language or dark mode changed while the page was open
        // After recreation the first page must be laid out again before its fields can be read.
        StandIn.waitUntil { page(0) != null }
        // The typed number must survive the rebuild, and the payment below must send that same
        // number.
        assertEquals("09121234567", (view(R.id.edt_phoneNumber) as EditText).text.toString())
        slideToMiddle(view(R.id.slider_amount))
        view(R.id.btn_pay).performClick()
        StandIn.waitUntil { activity.findViewById<View>(R.id.webView) != null }
        val page = Uri.parse(shadowOf(view(R.id.webView) as WebView).lastLoadedUrl)
        assertEquals("09121234567", page.getQueryParameter("cellphone"))
    }

    @Test
    fun leavingBeforeTheReplyComesKeepsTheAppUp() {
        // Tab order matches the page index that page() searches for. From the second round on, a
        // new controller replaces the one destroyed at the end of the previous round.
        for ((index, tab) in listOf(R.id.btn_irancel, R.id.btn_hamrah, R.id.btn_ritel, R.id.btn_wimax).withIndex()) {
            if (index > 0) screen = Robolectric.buildActivity(ChargeSimActivity::class.java).setup()
            view(tab).performClick()
            StandIn.waitUntil { page(index) != null }
            val page = page(index)!!
            page.findViewById<EditText>(R.id.edt_phoneNumber).text.append("0912") // a wrong number: the reply is "Error"
            slideToMiddle(page.findViewById(R.id.slider_amount))
            page.findViewById<View>(R.id.btn_pay).performClick()
            // Back is pressed straight after pay, and the activity is then driven to destroyed, so
            // the reply to the pay request comes after the screen is gone. The test passes if
            // nothing throws.
            activity.onBackPressedDispatcher.onBackPressed()
            screen.pause().stop().destroy()
            StandIn.waitForReplies(ApiClient.retrofit) // the reply reaches the closed page
        }
    }
}
