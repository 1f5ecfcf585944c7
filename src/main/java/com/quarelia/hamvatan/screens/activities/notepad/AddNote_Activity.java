/*
 * Lets the user write a note with a title, a description and an optional date and time, then
 * stores it through DbNote. The date and time pickers write their text into the date and time
 * fields, which the save handler reads later, so a picked value persists until save. Saving
 * requires both title and description to be non-empty; on success the note is inserted, a green
 * snackbar is shown and the activity closes 250 ms later, otherwise the empty fields are flagged
 * and a red snackbar is shown.
 */
package com.quarelia.hamvatan.screens.activities.notepad;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.quarelia.hamvatan.R;
import com.quarelia.hamvatan.database.notepad.DbNote;
import com.quarelia.hamvatan.models.notepad.Note;

import java.util.Calendar;

public class AddNote_Activity extends AppCompatActivity {
    Toolbar toolbar1;
    AppCompatImageView image_back;
    AppCompatEditText edt_title, edt_description;
    AppCompatButton btn_date, btn_time, btn_save;
    /**
     * Captured once in onCreate, so the pickers always open at the moment the screen was created,
     * not when a button is tapped.
     */
    Calendar calendar;
    /**
     * Stays empty unless a date is picked, so a note saved without choosing one stores an empty
     * date.
     */
    String date = "";
    /**
     * Stays empty until a time is picked; an empty string is then stored as the note's time.
     */
    String time = "";
    DbNote dbNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int color = getResources().getColor(R.color.toolbar_color);
        getWindow().setNavigationBarColor(color);
        setContentView(R.layout.activity_add_note);
        getWindow().setStatusBarColor(Color.parseColor("#0b2e7a"));
        toolbar1 = findViewById(R.id.toolbar1);
        // The application context is passed so the database handle does not hold on to this
        // activity.
        dbNote= DbNote.getInstance(getApplicationContext());
        image_back = findViewById(R.id.image_back);
        edt_title = findViewById(R.id.edt_title);
        edt_description = findViewById(R.id.edt_description);
        btn_date = findViewById(R.id.btn_date);
        btn_time = findViewById(R.id.btn_time);
        btn_save = findViewById(R.id.btn_save);
        calendar = Calendar.getInstance();
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only length is tested, so a title or description made of spaces counts as filled
                // in.
                if (!edt_title.getText().toString().isEmpty() && !edt_description.getText().toString().isEmpty() ) {
                    Note note=new Note();
                        note.setTitle(edt_title.getText().toString());
                    note.setDescription(edt_description.getText().toString());
                    note.setDate(date);
                    note.setTime(time);
                    dbNote.iDao().insertNote(note);
                    Snackbar snackbar = Snackbar.make(v, "یادداشت با موفقیت ذخیره شد", Snackbar.LENGTH_SHORT);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.green));
                    TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    snackbar.show();
                    // The delay lets the success snackbar appear briefly before finish closes the
                    // screen; the Handler runs on the thread that created it, here the main
                    // thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 250);
                }else {
                    // Both checks run on their own, so when both fields are empty both show an
                    // error at once.
                    if(edt_title.getText().toString().isEmpty()){
                        edt_title.setError("عنوانی را تایپ کنید");
                    }
                    if(edt_description.getText().toString().isEmpty()){
                        edt_description.setError("متنی را تایپ کنید");
                    }
                    Snackbar snackbar = Snackbar.make(v, "لطفا عنوان و متن را پر کنید",Snackbar.LENGTH_SHORT);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(getResources().getColor(R.color.red));
                    TextView textView=snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    snackbar.show();
                }

            }
        });

        btn_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(AddNote_Activity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // month arrives zero-based from the picker, so 1 is added: the third
                        // month is stored as 3. No part is zero-padded.
                        date = year + ", " + (month + 1) + ", " + dayOfMonth;
                        btn_date.setText(date);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();

            }
        });
        btn_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TimePickerDialog timePickerDialog = new TimePickerDialog(AddNote_Activity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Neither part is zero-padded: 9:05 is stored as 9:5, and 14:30 as 14:30.
                        time = hourOfDay + ":" + minute;
                        btn_time.setText(time);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                timePickerDialog.show();

            }
        });
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
