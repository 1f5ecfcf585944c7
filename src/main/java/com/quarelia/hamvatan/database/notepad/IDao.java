/*
 * Declares the note operations that Room implements: insert or replace a Note and get its row id,
 * read every row of tbl_note, update one note, and delete by id.
 */
package com.quarelia.hamvatan.database.notepad;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quarelia.hamvatan.models.notepad.Note;

import java.util.List;

@Dao
public interface IDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNote(Note note);

    @Query("SELECT * FROM tbl_note")
    List<Note> getNoteList();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateNote(Note note);

    /**
     * Returns how many rows were removed, so 0 means no note had that id.
     */
    @Query("DELETE FROM tbl_note WHERE id = :id")
    int deleteNote(int id);
}
