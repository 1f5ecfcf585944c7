package com.quarelia.hamvatan.screens.activities.notepad

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotepadActivityTest {

    private val notepad = Robolectric.buildActivity(NotepadActivity::class.java).setup()
    private val list get() = notepad.get().findViewById<RecyclerView>(R.id.recycler_notes)

    /** Opens the screen the last click started, as the system would. */
    private fun <T : Activity> opened(type: Class<T>): T {
        val intent: Intent = shadowOf(notepad.get()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Fills the form, saves it and comes back to the list once the screen has finished. */
    private fun save(screen: Activity, title: String, description: String, button: Int) {
        screen.findViewById<EditText>(R.id.edt_title).setText(title)
        screen.findViewById<EditText>(R.id.edt_description).setText(description)
        screen.findViewById<View>(button).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(screen.isFinishing)
        notepad.pause().resume()
        shadowOf(getMainLooper()).idle()
    }

    private fun row(id: Int): View = list.getChildAt(0).findViewById(id)
    private fun text(id: Int) = (row(id) as TextView).text.toString()

    @Test
    fun addListEditAndDeleteANote() {
        notepad.get().findViewById<View>(R.id.btn_float).performClick()
        val add = opened(AddNote_Activity::class.java)
        add.findViewById<EditText>(R.id.edt_description).setText("نان و شیر")
        add.findViewById<View>(R.id.btn_save).performClick()
        assertNotNull(add.findViewById<EditText>(R.id.edt_title).error)
        assertTrue(!add.isFinishing)

        save(add, "خرید", "نان و شیر", R.id.btn_save)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("خرید", text(R.id.note_title))

        row(R.id.image_edit).performClick()
        val edit = opened(EditNoteActivity::class.java)
        assertEquals("خرید", edit.findViewById<EditText>(R.id.edt_title).text.toString())
        save(edit, "خرید فردا", "نان", R.id.btn_update)
        assertEquals("خرید فردا", text(R.id.note_title))
        assertEquals("نان", text(R.id.note_description))

        row(R.id.image_delete).performClick()
        notepad.pause().resume()
        assertEquals(0, list.adapter!!.itemCount)
    }
}
