/*
 * Exercises the dashboard's second tab, Tutorials. Its four category rows must fill from the
 * server. A category icon must open AcademyListByCidActivity for that cid, and a video card must
 * start VideoPlayerActivity with the video's URL. The video test also reads the ad counters kept
 * in AppSetting: the third tap goes through the rewarded-ad branch, which with no ad loaded still
 * starts the player. The connection tests either stop StandIn inside try/finally or make one
 * category's request fail through StandIn.failing. They then check that the retry layout appears
 * or stays.
 */
package com.quarelia.hamvatan.screens.fragments.tutorials

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.Screens
import com.quarelia.hamvatan.api.api_news.ApiClient
import com.quarelia.hamvatan.Screens.row
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.screens.activities.academy.AcademyListByCidActivity
import com.quarelia.hamvatan.screens.activities.academy.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialsTest {
    private val base = StandIn.baseUrl
    private val rows = intArrayOf(R.id.recycler_tutorial, R.id.recycler_sport, R.id.recycler_song, R.id.recycler_funny)

    private fun title(row: View) = row.findViewById<TextView>(R.id.txt_video_title).text.toString()

    @Test
    fun rowsFillAndACategoryOpensItsVideos() {
        val tab = Screens.dashboardTab(1)
        val view = tab.requireView()
        rows.forEach { row(view.findViewById(it), 2) }
        assertEquals("آموزش ساخت ایمیل", title(row(view.findViewById(R.id.recycler_tutorial), 2)))

        view.findViewById<View>(R.id.image_sport).performClick()
        val list = Screens.opened(tab.requireActivity(), AcademyListByCidActivity::class.java)
        // "21" is the cid the sport icon puts in the intent. The category title and the videos
        // asserted below come from the answer for that cid.
        assertEquals("21", list.intent.getStringExtra("cid"))
        assertEquals("دنیای ورزش", list.findViewById<TextView>(R.id.txt_categoryTitle).text.toString())
        val videos = list.findViewById<RecyclerView>(R.id.recycler_academyListByCid)
        assertEquals("خلاصه بازی فوتبال", title(row(videos, 2, 0)))
        // The video card must span the list's width minus its left and right padding, so each row
        // fills the list's inner width.
        assertEquals(videos.width - videos.paddingLeft - videos.paddingRight, row(videos, 2, 0).width)
        assertEquals("تمرینات صبحگاهی", title(row(videos, 2, 1)))
    }

    /** Job 9; each tap moves the rewarded-ad counter (every third tap is the ad's turn), never the interstitial one. */
    @Test
    fun tappingAVideoPlaysIt() {
        val tab = Screens.dashboardTab(1)
        val card = row(tab.requireView().findViewById(R.id.recycler_sport), 2).findViewById<View>(R.id.card_academy)
        val setting = AppSetting(tab.requireContext())
        val url = "${base}files/video-203.mp4"
        // The counter is read after every tap. Tap 1 leaves 1, tap 2 leaves 2, and tap 3 wraps it
        // back to 0.
        val counts = (1..3).map { tap ->
            card.performClick()
            // Each tap's intent is popped before the next tap, so the checks never see a stale
            // one. The third tap's intent is left on the shadow and popped below to build the
            // player.
            if (tap < 3) assertEquals(url, shadowOf(tab.requireActivity()).nextStartedActivity.getStringExtra("videoUrl"))
            setting.countRewardAds
        }
        assertEquals(listOf(1, 2, 0), counts)
        assertEquals(0, setting.countInterstialAds)

        // The third tap, the rewarded ad's turn: no ad loaded, so the video opens at once.
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val media = player.get().findViewById<PlayerView>(R.id.player).player!!.currentMediaItem!!
        assertEquals(url, media.playbackProperties!!.uri.toString())
        player.pause().stop()
    }

    @Test
    fun withoutConnectionShowsRetryAndTryAgainFillsTheRows() {
        // The server is stopped before the tab is built, so its first loads fail. finally restarts
        // it even if an assertion inside fails, so the retry click below and later tests reach a
        // working server.
        StandIn.stop()
        val view = try {
            val view = Screens.dashboardTab(1).requireView()
            StandIn.waitUntil { view.findViewById<View>(R.id.cl_no_connection).visibility == View.VISIBLE }
            assertEquals(View.GONE, view.findViewById<View>(R.id.constraint_tutorial).visibility)
            view
        } finally {
            StandIn.start()
        }
        // Try again runs only after StandIn is back. The rows must then fill, the retry layout
        // must hide, and the content layout must show.
        view.findViewById<View>(R.id.btn_try).performClick()
        rows.forEach { row(view.findViewById(it), 2) }
        assertEquals(View.GONE, view.findViewById<View>(R.id.cl_no_connection).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.constraint_tutorial).visibility)
    }

    @Test
    fun oneFailedCategoryKeepsTheRetryWhenTheOthersAnswerLater() {
        // Only the request whose URL ends in cat_academy_id=20 fails; the other categories still
        // get their answers.
        StandIn.failing({ it.endsWith("cat_academy_id=20") }) {
            val view = Screens.dashboardTab(1).requireView()
            // The check runs only after every reply on this Retrofit client has arrived. So a
            // later successful category that hid the retry layout would fail the test.
            StandIn.waitForReplies(ApiClient.retrofit)
            assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cl_no_connection).visibility)
        }
    }
}
