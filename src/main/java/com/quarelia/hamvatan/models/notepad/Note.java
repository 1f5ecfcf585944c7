/*
 * Each field maps to a tbl_note column through its getter and setter. A new Note's id stays 0,
 * which Room's autoGenerate treats as unset and replaces with a fresh key on insert. date and time
 * are plain text, in EditNoteActivity's "year, month, day" and "hour:minute" forms.
 */
package com.quarelia.hamvatan.models.notepad;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One row of tbl_note. Serializable so the note list can hand a note to the edit screen.
 */
@Entity(tableName = "tbl_note")
public class Note implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String description;
    private String date;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
