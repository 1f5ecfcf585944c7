/*
 * Taps each entry point of the Home tab and checks only which screen or address the resulting
 * intent names; no target activity is built. The dashboard is built in a field initializer right
 * after StandIn.baseUrl is read, so each test method gets its own activity. home() waits until
 * HomeFragment is attached and has a view before any lookup. started() pops the shadow's next
 * recorded intent, so each call sees the intent from the click just before it.
 */
package com.quarelia.hamvatan.screens.fragments.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.dashboard.DashboardActivity
import com.quarelia.hamvatan.screens.activities.electronic_service.BillActivity
import com.quarelia.hamvatan.screens.activities.electronic_service.ChargeSimActivity
import com.quarelia.hamvatan.screens.activities.electronic_service.InternetServiceActivity
import com.quarelia.hamvatan.screens.activities.form.FormsActivity
import com.quarelia.hamvatan.screens.activities.wallpaper.WallpaperActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab as DashboardActivity shows it first: its rows, shortcut cards and service icons. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    private val activity = StandIn.baseUrl.let { Robolectric.buildActivity(DashboardActivity::class.java).setup().get() }

    private fun home(): View {
        StandIn.waitUntil { activity.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
    }

    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * The recycler's items arrive from the server, so the click waits for a first row. Only the
     * card inside row 0 is clicked.
     */
    private fun clickFirstRow(recyclerId: Int, cardId: Int) {
        val recycler = home().findViewById<RecyclerView>(recyclerId)
        StandIn.waitUntil { recycler.childCount > 0 }
        recycler.getChildAt(0).findViewById<View>(cardId).performClick()
    }

    @Test
    fun offlineFormRowOpensForms() {
        clickFirstRow(R.id.recycler_form, R.id.card_form)
        assertEquals(FormsActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun pictureRowOpensWallpapers() {
        clickFirstRow(R.id.recycler_images, R.id.card_wallpaper)
        assertEquals(WallpaperActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun shortcutCardOpensItsAddress() {
        home().findViewById<View>(R.id.card_currency).performClick()
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // ACTION_VIEW with this data string means the card hands the address to whatever app
        // handles it, instead of opening an in-app screen.
        assertEquals("https://www.tgju.org/currency", intent.dataString)
    }

    @Test
    fun serviceIconsOpenTheirScreens() {
        val view = home()
        mapOf(
            R.id.image_wallpapers to WallpaperActivity::class.java,
            R.id.image_forms to FormsActivity::class.java,
            R.id.image_charge_sim to ChargeSimActivity::class.java,
            R.id.image_internet_package to InternetServiceActivity::class.java,
            R.id.image_bill to BillActivity::class.java,
        ).forEach { (id, screen) ->
            view.findViewById<View>(id).performClick()
            // The map is walked in insertion order, and each check pops the intent from the click
            // just made. An icon that starts nothing leaves no intent for this check, so the test
            // fails.
            assertEquals(screen.name, started().component!!.className)
        }
    }
}
