/*
 * Drives the app under Robolectric from SplashScreenActivity to DashboardActivity. It then clicks
 * each tab of the AnimatedBottomBar and checks which fragment the ViewPager2 resumes. The tabs are
 * the rows of a RecyclerView nested somewhere inside the bar, found through the recycler
 * extension.
 */
package com.quarelia.hamvatan

import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quarelia.hamvatan.activities.splash_screen.SplashScreenActivity
import com.quarelia.hamvatan.dashboard.DashboardActivity
import com.quarelia.hamvatan.screens.activities.news.CategoryNewsFragment
import com.quarelia.hamvatan.screens.fragments.features.FeaturesFragment
import com.quarelia.hamvatan.screens.fragments.home.HomeFragment
import com.quarelia.hamvatan.screens.fragments.tutorials.TutorialsFragment
import nl.joery.animatedbottombar.AnimatedBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 1: the splash opens the dashboard, and each bottom-bar tab shows its page. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun splashOpensDashboardWhoseTabsShowTheirPages() {
        // Reading baseUrl starts StandIn's server and points ServerSetting at it before any screen
        // builds a client.
        StandIn.baseUrl
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Advances the paused main looper by one second, so the splash's posted work runs and it
        // starts the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().visible().get()
        val pager = dashboard.findViewById<ViewPager2>(R.id.pager_Fragment)
        val tabs = dashboard.findViewById<AnimatedBottomBar>(R.id.bottom_bar).recycler()
        val pages = listOf(HomeFragment::class.java, TutorialsFragment::class.java,
            CategoryNewsFragment::class.java, FeaturesFragment::class.java)
        // Clicking from 3 down means each click moves the pager away from its current page,
        // including the last click back to 0.
        for (i in listOf(3, 2, 1, 0)) {
            tabs.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            StandIn.waitUntil { pager.currentItem == i }
            // single fails if a page kept off screen by the pager is also resumed, so this also
            // checks that only the shown page is running.
            val shown = dashboard.supportFragmentManager.fragments.single { it.isResumed }
            assertEquals(pages[i], shown.javaClass)
            assertTrue(shown.requireView().isShown)
        }
    }

    /**
     * Searches depth-first and returns the first RecyclerView among the children or inside them;
     * firstNotNullOf throws if there is none.
     */
    private fun ViewGroup.recycler(): RecyclerView =
        (0 until childCount).map { getChildAt(it) }.firstNotNullOf { it as? RecyclerView ?: (it as? ViewGroup)?.recycler() }
}
