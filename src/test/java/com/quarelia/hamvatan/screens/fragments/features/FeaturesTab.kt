package com.quarelia.hamvatan.screens.fragments.features

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.dashboard.DashboardActivity
import nl.joery.animatedbottombar.AnimatedBottomBar
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Where a user starts a feature: the dashboard's Features tab, open and drawn. */
fun featuresTab(): DashboardActivity {
    StandIn.baseUrl
    val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    dashboard.findViewById<AnimatedBottomBar>(R.id.bottom_bar).selectTabById(R.id.item_features)
    shadowOf(getMainLooper()).idle()
    return dashboard
}

/** Taps a view of [from] and builds the screen the tap started, as the system would. */
fun <T : Activity> open(from: Activity, view: View, type: Class<T>): ActivityController<T> {
    view.performClick()
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup()
}

/** Taps a card of the Features tab and builds the screen it started. */
fun <T : Activity> openCard(card: Int, type: Class<T>): ActivityController<T> = featuresTab().let { open(it, it.findViewById(card), type) }
