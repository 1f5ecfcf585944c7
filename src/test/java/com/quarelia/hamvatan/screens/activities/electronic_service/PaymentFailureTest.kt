package com.quarelia.hamvatan.screens.activities.electronic_service

import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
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
class PaymentFailureTest {
    private val server = StandIn.baseUrl
    private val screen = Robolectric.buildActivity(BillActivity::class.java).setup()
    private val activity = screen.get()
    private fun callbacks() = shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.size

    @Test
    fun aFailedPaymentKeepsOneConnectionCallbackWhileTheScreenStopsAndStarts() {
        activity.findViewById<EditText>(R.id.edt_bill_id).setText("1234567890")
        activity.findViewById<EditText>(R.id.edt_payment_bill).setText("5678")
        StandIn.stop()
        try {
            activity.findViewById<View>(R.id.btn_pay).performClick()
            StandIn.waitUntil { callbacks() == 1 }
        } finally {
            StandIn.start()
        }
        repeat(2) { screen.pause().stop().restart().start().resume() }
        assertEquals(1, callbacks())
    }

    @Test
    fun aPaymentServerErrorShowsItsMessage() {
        activity.findViewById<EditText>(R.id.edt_bill_id).setText("1234567890")
        activity.findViewById<EditText>(R.id.edt_payment_bill).setText("5678")
        StandIn.failing {
            activity.findViewById<View>(R.id.btn_pay).performClick()
            StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "HTTP 503 Service Unavailable" }
        }
    }
}
