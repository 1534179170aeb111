/*
 * onClick switches on kind and casts first and second to the pair that kind expects. For example,
 * kind 3 takes the archive activity and a Note, and kind 18 takes a view holder and its adapter.
 * Each trash kind stamps the note through moveToTrash and then dismisses that screen's dialog.
 * Kinds without a case, including 17, reach default and do nothing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.notes.list.CategoryAdapter;
import app.notes.list.CategoryViewHolder;
import app.notes.list.ConstraintViewHolder;
import app.notes.list.LanguageAdapter;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CheckListActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import fragments.NoteListFragment;

import models.LocaleItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Positive buttons and row taps of several screens, picked by kind: 0 and 1 delete the category
 * shown by MainActivity or the notes page, 3, 5 and 13 move a note to the trash from the archive,
 * calendar and search screens, 10 closes the lock screen's password dialog, 18 picks an app
 * language, 19 opens a start menu tile's screen. Kind 17 rows belong to an adapter no screen
 * builds.
 */
public final class CategoryDeleteListener implements View.OnClickListener {
    // The start menu tiles, in StartMenuActivity's order.
    private static final Class[] START_MENU_SCREENS = {NoteCreateActivity.class, CalendarNotesActivity.class,
            LockNotesActivity.class, CheckListActivity.class, ArchieveActivity.class, TrashActivity.class};

    /**
     * What first and second hold depends on kind: a dialog and its host, an activity and a Note,
     * or a view holder and its adapter.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public CategoryDeleteListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    // A trashed note keeps the day it was trashed on in trashNote.
    public static void moveToTrash(NotesViewModel viewModel, Note note) {
        // The stamp has two-digit day and month and a four-digit year, separated by dashes.
        // Locale.ENGLISH keeps the digits the same whatever the device language. The stamp is set
        // before the note is handed to the view model, so the saved trashed note carries it.
        note.trashNote = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
        viewModel.trashNote(note);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The dialog is dismissed before the category is deleted.
            case 0:
                ((Dialog) first).dismiss();
                ((MainActivity) second).deleteCurrentCategory();
                return;
            case 1:
                ((Dialog) first).dismiss();
                ((NoteListFragment) second).deleteCurrentCategory();
                return;
            case 3: {
                // Kinds 3, 5 and 13 follow the same steps and differ only in the activity type and
                // its dialog field.
                ArchieveActivity activity = (ArchieveActivity) first;
                moveToTrash(activity.notesViewModel, (Note) second);
                activity.mDialog.dismiss();
                return;
            }
            case 5: {
                CalendarNotesActivity activity = (CalendarNotesActivity) first;
                moveToTrash(activity.notesViewModel, (Note) second);
                activity.mDialog.dismiss();
                return;
            }
            case 10:
                ((LockNotesActivity) first).passwordDialog.dismiss();
                return;
            case 13: {
                SearchNotesActivity activity = (SearchNotesActivity) first;
                moveToTrash(activity.notesViewModel, (Note) second);
                activity.dialog.dismiss();
                return;
            }
            case 18: {
                ConstraintViewHolder holder = (ConstraintViewHolder) first;
                LanguageAdapter adapter = (LanguageAdapter) second;
                // A holder that is no longer bound reports -1 (RecyclerView.NO_POSITION), and such
                // a tap is ignored.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    LocaleItem item = (LocaleItem) adapter.getItem(position);
                    SharedPreferences preferences = (SharedPreferences) adapter.languageStore.preferences;
                    // The picked item's id is saved under "localeRunTimeCheck", then every row is
                    // rebound so the list reflects the new choice.
                    preferences.edit().putInt("localeRunTimeCheck", item.id).apply();
                    adapter.notifyDataSetChanged();
                }
                return;
            }
            case 19: {
                int position = ((CategoryViewHolder) first).getBindingAdapterPosition();
                Context context = ((CategoryAdapter) second).context;
                // The bounds check drops -1 and any position beyond the six tiles. For example,
                // position 2 opens LockNotesActivity.
                if (position >= 0 && position < START_MENU_SCREENS.length) {
                    context.startActivity(new Intent(context, START_MENU_SCREENS[position]));
                }
                return;
            }
            default:
                return;
        }
    }
}
