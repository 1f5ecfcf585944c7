package com.quarelia.hamvatan.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout inflates through its binding class: each view the binding looks up is there, of its type. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflates() {
        // An AppCompat activity's own inflater (app theme): the FragmentContainerViews that name their
        // NavHostFragment inflate only inside a FragmentActivity.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().layoutInflater
        val dir = File(javaClass.getResource("ActivityDashboardBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        val failed = names.mapNotNull { name ->
            runCatching { Class.forName("$packageName.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                .exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertTrue(names.size > 90)
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    private val packageName = javaClass.packageName
}
