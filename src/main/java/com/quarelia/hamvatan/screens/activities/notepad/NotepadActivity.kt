/*
 * Builds a new NoteAdapter over the DAO's noteList in onResume, which runs after onCreate and
 * again on return from the add or edit screens. Their writes therefore appear here with no message
 * passed between screens. The floating button opens AddNote_Activity, and the back arrow closes
 * the screen.
 */
package com.quarelia.hamvatan.screens.activities.notepad

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.NoteAdapter
import com.quarelia.hamvatan.database.notepad.DbNote
import com.quarelia.hamvatan.databinding.ActivityNotepadBinding

/**
 * Lists the stored notes; the list is read again each time the screen comes back to the front.
 */
class NotepadActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotepadBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityNotepadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        binding.recyclerNotes.layoutManager = LinearLayoutManager(this)
        binding.btnFloat.setOnClickListener {
            startActivity(Intent(this, AddNote_Activity::class.java))
        }
        binding.arrowBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter gets this list itself, so the deletes it performs shrink the same list it
        // shows.
        binding.recyclerNotes.adapter = NoteAdapter(this, DbNote.getInstance(applicationContext).iDao().noteList)
    }
}
