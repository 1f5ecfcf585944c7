/*
 * Supplies the pages of a ViewPager2 timetable, with FridayFragment at position 0 and
 * SatToThuFragment at position 1.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.fragmentss.FridayFragment
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.fragmentss.SatToThuFragment

/**
 * totalTabs becomes the page count, so only values up to 2 map onto the fragments below.
 */
class TabsAdapter(private val totalTabs: Int, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return totalTabs
    }

    /**
     * FragmentStateAdapter calls this whenever a page needs a fragment, so each call builds a new
     * instance.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FridayFragment()
            1 -> SatToThuFragment()
            else -> createFragment(position)
        }
    }
}
