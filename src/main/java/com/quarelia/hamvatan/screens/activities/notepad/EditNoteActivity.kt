/*
 * Fills the form from the Note received as the "note" extra and writes that same object back
 * through the note DAO, so it keeps the id it arrived with. The date and time pickers set
 * note.date and note.time at once. Title and description are copied into the note only on update,
 * and only when both fields are non-empty. After a write, a green snackbar shows and the screen
 * closes a quarter second later.
 */
package com.quarelia.hamvatan.screens.activities.notepad

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.database.notepad.DbNote
import com.quarelia.hamvatan.databinding.ActivityEditBinding
import com.quarelia.hamvatan.models.notepad.Note
import java.util.Calendar

/**
 * Edits the note passed as the "note" extra, with AddNote_Activity's checks and pickers, and
 * saves it over the stored one.
 */
class EditNoteActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // A missing extra, or one that is not a Note, fails this cast.
        val note = intent.getSerializableExtra("note") as Note
        binding.edtTitle.setText(note.title)
        binding.edtDescription.setText(note.description)
        // The button keeps its layout label when the note has no date yet; time below works the
        // same way.
        if (!note.date.isNullOrEmpty()) binding.btnDate.text = note.date
        if (!note.time.isNullOrEmpty()) binding.btnTime.text = note.time
        // The pickers open at the current date and time, not at the note's stored values, which
        // exist only as text.
        val calendar = Calendar.getInstance()

        binding.btnUpdate.setOnClickListener { v ->
            val title = binding.edtTitle.text.toString()
            val description = binding.edtDescription.text.toString()
            // Nothing is trimmed, so a title made only of spaces still passes this check.
            if (title.isNotEmpty() && description.isNotEmpty()) {
                note.title = title
                note.description = description
                DbNote.getInstance(applicationContext).iDao().updateNote(note)
                showSnackbar(v, "یادداشت با موفقیت ویرایش شد", R.color.green)
                // Waiting 250 ms lets the snackbar show briefly before the screen closes.
                Handler().postDelayed({ finish() }, 250)
            } else {
                // Each empty field gets its own error, so both can be marked at once.
                if (title.isEmpty()) binding.edtTitle.error = "عنوانی را تایپ کنید"
                if (description.isEmpty()) binding.edtDescription.error = "متنی را تایپ کنید"
                showSnackbar(v, "لطفا عنوان و متن را پر کنید", R.color.red)
            }
        }
        binding.btnDate.setOnClickListener {
            DatePickerDialog(this, { _, year, month, dayOfMonth ->
                note.date = "$year, ${month + 1}, $dayOfMonth"
                binding.btnDate.text = note.date
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.btnTime.setOnClickListener {
            TimePickerDialog(this, { _, hourOfDay, minute ->
                note.time = "$hourOfDay:$minute"
                binding.btnTime.text = note.time
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }
        binding.imageBack.setOnClickListener {
            finish()
        }
    }

    /**
     * color is a color resource id, resolved here for the background; the message text is set to
     * white over it.
     */
    private fun showSnackbar(view: View, text: String, color: Int) {
        val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
        snackbar.view.setBackgroundColor(resources.getColor(color))
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setTextColor(resources.getColor(R.color.white))
        snackbar.show()
    }
}
