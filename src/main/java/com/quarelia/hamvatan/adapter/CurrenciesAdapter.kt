/*
 * Turns a fixed list of fragments into ViewPager2 pages owned by the given fragment; the page
 * count is the list size and page n is list element n.
 */
package com.quarelia.hamvatan.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CurrenciesAdapter(fragment: Fragment, var fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
