/*
 * Hosts a four-page dashboard in a pager that cannot be swiped, so pages change only through taps
 * on an animated bottom bar. onCreate inflates the binding, lets the window draw edge to edge, and
 * sets the bar's font from assets. It then builds the fragment list, hands it to the adapter and
 * maps each tab id to a page index. Back finishes this activity together with the ones below it of
 * the same affinity.
 */
package com.quarelia.hamvatan.dashboard

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.FragmentPagerAdapter
import com.quarelia.hamvatan.databinding.ActivityDashboardBinding
import com.quarelia.hamvatan.screens.activities.news.CategoryNewsFragment
import com.quarelia.hamvatan.screens.fragments.features.FeaturesFragment
import com.quarelia.hamvatan.screens.fragments.home.HomeFragment
import com.quarelia.hamvatan.screens.fragments.tutorials.TutorialsFragment
import nl.joery.animatedbottombar.AnimatedBottomBar

class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var fragmentList: MutableList<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        // Stable plus fullscreen layout lets content extend under the status bar, which is why
        // that bar is made transparent next.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window?.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)

        setContentView(binding.root)
        // With swiping off, the tab listener below is the only way to change pages.
        binding.pagerFragment.isUserInputEnabled = false
        val typeface = Typeface.createFromAsset(assets, "fonts/IRANSansMobile_Medium.ttf")
        binding.bottomBar.typeface = typeface
        // Insertion order sets the page indices 0 to 3 that the when branches use, so adding or
        // reordering fragments means updating those branches too.
        fragmentList = ArrayList()
        fragmentList.add(HomeFragment())
        fragmentList.add(TutorialsFragment())
        fragmentList.add(CategoryNewsFragment())
        fragmentList.add(FeaturesFragment())
        binding.pagerFragment.adapter= FragmentPagerAdapter(this, fragmentList)


        binding.bottomBar.setOnTabSelectListener(object : AnimatedBottomBar.OnTabSelectListener {
            override fun onTabSelected(
                lastIndex: Int,
                lastTab: AnimatedBottomBar.Tab?,
                newIndex: Int,
                newTab: AnimatedBottomBar.Tab
            ) {
                // A tab id not listed here leaves the current page unchanged.
                when (newTab.id) {
                    R.id.item_home -> {
                        binding.pagerFragment.setCurrentItem(0)
                    }
                    R.id.item_tutorial -> {
                        binding.pagerFragment.setCurrentItem(1)

                    }
                    R.id.item_news -> {
                        binding.pagerFragment.setCurrentItem(2)
                    }
                    R.id.item_features -> {
                        binding.pagerFragment.setCurrentItem(3)
                    }

                }
            }
        })

    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities beneath, so back leaves the app rather than
        // returning to an earlier screen.
        finishAffinity()
    }
}
