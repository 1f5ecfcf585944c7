/*
 * Shows each Note of noteList as a note_row and wires its delete, edit and share buttons. The
 * adapter works directly on the list it is given: getItemCount reads it, and delete removes the
 * row from the database by id, shrinks the list, then redraws every row with notifyDataSetChanged.
 * Edit passes the note as the "note" extra, and share sends title and description, joined by a
 * newline, through a chooser.
 */
package com.quarelia.hamvatan.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.database.notepad.DbNote
import com.quarelia.hamvatan.databinding.NoteRowBinding
import com.quarelia.hamvatan.models.notepad.Note
import com.quarelia.hamvatan.screens.activities.notepad.EditNoteActivity

/**
 * One note_row per note, with delete, edit and share.
 */
class NoteAdapter(var context: Context, var noteList: MutableList<Note>) :
    RecyclerView.Adapter<NoteAdapter.NoteVH>() {

    class NoteVH(val binding: NoteRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteVH {
        return NoteVH(NoteRowBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: NoteVH, position: Int) {
        val note = noteList[position]
        holder.binding.noteTitle.text = note.title
        holder.binding.noteDescription.text = note.description
        holder.binding.txtDate.text = note.date
        holder.binding.txtTime.text = note.time

        holder.binding.imageDelete.setOnClickListener {
            DbNote.getInstance(context).iDao().deleteNote(note.id)
            // Note defines no equals, so this removes the very instance bound to this row, matched
            // by identity rather than by position.
            noteList.remove(note)
            notifyDataSetChanged()
        }
        holder.binding.imageEdit.setOnClickListener {
            context.startActivity(Intent(context, EditNoteActivity::class.java).putExtra("note", note))
        }
        holder.binding.imageShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, note.title + "\n" + note.description)
            context.startActivity(Intent.createChooser(intent, note.title))
        }
    }

    override fun getItemCount(): Int {
        return noteList.size
    }
}
