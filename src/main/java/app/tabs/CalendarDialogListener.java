/*
 * Handles the calendar notes screen's buttons and dialogs with one listener class whose kind,
 * fixed at construction, picks the action. Month navigation and the month picker act on the
 * binding's CalendarView, while the dialog kinds act on the activity's editDialog and mDialog
 * fields, so those fields must hold the dialog on show when its button is tapped.
 */
package app.tabs;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.config.AdConfig;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.haibin.calendarview.CalendarView;

/**
 * Clicks of the calendar notes screen, picked by kind: 0 back, 1 new note for the selected day
 * (after the interstitial), 2 and 3 close the title and move-to-trash dialogs, 4 picks a month of
 * the shown year, 5 and 6 go to the previous and next month, 7 shows or hides the month grid, 8 is
 * the password dialog's "forgot password" row.
 */
public final class CalendarDialogListener implements View.OnClickListener {
    public final CalendarNotesActivity activity;
    public final int kind;

    public CalendarDialogListener(CalendarNotesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CalendarView calendarView = activity.getBinding().calendarView;
        switch (kind) {
            case 0:
                activity.onFinished();
                return;
            case 1:
                activity.getInterstitialController().requestAd("noteBtnKey", activity, AdConfig.calendarBtnBtnInterstitial,
                        new CalendarNotesHandler(activity));
                return;
            case 2:
                // The edit dialog may not exist yet, so a tap with none created does nothing.
                if (activity.editDialog != null) {
                    activity.editDialog.dismiss();
                }
                return;
            case 4: {
                ListView months = new ListView(activity);
                months.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                        activity.getResources().getStringArray(R.array.month_names)));
                Dialog picker = new AlertDialog.Builder(activity).setView(months).create();
                int year = calendarView.getSelectedCalendar().b;
                // The tapped row's position is passed as the month, with day 1, in the year of the
                // selected day; for example the third row scrolls to month 2 of that year.
                months.setOnItemClickListener((parent, row, month, id) -> {
                    picker.dismiss();
                    calendarView.scrollToCalendar(year, month, 1);
                });
                picker.show();
                return;
            }
            case 5:
                calendarView.scrollToPre();
                return;
            case 6:
                calendarView.scrollToNext();
                return;
            case 7: {
                boolean show = calendarView.getVisibility() != View.VISIBLE;
                calendarView.setVisibility(show ? View.VISIBLE : View.GONE);
                activity.j(show);
                return;
            }
            case 8:
                activity.mDialog.dismiss();
                // The password dialog is dismissed before the field is replaced, or it would stay
                // shown with no reference left; the reset dialog's close button is a kind 3
                // listener, which falls to default and dismisses the new mDialog.
                activity.mDialog = DialogActionListener.showPasswordReset(activity, 5, new CalendarDialogListener(activity, 3));
                return;
            default:
                activity.mDialog.dismiss();
        }
    }
}
