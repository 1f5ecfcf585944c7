/*
 * Tests the dashboard's Features tab by tapping its cards as a user would, then building the
 * activity each tap started. openFromFeatures does this in order. It finds the bottom bar's inner
 * RecyclerView, taps its fourth tab and waits for FeaturesFragment's view. It then taps the card,
 * checks that the recorded intent names the expected class, and replays that intent through
 * buildActivity. The flashlight tests differ only in the hardware registered on the shadow
 * PackageManager and CameraManager before the screen is built: a flash plus a torch-capable
 * camera, nothing at all, or the flash feature alone.
 */
package com.quarelia.hamvatan.screens.fragments.features

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.widget.TextView
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.dashboard.DashboardActivity
import com.quarelia.hamvatan.screens.activities.features.flash_light.FlashLightActivity
import com.quarelia.hamvatan.screens.activities.features.metro_map.MetroMapActivity
import nl.joery.animatedbottombar.AnimatedBottomBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast

/** Screens the Features tab opens: the flashlight and the metro map. */
@RunWith(RobolectricTestRunner::class)
class FeaturesFragmentTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the Features tab of DashboardActivity, taps card and launches the screen it starts. */
    private fun <T : android.app.Activity> openFromFeatures(card: Int, screen: Class<T>): T {
        StandIn.baseUrl // Home, the first tab, loads its banner from the server
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val tabs = dashboard.findViewById<AnimatedBottomBar>(R.id.bottom_bar)
        // Walks the bar's view tree breadth first. Each sequence element is one level of views,
        // and the next level is the children of every ViewGroup in it. The first RecyclerView met
        // at any depth is taken as the row of tabs.
        val tabRow = generateSequence(listOf<View>(tabs)) { level -> level.flatMap { v ->
            if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() } }
            .flatten().first { it is RecyclerView } as RecyclerView
        // Adapter position 3 is the fourth tab. Its holder exists only once the row has been laid
        // out, so the click waits for it rather than dereferencing null.
        StandIn.waitUntil { tabRow.findViewHolderForAdapterPosition(3) != null }
        tabRow.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The tab switch adds FeaturesFragment and creates its view later. The wait needs both,
        // because requireView on the next line throws while the view is still null.
        StandIn.waitUntil { dashboard.supportFragmentManager.fragments.any { it is FeaturesFragment && it.view != null } }
        dashboard.supportFragmentManager.fragments.first { it is FeaturesFragment }.requireView()
            .findViewById<View>(card).performClick()
        // The tap only records the intent on the shadow; nothing is launched. nextStartedActivity
        // pops that intent, and passing it to buildActivity gives the new screen the same extras a
        // real launch would.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun flashlightSwitchTurnsTheTorchOnAndOff() {
        // All camera state is registered before openFromFeatures builds the screen, so anything
        // the activity reads during setup already sees camera "0" with FLASH_INFO_AVAILABLE true.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.flash", true)
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)

        val activity = openFromFeatures(R.id.card_flash_light, FlashLightActivity::class.java)
        val switch = activity.findViewById<CompoundButton>(R.id.switch_flash)
        val label = activity.findViewById<TextView>(R.id.txt_switch)
        assertEquals("خاموش", label.text.toString())
        switch.performClick()
        // getTorchMode reports what the activity last passed to setTorchMode for camera "0". Each
        // switch click must flip it and change the label text in step.
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals("روشن", label.text.toString())
        switch.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertEquals("خاموش", label.text.toString())
    }

    @Test
    fun flashlightWithoutCameraOpensAndSaysNotSupported() {
        val activity = openFromFeatures(R.id.card_flash_light, FlashLightActivity::class.java)
        assertEquals("خاموش", activity.findViewById<TextView>(R.id.txt_switch).text.toString())
        activity.findViewById<View>(R.id.switch_flash).performClick()
        // With no flash feature and no camera registered, the switch click must give a toast
        // instead of a torch call. The toast text is compared exactly, so any change to that
        // string breaks the test.
        assertEquals("چراغ قوه روی دستگاه شما پشتیابی نمی شود", ShadowToast.getTextOfLatestToast())
    }

    /** A device that lists a flash but whose camera gives no torch (here none is listed). */
    @Test
    fun flashlightWhoseCameraGivesNoTorchOpensOff() {
        // Only the feature flag is set and CameraManager lists no camera. The screen must still
        // open and show the same first label as the other cases.
        shadowOf(app.packageManager).setSystemFeature("android.hardware.camera.flash", true)
        val activity = openFromFeatures(R.id.card_flash_light, FlashLightActivity::class.java)
        assertEquals("خاموش", activity.findViewById<TextView>(R.id.txt_switch).text.toString())
    }

    @Test
    fun metroMapOpensAndBackArrowFinishesIt() {
        val activity = openFromFeatures(R.id.card_metro_map, MetroMapActivity::class.java)
        activity.findViewById<View>(R.id.arrow_back).performClick()
        // isFinishing becomes true once finish() is called, so the back arrow must close this
        // screen rather than start another one.
        assertTrue(activity.isFinishing)
    }
}
