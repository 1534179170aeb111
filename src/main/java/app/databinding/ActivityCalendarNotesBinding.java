/*
 * Bundles the calendar notes screen's views into one immutable holder whose constructor stores the
 * references it is given, with no lookups or null checks.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * View binding of the calendar notes screen (activity_calendar_notes), built by
 * CalendarNotesActivity from its lookups. The month title doubles as the month picker button.
 */
public final class ActivityCalendarNotesBinding {
    public final RelativeLayout rootView;
    public final LinearLayout addNoteButton;
    public final ImageView backButton;
    public final CalendarLayout calendarLayout;
    public final CalendarView calendarView;
    public final TextView todayButton;
    public final LinearLayout emptyLayout;
    public final TextView selectedDateText;
    /**
     * Has no constructor parameter of its own; it is filled from selectedDateText.
     */
    public final TextView monthPickerButton;
    public final ImageView nextMonthButton;
    public final RecyclerView notesList;
    public final ImageView prevMonthButton;
    public final ImageView expandButton;
    public final TextView emptyText;

    /**
     * Takes thirteen views for fourteen fields, and the parameter order differs from the field
     * order: nextMonthButton comes right after selectedDateText.
     */
    public ActivityCalendarNotesBinding(RelativeLayout rootView, LinearLayout addNoteButton, ImageView backButton,
            CalendarLayout calendarLayout, CalendarView calendarView, TextView todayButton, LinearLayout emptyLayout,
            TextView selectedDateText, ImageView nextMonthButton, RecyclerView notesList, ImageView prevMonthButton,
            ImageView expandButton, TextView emptyText) {
        this.rootView = rootView;
        this.addNoteButton = addNoteButton;
        this.backButton = backButton;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.todayButton = todayButton;
        this.emptyLayout = emptyLayout;
        this.selectedDateText = selectedDateText;
        // The same TextView as selectedDateText, so a click listener set through either name
        // replaces the other's, and any text set on the date label is what the picker button
        // shows.
        this.monthPickerButton = selectedDateText;
        this.nextMonthButton = nextMonthButton;
        this.notesList = notesList;
        this.prevMonthButton = prevMonthButton;
        this.expandButton = expandButton;
        this.emptyText = emptyText;
    }
}
