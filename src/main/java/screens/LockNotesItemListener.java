/*
 * Implements the shared row menu for the locked notes screen, working on state the activity owns:
 * its category rows (selectedNotes), its view model and its passwordDialog field. The confirm and
 * rename dialogs are each built from a NoteDialogBinding variant and opened through show, which
 * wires cancel and stores the dialog on the activity. The category picker is a separate bottom
 * sheet, and pin changes go straight to the view model.
 */
package screens;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bridge2.NoteMenuListener;
import app.notes.list.MultiTypeAdapter;
import app.tabs.DialogActionListener;
import app.tabs.LockNotesClickListener;
import app.tabs.NoteEditListener;
import app.ui.DismissDialogListener;

import callbacks.CategoryPickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The row menu of the locked notes screen: category sheet, move to trash, pin and title. Restore
 * belongs to the trash only.
 */
public final class LockNotesItemListener implements NoteMenuListener {
    public final LockNotesActivity activity;

    public LockNotesItemListener(LockNotesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showCategoryPicker(Note note) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        NoteDialogBinding binding = NoteDialogBinding.inflateCategorySheet(activity.getLayoutInflater());
        binding.startView.setVisibility(View.GONE);
        // selectedNotes is the category list that ListObserver kind 3 keeps current; when it is
        // empty, the sheet shows emptyView in place of the list.
        boolean empty = activity.selectedNotes.isEmpty();
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.contentView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            RecyclerView list = (RecyclerView) binding.contentView;
            // A span count of 1 lays the categories out as a single column.
            list.setLayoutManager(new GridLayoutManager(activity, 1));
            MultiTypeAdapter adapter = new MultiTypeAdapter(activity, activity.selectedNotes, note.category);
            // The adapter's playerView field carries the pick listener, built with the sheet and
            // this note.
            adapter.playerView = new CategoryPickListener(sheet, activity, note, 3);
            list.setAdapter(adapter);
        }
        binding.endView.setOnClickListener(new DismissDialogListener(sheet, 3));
        sheet.setContentView((LinearLayout) binding.root);
        // Unlike the dialogs opened through show, this sheet closes on a touch outside.
        sheet.setCanceledOnTouchOutside(true);
        sheet.show();
    }

    @Override
    public void showConfirmDialog(Note note) {
        NoteDialogBinding binding = NoteDialogBinding.inflateConfirmDialog(activity.getLayoutInflater());
        binding.positiveButton.setOnClickListener(new DialogActionListener(binding, activity, note, 12));
        show(binding);
    }

    @Override
    public void togglePinned(Note note) {
        // Flips 0 to 1 and any other value to 0, so a stored 2 also ends as 0; update then hands
        // the changed note to the view model.
        note.pinned = note.pinned == 0 ? 1 : 0;
        activity.notesViewModel.update(note);
    }

    @Override
    public void showRenameDialog(Note note) {
        NoteDialogBinding binding = NoteDialogBinding.inflateEditDialog(activity.getLayoutInflater());
        EditText input = (EditText) binding.contentView;
        input.setText(note.title);
        // Puts the cursor after the current title, for example at 5 for "Shops".
        input.setSelection(input.length());
        binding.primaryButton.setOnClickListener(new NoteEditListener(binding, activity, note, 5));
        show(binding);
    }

    @Override
    public void onNoteSelected(Note note) {
    }

    // The cancel button and back close the dialog, a touch outside does not.
    private void show(NoteDialogBinding binding) {
        binding.negativeButton.setOnClickListener(new LockNotesClickListener(activity, 5));
        // The dialog is kept in activity.passwordDialog, where the activity's listeners reach it;
        // opening another one replaces the reference.
        activity.passwordDialog = new AlertDialog.Builder(activity).setView(binding.root).create();
        activity.passwordDialog.setCanceledOnTouchOutside(false);
        activity.passwordDialog.show();
    }
}
