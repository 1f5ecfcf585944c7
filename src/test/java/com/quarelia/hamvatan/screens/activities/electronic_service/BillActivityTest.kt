/*
 * Drives BillActivity under Robolectric against StandIn's server. The tests cover the input
 * checks, the payment page's URL and Back key, a reply that arrives after the screen has closed,
 * the network-callback count after a failed request, and a 503 shown as a toast. Each test
 * instance builds a fresh activity when it is created.
 */
package com.quarelia.hamvatan.screens.activities.electronic_service

import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.api.api_electronic_service.ApiClient
import com.quarelia.hamvatan.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class BillActivityTest {
    /**
     * Read first so the server is up and ServerSetting points at it before the next property sets
     * the screen up; the order of these properties matters.
     */
    private val server = StandIn.baseUrl
    private val screen = Robolectric.buildActivity(BillActivity::class.java).setup()
    private val activity = screen.get()
    private fun view(id: Int): View = activity.findViewById(id)
    /**
     * Number of network callbacks registered on the shadow ConnectivityManager.
     */
    private fun callbacks() = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size
    private fun toast(id: Int) = assertEquals(activity.getString(id), ShadowToast.getTextOfLatestToast())

    @Test
    fun billAndPaymentIdsOpenThePaymentPage() {
        val bill = view(R.id.edt_bill_id) as EditText
        val payment = view(R.id.edt_payment_bill) as EditText
        val pay = view(R.id.btn_pay)
        // A payment id without a bill id, then a bill id without a payment id; each case is
        // checked through the latest toast.
        payment.setText("5678")
        pay.performClick()
        toast(R.string.enter_your_bill_id)
        payment.setText("")
        bill.setText("1234567890")
        pay.performClick()
        toast(R.string.enter_your_peyment_id)

        payment.setText("5678")
        pay.performClick()
        // waitUntil idles the main looper until the reply has been handled and the WebView exists.
        StandIn.waitUntil { activity.findViewById<View>(R.id.webView) != null }
        val web = view(R.id.webView) as WebView
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        // The payment page is on the same server, and both ids are joined into its product query
        // parameter.
        assertEquals(server + "service/pay", page.toString().substringBefore('?'))
        assertEquals("قبض 1234567890 - شناسه پرداخت 5678", page.getQueryParameter("product"))

        // Robolectric's WebView has no engine to hand keys to the page's key listener: call it as the engine would.
        val keys = ReflectionHelpers.getField<Any>(web, "mListenerInfo").let { ReflectionHelpers.getField<View.OnKeyListener>(it, "mOnKeyListener") }
        fun key(code: Int) = keys.onKey(web, code, KeyEvent(KeyEvent.ACTION_DOWN, code))
        // false means the listener does not consume the key, so the page receives digits.
        assertFalse(key(KeyEvent.KEYCODE_1))
        assertFalse(key(KeyEvent.KEYCODE_BACK)) // no history: the window hands Back to the screen
        // Both down and up are sent to the activity, and its Back handling starts
        // DashboardActivity.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingBeforeTheReplyComesKeepsTheAppUp() {
        (view(R.id.edt_bill_id) as EditText).setText("12a") // a wrong id: the reply is "Error"
        (view(R.id.edt_payment_bill) as EditText).setText("5678")
        view(R.id.btn_pay).performClick()
        // Back and the full teardown run while the request is still outstanding.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.pause().stop().destroy()
        StandIn.waitForReplies(ApiClient.retrofit) // the reply reaches the closed page
    }

    @Test
    fun aFailedPaymentKeepsOneConnectionCallbackWhileTheScreenStopsAndStarts() {
        activity.findViewById<EditText>(R.id.edt_bill_id).setText("1234567890")
        activity.findViewById<EditText>(R.id.edt_payment_bill).setText("5678")
        // With the server stopped the click's request fails, and exactly one callback is expected
        // to be registered.
        StandIn.stop()
        try {
            activity.findViewById<View>(R.id.btn_pay).performClick()
            // finally brings the server back even if the wait times out, so later tests still
            // reach it.
            StandIn.waitUntil { callbacks() == 1 }
        } finally {
            StandIn.start()
        }
        // Two full stop and start cycles must neither add nor drop a callback, so the count stays
        // one.
        repeat(2) { screen.pause().stop().restart().start().resume() }
        assertEquals(1, callbacks())
    }

    @Test
    fun aPaymentServerErrorShowsItsMessage() {
        activity.findViewById<EditText>(R.id.edt_bill_id).setText("1234567890")
        activity.findViewById<EditText>(R.id.edt_payment_bill).setText("5678")
        // With the default filter, failing answers every request with 503.
        StandIn.failing {
            activity.findViewById<View>(R.id.btn_pay).performClick()
            // The toast shows the HTTP status line just as the client reports it.
            StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 503 Service Unavailable" }
        }
    }
}
