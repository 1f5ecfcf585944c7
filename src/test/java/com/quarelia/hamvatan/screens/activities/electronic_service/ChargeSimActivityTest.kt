package com.quarelia.hamvatan.screens.activities.electronic_service

import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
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
    private val activity = Robolectric.buildActivity(ChargeSimActivity::class.java).setup().get()
    private fun view(id: Int): View = activity.findViewById(id)
    private fun toast(id: Int) = assertEquals(activity.getString(id), ShadowToast.getTextOfLatestToast())

    /** Touches the middle of the slider and lets go, as a finger would. */
    private fun slideToMiddle(slider: View) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, slider.width / 2f, slider.height / 2f, 0))
        }
    }

    @Test
    fun mtnTopUpWithDaemiOpensThePaymentPage() {
        val phone = (view(R.id.edt_phoneNumber) as EditText).text
        val pay = view(R.id.btn_pay)
        slideToMiddle(view(R.id.slider_amount))
        assertEquals("25000", (view(R.id.txt_current_amount) as TextView).text.toString())

        pay.performClick()
        toast(R.string.txt_put_phone_number)
        phone.append("0912")
        pay.performClick()
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.txt_phone_or_chekbox_error) }
        assertEquals(2, ShadowToast.shownToastCount()) // the empty phone sent nothing

        phone.append("1234567")
        view(R.id.checkbox_daemi).performClick()
        view(R.id.checkBox).performClick()
        view(R.id.checkBox).performClick()
        pay.performClick()
        StandIn.waitUntil { activity.findViewById<View>(R.id.webView) != null }
        val page = Uri.parse(shadowOf(view(R.id.webView) as WebView).lastLoadedUrl)
        assertEquals(server + "service/pay", page.toString().substringBefore('?'))
        assertEquals("شارژ MTN#", page.getQueryParameter("product"))
        assertEquals("25000", page.getQueryParameter("price"))
        assertEquals("09121234567", page.getQueryParameter("cellphone"))
    }
}
