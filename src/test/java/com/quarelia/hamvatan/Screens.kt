package com.quarelia.hamvatan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps a user takes through the screens, for the job tests. */
object Screens {
    /** Opens the dashboard and taps the bottom bar's tab at index; returns that tab's fragment. */
    fun dashboardTab(index: Int): Fragment {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val tabs = dashboard.findViewById<ViewGroup>(R.id.bottom_bar).getChildAt(0) as RecyclerView
        if (index > 0) row(tabs, 4, index).performClick()
        StandIn.waitUntil { dashboard.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        return dashboard.supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /** Launches the screen the last tap started, as the system would, checking its class. */
    fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for a list to show count items, then returns the row at position. */
    fun row(list: RecyclerView, count: Int, position: Int = 0): View {
        StandIn.waitUntil { list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
