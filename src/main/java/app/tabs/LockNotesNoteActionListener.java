/*
 * Handles two callbacks for LockNotesActivity: a note long-click that builds and shows an input
 * dialog, and an ad close that finishes the activity. onAdShown is left empty. The dialog's
 * confirm button gets a DialogActionListener bound to the clicked note with action 7. Its new-item
 * layout gets LockNotesClickListener action 4, which dismisses this dialog and builds another. Its
 * cancel button gets action 5, which reaches that listener's default dismiss. The built dialog is
 * stored in passwordDialog and read back from there at each later step.
 */
package app.tabs;

import android.app.Dialog;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ads.AdCloseListener;
import app.dispatch.WindowStyler;
import app.notes.list.OnNoteLongClickListener;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import dialogs.AlertDialogCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the password when a locked note is tapped and closes the activity once an ad closes.
 */
public final class LockNotesNoteActionListener implements AdCloseListener, OnNoteLongClickListener {
    public final LockNotesActivity activity;

    public LockNotesNoteActionListener(LockNotesActivity lockNotesActivity) {
        this.activity = lockNotesActivity;
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onNoteLongClick(Note note) {
        LockNotesActivity lockActivity = this.activity;
        // A fresh binding is inflated per long-click, so no views or listeners carry over between
        // dialogs.
        NoteDialogBinding binding = NoteDialogBinding.inflate(lockActivity.getLayoutInflater());
        // The builder's context is getActivity(), the same one LockNotesClickListener uses for the
        // dialog it builds.
        AlertDialog.Builder builder = new AlertDialog.Builder(lockActivity.getActivity());
        ((EditText) binding.input).requestFocus();
        ((TextView) binding.confirmButton).setOnClickListener(new DialogActionListener(binding, lockActivity, note, 7));
        ((LinearLayout) binding.newItemLayout).setOnClickListener(new LockNotesClickListener(lockActivity, 4));
        ((TextView) binding.cancelButton).setOnClickListener(new LockNotesClickListener(lockActivity, 5));
        // setView must precede create for the dialog to use this layout.
        builder.setView((LinearLayout) binding.root);
        AlertDialogCompat create = builder.create();
        // passwordDialog now refers to this dialog, which is the one the click listeners above
        // dismiss.
        lockActivity.passwordDialog = create;
        if (create == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        // Each step below rereads passwordDialog. If the field is null at any point,
        // UninitializedPropertyAccessException is thrown.
        create.setCancelable(true);
        Dialog dialog = lockActivity.passwordDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        Window window = dialog.getWindow();
        // A null window only skips the styling; the dialog is still made cancelable by an outside
        // tap and then shown.
        if (window != null) {
            WindowStyler.styleDialogWindow(0, window);
        }
        Dialog dialog2 = lockActivity.passwordDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
        dialog2.setCanceledOnTouchOutside(true);
        Dialog dialog3 = lockActivity.passwordDialog;
        if (dialog3 != null) {
            dialog3.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDialog");
            throw null;
        }
    }

    @Override
    public final void onAdClosed() {
        // Any ad close reported through this listener ends the activity.
        this.activity.finish();
    }
}
