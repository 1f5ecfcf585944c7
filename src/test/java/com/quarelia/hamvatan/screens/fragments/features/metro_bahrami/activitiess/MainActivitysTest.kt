/*
 * Walks the metro screens in the order a user does: the line list, then the second line's
 * stations, then the first station's info page. Each step taps a view inside a row, and the open
 * helper builds the next activity from the intent that tap started. The expected names, title
 * colour and visible facilities must match the data served for that line and station. JUnit
 * creates a new instance for each test method, so each test builds its own dashboard and lines
 * screen in the field initializers.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.screens.fragments.features.open
import com.quarelia.hamvatan.screens.fragments.features.openCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivitysTest {

    /**
     * openCard builds the dashboard, taps the metro card and returns the controller. get() takes
     * the already set-up activity, so lineList can be looked up right away.
     */
    private val lines = openCard(R.id.card_metro, MainActivitys::class.java).get()
    private val lineList = lines.findViewById<RecyclerView>(R.id.recyclerView_main)

    /** The text each shown row of [list] has in its view [id], once the stand-in's answer is shown. */
    private fun shown(list: RecyclerView, id: Int): List<String> {
        // The rows come from a network answer, so no children means nothing has loaded yet. Once
        // at least one row is shown, every child currently attached is read.
        StandIn.waitUntil { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun linesThenALinesStationsThenAStationsFacilities() {
        assertEquals(listOf("Line 1", "Line 4"), shown(lineList, R.id.title_english))
        val stations = open(lines, lineList.getChildAt(1).findViewById(R.id.select_line), StationsListActivity::class.java).get()
        val stationList = stations.findViewById<RecyclerView>(R.id.recyclerView_stations_list)
        assertEquals(listOf("Shahid Kolahdouz", "Darvazeh Dowlat"), shown(stationList, R.id.name_english))

        val info = open(stations, stationList.getChildAt(0).findViewById(R.id.stations_cl), StationInfoActivity::class.java).get()
        assertEquals("Shahid Kolahdouz", info.findViewById<TextView>(R.id.txt_title_english).text.toString())
        // The title bar's background must be a plain ColorDrawable. Any other drawable type fails
        // the cast before the colour is compared.
        assertEquals(Color.parseColor("#f4b653"), (info.findViewById<View>(R.id.ll_title).background as ColorDrawable).color)
        val facilities = listOf(R.id.CL_ATM, R.id.CL_Bus, R.id.CL_Elevator, R.id.CL_Escalator, R.id.CL_Lost,
            R.id.CL_Parking, R.id.CL_Phone, R.id.CL_Taxi, R.id.CL_Ticket, R.id.CL_Water)
        // filter keeps the order of the facilities list, so the expected ids are written in that
        // same order. Exactly these five must be VISIBLE; the other five must be hidden or gone.
        assertEquals(listOf(R.id.CL_Bus, R.id.CL_Elevator, R.id.CL_Parking, R.id.CL_Taxi, R.id.CL_Ticket),
            facilities.filter { info.findViewById<View>(it).visibility == View.VISIBLE })
        // The schedule, nearby places and transport start below every facility that shows.
        val schedule = info.findViewById<View>(R.id.ll)
        // A positive height shows that a layout pass has run. Without it, the top and bottom
        // values compared below could all be zero and the checks would prove nothing.
        assertTrue(schedule.height > 0)
        facilities.map { info.findViewById<View>(it) }.filter { it.visibility == View.VISIBLE }
            .forEach { assertTrue(schedule.top >= it.bottom) }
    }

    @Test
    fun aReboundRowKeepsItsOwnLineAndTheOthersTheirs() {
        shown(lineList, R.id.title_english)
        lineList.itemAnimator = null // the changed row is bound again in its own holder
        // Only row 0 is bound again. idleFor lets the posted update run, and then both titles must
        // read as before, so binding one row must not change what another row shows.
        lineList.adapter!!.notifyItemChanged(0)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("Line 1", "Line 4"), shown(lineList, R.id.title_english))
    }
}
