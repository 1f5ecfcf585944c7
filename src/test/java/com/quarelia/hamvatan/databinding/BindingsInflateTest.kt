package com.quarelia.hamvatan.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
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
        val inflated = inflateAll()
        val failed = inflated.mapNotNull { (name, result) -> result.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" } }
        assertTrue(inflated.size > 90)
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }

    /**
     * A control drawn as a plain shape shows its word: a text inside the card, or a text labelling the image
     * beside or over it in its parent, not clickable, so that a tap on it still reaches the control.
     */
    @Test
    fun plainControlsShowTheirWord() {
        val names = ("image_wallpapers image_forms image_charge_sim image_internet_package image_bill card_smart_phone " +
            "card_clothes card_beauty_healthy card_house_hold card_shop card_vila card_fly card_hotel card_iran_tour " +
            "card_bus_credit card_currency card_visit_doctor card_qibla card_calculator card_notepad card_translate " +
            "card_flash_light card_metro card_metro_map image_cook image_sport image_song image_funny image_eghamat " +
            "image_sabtnam image_visa image_Mci image_Mtn image_Rtl card_download image_download exo_download exo_exit " +
            "btn_float image_edit image_delete image_share imageCopy warning arrow_back image_back forward " +
            "exo_lock bt_fullscreen image_search").split(" ")
        val roots = inflateAll().mapValues { it.value.getOrThrow().root }
        val seen = mutableSetOf<String>()
        val wordless = roots.flatMap { (layout, root) ->
            names.mapNotNull { name ->
                root.findViewById<View>(root.resources.getIdentifier(name, "id", root.context.packageName))?.let { control ->
                    seen += name
                    "$layout: $name".takeIf { word(control) == null }
                }
            }
        }
        assertEquals(names.toSet(), seen)
        assertTrue(wordless.joinToString("\n"), wordless.isEmpty())
    }

    private fun word(control: View): TextView? {
        val texts = if (control is ViewGroup) control.descendants.filterIsInstance<TextView>()
        else (control.parent as ViewGroup).children.filterIsInstance<TextView>().filter { it.labelFor == control.id }
        return texts.firstOrNull { it.text.isNotBlank() && it.visibility == View.VISIBLE && !it.isClickable }
    }

    private fun inflateAll(): Map<String, Result<ViewBinding>> {
        // An AppCompat activity's own inflater (app theme): the FragmentContainerViews that name their
        // NavHostFragment inflate only inside a FragmentActivity.
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().layoutInflater
        val dir = File(javaClass.getResource("ActivityDashboardBinding.class")!!.toURI()).parentFile
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        return names.associateWith { name ->
            runCatching { Class.forName("$packageName.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding }
        }
    }

    private val packageName = javaClass.packageName
}
