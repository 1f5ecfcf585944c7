/*
 * Drives TranslateActivity in two tests. The first types text, waits for the result, checks that
 * the progress bar is hidden and copies the result to the clipboard. The second sends the same
 * request inside StandIn.failing and expects the network-error toast, again with the progress bar
 * hidden. Each test reads StandIn.baseUrl before building the activity and discards the value.
 */
package com.quarelia.hamvatan.screens.activities.features.translate

import android.content.ClipboardManager
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TranslateActivityTest {

    @Test
    fun showsTheTranslationAndCopiesIt() {
        StandIn.baseUrl
        val screen = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        // The copy icon is brought to the front: its word sits beside it, not under it.
        val copy = screen.findViewById<View>(R.id.imageCopy)
        // The label is the TextView sibling whose labelFor points at the copy icon. It must be
        // laid out (nonzero width) and must not overlap the icon.
        val word = (copy.parent as ViewGroup).children.first { it is TextView && it.labelFor == copy.id }
        // left, top, right and bottom are relative to the parent, and both views share it, so
        // their rectangles are comparable.
        val bounds = { v: View -> Rect(v.left, v.top, v.right, v.bottom) }
        assertTrue(word.width > 0 && !Rect.intersects(bounds(word), bounds(copy)))
        val result = screen.findViewById<TextView>(R.id.txt_translate)
        // Typed as the keyboard does, into the field's own text (setText would replace it).
        screen.findViewById<EditText>(R.id.edt_translate).text!!.append("متشکرم")
        screen.findViewById<View>(R.id.btn_translate).performClick()
        // The result arrives later, so the test waits for nonempty text before comparing it.
        StandIn.waitUntil { result.text.isNotEmpty() }
        assertEquals("Thank you", result.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)

        screen.findViewById<View>(R.id.imageCopy).performClick()
        // primaryClip!! fails the test if the copy put nothing on the clipboard. Item 0 carries
        // the copied text.
        val clip = screen.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("Thank you", clip.getItemAt(0).text.toString())
    }

    @Test
    fun aServerErrorStatusShowsTheFailure() {
        StandIn.baseUrl
        val screen = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edt_translate).text!!.append("متشکرم")
        StandIn.failing {
            screen.findViewById<View>(R.id.btn_translate).performClick()
            StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == "خطا در اتصال به شبکه" }
        }
        // A failed request must hide the progress bar too, as the successful one does.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
    }
}
