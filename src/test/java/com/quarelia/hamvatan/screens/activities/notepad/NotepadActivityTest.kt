/*
 * Runs one note through NotepadActivity: add it with a date, see it in the list, edit it, then
 * delete it. The notepad controller is opened from its card for each test, and the add and edit
 * screens come from open(...). After a save, save() pauses and resumes the notepad before the list
 * is read. row() and text() read only the list's first child, so the test keeps at most one note.
 */
package com.quarelia.hamvatan.screens.activities.notepad

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.screens.fragments.features.open
import com.quarelia.hamvatan.screens.fragments.features.openCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotepadActivityTest {

    private val notepad = openCard(R.id.card_notepad, NotepadActivity::class.java)
    /**
     * A getter, so each use looks the recycler up on the current notepad activity.
     */
    private val list get() = notepad.get().findViewById<RecyclerView>(R.id.recycler_notes)

    /** Fills the form, saves it and comes back to the list once the screen has finished. */
    private fun save(screen: Activity, title: String, description: String, button: Int) {
        screen.findViewById<EditText>(R.id.edt_title).setText(title)
        screen.findViewById<EditText>(R.id.edt_description).setText(description)
        screen.findViewById<View>(button).performClick()
        // idleFor runs work posted with a delay up to 300 ms. After that the form screen must be
        // finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(screen.isFinishing)
        // The notepad goes through pause and resume before the list is read.
        notepad.pause().resume()
        shadowOf(getMainLooper()).idle()
    }

    /** Picks a day in the date button's picker (month zero-based, as the picker gives it). */
    private fun pickDate(screen: Activity, year: Int, month: Int, day: Int) {
        screen.findViewById<View>(R.id.btn_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, so 0 is January and 11 is December.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun row(id: Int): View = list.getChildAt(0).findViewById(id)
    private fun text(id: Int) = (row(id) as TextView).text.toString()

    @Test
    fun addListEditAndDeleteANote() {
        val add = open(notepad.get(), notepad.get().findViewById(R.id.btn_float), AddNote_Activity::class.java).get()
        add.findViewById<EditText>(R.id.edt_description).setText("نان و شیر")
        add.findViewById<View>(R.id.btn_save).performClick()
        // Saving without a title sets an error on the title field and keeps the screen open.
        assertNotNull(add.findViewById<EditText>(R.id.edt_title).error)
        assertFalse(add.isFinishing)

        pickDate(add, 2024, 0, 15)
        // The month is shown one-based: the picker's 2024, 0, 15 reads "2024, 1, 15".
        assertEquals("2024, 1, 15", add.findViewById<TextView>(R.id.btn_date).text.toString())
        save(add, "خرید", "نان و شیر", R.id.btn_save)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("خرید", text(R.id.note_title))
        assertEquals("2024, 1, 15", text(R.id.txt_date))

        // The edit screen is opened from the first row's edit icon and must start with that note's
        // title.
        val edit = open(notepad.get(), row(R.id.image_edit), EditNoteActivity::class.java).get()
        assertEquals("خرید", edit.findViewById<EditText>(R.id.edt_title).text.toString())
        pickDate(edit, 2024, 11, 31)
        save(edit, "خرید فردا", "نان", R.id.btn_update)
        assertEquals("خرید فردا", text(R.id.note_title))
        // The picker's month 11 is shown as 12 after the update.
        assertEquals("2024, 12, 31", text(R.id.txt_date))
        assertEquals("نان", text(R.id.note_description))

        row(R.id.image_delete).performClick()
        // The delete icon's effect is checked only after another pause and resume, when the list
        // must be empty.
        notepad.pause().resume()
        assertEquals(0, list.adapter!!.itemCount)
    }
}
