package com.quarelia.hamvatan.screens.fragments.features.qibla

import android.view.View
import android.widget.ImageView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.screens.fragments.features.qibla.Utility.AppSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QiblaActivityTest {

    @Test
    fun arrowPointsFromTehranToTheChosenPlace() {
        val setting = AppSetting(RuntimeEnvironment.getApplication())
        setting.lat = 35.6892
        setting.lang = 51.3890
        setting.hasLocation(true)
        val activity = Robolectric.buildActivity(QiblaActivity::class.java).setup().get()
        val arrow = activity.findViewById<ImageView>(R.id.arrowImage)
        assertEquals(218.4f, arrow.rotation, 0.1f)
        activity.findViewById<View>(R.id.rdo_medina).performClick()
        assertEquals(225.4f, arrow.rotation, 0.1f)
        activity.findViewById<View>(R.id.rdo_mashad).performClick()
        assertEquals(82.4f, arrow.rotation, 0.1f)
    }

    @Test
    fun withoutLocationShowsNoLocationLayout() {
        val activity = Robolectric.buildActivity(QiblaActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.noLocationLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mainLayout).visibility)
    }
}
