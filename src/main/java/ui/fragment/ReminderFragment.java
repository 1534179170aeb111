/*
 * Shows the note's reminder as a single row and sets a new one through two dialogs in a row. A
 * date picker's onDateSet stores the day in picked and opens a 24-hour time picker. That picker's
 * onTimeSet completes picked, writes it to note.reminder and replaces the row. picked starts at
 * the current time and keeps each choice, so later dialogs open on the last pick.
 */
package ui.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import app.notes.list.MultiTypeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The editor's reminder page: the note's reminder as a row, and a button that picks its day and
 * time. binding holds the root (b), the button (c), the list (d) and the ad container (e).
 */
public final class ReminderFragment extends ListHiltFragment
        implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public app.databinding.SharedLayoutBinding binding;
    /**
     * Holds zero entries when the note has no reminder and one entry otherwise.
     */
    public final ArrayList rows = new ArrayList();
    public final Calendar picked = Calendar.getInstance();
    public MultiTypeAdapter rowAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String reminder = ((NoteCreateActivity) requireActivity()).note.reminder;
        // onViewCreated can run again for the same fragment instance; without the clear, the
        // reminder would appear twice.
        rows.clear();
        if (!reminder.isEmpty()) {
            rows.add(reminder);
        }
        rowAdapter = new MultiTypeAdapter(rows, requireContext(), this, 3);
        RecyclerView list = (RecyclerView) binding.d;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(rowAdapter);
        ((LinearLayout) binding.c).setOnClickListener(this);
        ((LinearLayout) binding.e).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        new DatePickerDialog(requireActivity(), this, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH),
                picked.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month arrives zero-based from DatePicker (March is 2), the same convention Calendar.set
        // expects.
        picked.set(year, month, day);
        // The final true makes the picker use 24-hour time, matching the HH in the stored format.
        new TimePickerDialog(requireActivity(), this, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        picked.set(Calendar.HOUR_OF_DAY, hour);
        picked.set(Calendar.MINUTE, minute);
        Note note = ((NoteCreateActivity) requireActivity()).note;
        // Day 5, month index 2, 09:07 gives "05-03-" followed by the year and " 09:07".
        note.reminder = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(picked.getTime());
        rows.clear();
        rows.add(note.reminder);
        // The one row has been replaced, so the whole list is refreshed.
        rowAdapter.notifyDataSetChanged();
    }
}
