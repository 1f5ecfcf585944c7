/*
 * Keeps one Room database of Note rows, created on the first getInstance call and reused after
 * that; iDao supplies the query methods that run against it.
 */
package com.quarelia.hamvatan.database.notepad;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quarelia.hamvatan.models.notepad.Note;

@Database(entities = {Note.class}, version = 1, exportSchema = false)
public abstract class DbNote extends RoomDatabase {

    private static DbNote instance;

    public static DbNote getInstance(Context context) {
        if (instance == null) {
            // The database file is named "tbl_note", and allowMainThreadQueries lets DAO calls run
            // on the main thread instead of making Room throw.
            instance = Room
                    .databaseBuilder(context, DbNote.class, "tbl_note")
                    .allowMainThreadQueries()
                    .build();
        }

        return instance;
    }

    public abstract IDao iDao();
}
