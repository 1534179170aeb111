/*
 * Builds and shows the dialogs that the calendar notes screen opens for a note, saves pin changes
 * through the activity's view model, and starts the note editor once an ad closes. Every method
 * works on the one CalendarNotesActivity passed in, reading and writing its fields: categoryList
 * and categoriesAdapter for the category sheet, mDialog for the delete dialog, editDialog for the
 * title dialog, and notesViewModel for pin updates. Dialog views come from NoteDialogBinding
 * inflaters. Each button gets a listener object built from the activity, the note and an integer
 * code, and that object does the work after a tap. onNoteClick and onAdShown do nothing.
 */
package app.tabs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import ads.AdCloseListener;
import app.notes.list.MultiTypeAdapter;
import app.ui.CategoryDeleteListener;
import app.ui.DismissDialogListener;
import callbacks.CategoryPickListener;
import noteactions.NoteActionListener;
import state.AppState;
import app.dispatch.WindowStyler;
import kotlin.jvm.internal.Intrinsics;
import base.AlertDialogCompat;

/**
 * Handles note actions and ad callbacks for the calendar notes screen.
 */
public final class CalendarNotesHandler implements NoteActionListener, AdCloseListener {

    /**
     * Host screen whose fields every callback reads; created dialogs and the category adapter are
     * stored back on it.
     */
    public final CalendarNotesActivity activity;

    public CalendarNotesHandler(CalendarNotesActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens a bottom sheet that lists the activity's categories, or shows an empty-state text when
     * the list has no entries. With categories present, a one-column grid holds a new
     * MultiTypeAdapter that is given the note's current category, and that adapter is also stored
     * on the activity. Its playerView gets a CategoryPickListener bound to this sheet and note.
     * The primary button closes the sheet, the secondary button is hidden, and a tap outside also
     * cancels it.
     */
    @Override
    public void showCategoryDialog(Note note) {
        CalendarNotesActivity activity = this.activity;
        Activity context = activity.getActivity();
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        NoteDialogBinding binding = NoteDialogBinding.inflateCategoryDialog(activity.getLayoutInflater());
        ((ImageView) binding.secondaryButton).setVisibility(View.GONE);
        // The activity's list is read directly. Size 0 takes the empty branch, so no adapter is
        // built and categoriesAdapter keeps whatever value it had before.
        ArrayList categoryList = activity.categoryList;
        int size = categoryList.size();
        View emptyView = (TextView) binding.emptyView;
        RecyclerView recyclerView = (RecyclerView) binding.contentView;
        if (size > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(activity.getActivity(), 1));
            Activity adapterContext = activity.getActivity();
            String category = note.category;
            // The assignment and setAdapter happen in one expression, so the field read just below
            // is the adapter built here, and the null check that follows cannot fire on this path.
            recyclerView.setAdapter(activity.categoriesAdapter = new MultiTypeAdapter(adapterContext, categoryList, category));
            MultiTypeAdapter categoriesAdapter = activity.categoriesAdapter;
            if (categoriesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
                throw null;
            }
            categoriesAdapter.playerView = new CategoryPickListener(dialog, activity, note, 2);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        DismissDialogListener closeListener = new DismissDialogListener(dialog, 2);
        ((ImageView) binding.primaryButton).setOnClickListener(closeListener);
        dialog.setContentView((LinearLayout) binding.root);
        // Clears the default window fill so only the inflated layout's own background is drawn.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Builds a confirmation alert from the delete layout. The primary button gets a
     * CategoryDeleteListener for this note and the secondary gets a CalendarDialogListener. The
     * dialog is kept in activity.mDialog.
     */
    @Override
    public void showDeleteDialog(Note note) {
        CalendarNotesActivity activity = this.activity;
        NoteDialogBinding binding = NoteDialogBinding.inflateDeleteDialog(activity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getActivity());
        CategoryDeleteListener deleteListener = new CategoryDeleteListener(activity, 5, note);
        ((TextView) binding.primaryButton).setOnClickListener(deleteListener);
        CalendarDialogListener cancelListener = new CalendarDialogListener(activity, 3);
        ((TextView) binding.secondaryButton).setOnClickListener(cancelListener);
        builder.setView((ConstraintLayout) binding.root);
        AlertDialogCompat dialog = builder.create();
        // The dialog is stored before it is configured, and each later step reads activity.mDialog
        // again. A null there throws UninitializedPropertyAccessException naming the field.
        activity.mDialog = dialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog.setCancelable(true);
        Dialog mDialog = activity.mDialog;
        if (mDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        if (mDialog.getWindow() != null) {
            Dialog styledDialog = activity.mDialog;
            if (styledDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mDialog");
                throw null;
            }
            WindowStyler.setWindowBackground(styledDialog.getWindow(), 0);
        }
        Dialog touchDialog = activity.mDialog;
        if (touchDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Outside touches are ignored, so the user must press a button or use back, which still
        // works because the dialog is cancelable.
        touchDialog.setCanceledOnTouchOutside(false);
        Dialog shownDialog = activity.mDialog;
        if (shownDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        shownDialog.show();
    }

    @Override
    public void onNoteClick(Note note) {}

    @Override
    public void onAdShown() {}

    /**
     * The flipped flag is written straight into the passed Note before saving, so the caller's
     * object changes. If notesViewModel is missing, the method throws after the flag has already
     * been flipped.
     */
    @Override
    public void togglePin(Note note) {
        // Flips the pin flag. 0 becomes 1, and any non-zero value becomes 0.
        if (note.pinned == 0) {
            note.pinned = 1;
        } else {
            note.pinned = 0;
        }
        NotesViewModel notesViewModel = activity.notesViewModel;
        if (notesViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesViewModel");
            throw null;
        }
        notesViewModel.update(note);
    }

    /**
     * Clears AppState.adShowing, then opens NoteCreateActivity. The calendar's selected day is
     * passed as a calendarDate extra only when it differs from today.
     */
    @Override
    public void onAdClosed() {
        CalendarNotesActivity activity = this.activity;
        AppState.adShowing.setValue(Boolean.FALSE);
        // Both dates use the same dd-MM-yyyy pattern and the default locale, so comparing the
        // strings compares calendar days and ignores the time of day. A selection at any hour of
        // the current day gives an equal string and sends no extra.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String selectedDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(Long.valueOf(((CalendarView) activity.getBinding().calendarView).getSelectedCalendar().getTimeInMillis()));
        // A date other than today is handed to the editor as the note's date
        if (!Intrinsics.areEqual(today, selectedDate)) {
            activity.startActivity(new Intent(activity.getActivity(), NoteCreateActivity.class).putExtra("calendarDate", selectedDate));
        } else {
            activity.startActivity(new Intent(activity.getActivity(), NoteCreateActivity.class));
        }
    }

    /**
     * Shows an alert whose text field is prefilled from the note's title. A NoteEditListener built
     * from the binding, activity and note handles the primary button, and a CalendarDialogListener
     * handles the secondary one. Unlike showDeleteDialog, a null editDialog just skips each step
     * instead of throwing.
     */
    @Override
    public void showEditDialog(Note note) {
        CalendarNotesActivity activity = this.activity;
        NoteDialogBinding binding = NoteDialogBinding.inflateEditDialog(activity.getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getActivity());
        String title = note.title;
        // An empty title leaves the field blank and unfocused. Otherwise the cursor moves to the
        // end of the text, after the fifth character for a five-letter title, so typing appends to
        // it.
        if (title.length() > 0) {
            EditText input = (EditText) binding.contentView;
            input.setText(title);
            input.setSelection(input.length());
            input.requestFocus();
        }
        NoteEditListener saveListener = new NoteEditListener(binding, activity, note, 4);
        ((TextView) binding.primaryButton).setOnClickListener(saveListener);
        CalendarDialogListener cancelListener = new CalendarDialogListener(activity, 2);
        ((TextView) binding.secondaryButton).setOnClickListener(cancelListener);
        builder.setView((ConstraintLayout) binding.root);
        AlertDialogCompat dialog = builder.create();
        activity.editDialog = dialog;
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Dialog editDialog = activity.editDialog;
        if (editDialog != null) {
            Window window = editDialog.getWindow();
            if (window != null) {
                WindowStyler.setBackgroundColor(0, window);
            }
        }
        Dialog touchDialog = activity.editDialog;
        if (touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }
        Dialog shownDialog = activity.editDialog;
        if (shownDialog != null) {
            shownDialog.show();
        }
    }
}
