/*
 * Checks that the Home tab's slider gets one child per banner the server lists, three here, and
 * that the progress bar is gone by then. StandIn.baseUrl is read first and its value discarded,
 * and the count is waited for because the banners arrive after the tab is shown.
 */
package com.quarelia.hamvatan.screens.fragments.home

import android.view.View
import android.view.ViewGroup
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.Screens
import com.quarelia.hamvatan.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {

    @Test
    fun bannerShowsTheServersSlides() {
        StandIn.baseUrl
        val home = Screens.dashboardTab(0).requireView()
        val slider = home.findViewById<ViewGroup>(R.id.imaeg_slider)
        StandIn.waitUntil { slider.childCount > 0 }
        assertEquals(3, slider.childCount)
        assertEquals(View.GONE, home.findViewById<View>(R.id.progress_bar).visibility)
    }
}
