/*
 * Checks the qibla screen's arrow against fixed rotations, and its fallback when there is no
 * location. The @Before grant of fine location runs before every test. The first test feeds a
 * Tehran GPS fix to the shadow LocationManager before the card is opened. Each radio button click
 * must then turn the arrow to its own expected rotation. The second test feeds no fix, so tapping
 * the card only shows a toast, and a screen built directly shows its no-location layout.
 */
package com.quarelia.hamvatan.screens.fragments.features.qibla

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.screens.fragments.features.featuresTab
import com.quarelia.hamvatan.screens.fragments.features.openCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QiblaActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun grantLocation() = shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)

    @Test
    fun arrowPointsFromTehranToTheChosenPlace() {
        val tehran = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6892; longitude = 51.3890 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(tehran)
        val activity = openCard(R.id.card_qibla, QiblaActivity::class.java).get()
        val arrow = activity.findViewById<ImageView>(R.id.arrowImage)
        // Rotations are compared within 0.1 degree, so small floating-point differences in the
        // bearing maths still pass while a wrong target does not.
        assertEquals(218.4f, arrow.rotation, 0.1f)
        activity.findViewById<View>(R.id.rdo_medina).performClick()
        assertEquals(225.4f, arrow.rotation, 0.1f)
        activity.findViewById<View>(R.id.rdo_mashad).performClick()
        assertEquals(82.4f, arrow.rotation, 0.1f)
    }

    @Test
    fun withoutLocationTheCardOnlySaysSoAndTheScreenShowsNoLocationLayout() {
        val dashboard = featuresTab()
        dashboard.findViewById<View>(R.id.card_qibla).performClick()
        // nextStartedActivity is null when the tap started nothing, so the card must refuse to
        // open the screen when there is no location.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertEquals(1, ShadowToast.shownToastCount())
        // Built directly with no intent, because the card did not start it. This checks the
        // screen's own handling of the missing location.
        val activity = Robolectric.buildActivity(QiblaActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noLocationLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainLayout).visibility)
    }
}
