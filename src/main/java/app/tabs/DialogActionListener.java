/*
 * Handles the confirm buttons of the locked-note password dialogs and the forgotten-password reset
 * dialogs on several note screens; the two static show methods build these dialogs.
 * showPasswordDialog wires a NoteDialogBinding with the note, and its confirm button hands off to
 * ItemActionListener.unlock. showPasswordReset wires a NoteItemBinding with a fresh Ref.ObjectRef,
 * and its confirm button runs a two-step reset against the hint and password stored in
 * AppSettings. Each kind maps to one screen class, and dialog() reads the dialog back from that
 * screen's field, so the caller must store the returned dialog there before a button is pressed.
 */
package app.tabs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.prefs.AppSettings;
import app.speech.SpeechBaseActivity;
import app.ui.CategoryDeleteListener;

import bindings.NoteItemBinding;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.CalendarNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;

import dialogs.AlertDialogCompat;
import kotlin.jvm.internal.Ref;

/**
 * Positive buttons of the locked-note dialogs, picked by kind. 2, 4, 7 and 8 (archive, calendar,
 * locked notes, trash) open the note once the password is right; 3, 5, 6 and 9 reset a forgotten
 * password: the password hint first, then the new password twice; 12 moves a locked-notes screen
 * note to the trash.
 */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * Holds a NoteDialogBinding (from the note constructor) or a NoteItemBinding (from the reset
     * constructor); onClick casts it according to kind.
     */
    public final Object binding;
    /**
     * The hosting activity, cast to whichever class the kind implies, so the kind and the screen
     * must agree or the cast throws a ClassCastException.
     */
    public final Object screen;
    /**
     * Null when built by the reset constructor.
     */
    public final Note note;
    // the reset dialog's step: null while the hint is asked, TRUE once it matched
    public final Ref.ObjectRef step;
    public final int kind;

    /**
     * Used for the unlock kinds and kind 12. step stays null here, and reset() reads step.element,
     * so only the other constructor suits the reset kinds.
     */
    public DialogActionListener(NoteDialogBinding binding, Object screen, Note note, int kind) {
        this.binding = binding;
        this.screen = screen;
        this.note = note;
        this.step = null;
        this.kind = kind;
    }

    /**
     * showPasswordReset passes a new ObjectRef whose element starts null, so the first press
     * checks the hint.
     */
    public DialogActionListener(Ref.ObjectRef step, NoteItemBinding binding, Object screen, int kind) {
        this.binding = binding;
        this.screen = screen;
        this.note = null;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 3, 5, 6 and 9 reset the password, 12 trashes the note, and every other kind,
        // including 2, 4, 7 and 8, tries to unlock.
        switch (kind) {
            case 3:
            case 5:
            case 6:
            case 9:
                reset();
                return;
            case 12:
                CategoryDeleteListener.moveToTrash(((LockNotesActivity) screen).notesViewModel, note);
                dialog().dismiss();
                return;
            default:
                unlock();
        }
    }

    // The screen's dialog field this kind's dialog is kept in.
    private Dialog dialog() {
        // Kinds 2 and 3 read ArchieveActivity.mDialog, 4 and 5 CalendarNotesActivity.mDialog, and
        // 8 and 9 TrashActivity.mDialog; every other kind (6, 7 and 12 among them) reads
        // LockNotesActivity.passwordDialog. For example, kind 5's reset dismisses the calendar's
        // mDialog.
        switch (kind) {
            case 2:
            case 3:
                return ((ArchieveActivity) screen).mDialog;
            case 4:
            case 5:
                return ((CalendarNotesActivity) screen).mDialog;
            case 8:
            case 9:
                return ((TrashActivity) screen).mDialog;
            default:
                return ((LockNotesActivity) screen).passwordDialog;
        }
    }

    private void unlock() {
        // The screen serves both as the Context that starts the editor and as the
        // SpeechBaseActivity that supplies the password settings.
        ItemActionListener.unlock((NoteDialogBinding) binding, note, (Activity) screen,
                ((SpeechBaseActivity) screen).getSharedPrefsHelper(), dialog());
    }

    private void reset() {
        Activity activity = (Activity) screen;
        NoteItemBinding reset = (NoteItemBinding) binding;
        AppSettings settings = ((SpeechBaseActivity) screen).getSharedPrefsHelper();
        // On the first press the typed hint, trimmed, is compared with the stored passwordHint
        // ignoring case. An empty stored hint always fails, so the reset cannot get past this step
        // when no hint is stored.
        if (step.element == null) {
            String hint = settings.prefs.getString("passwordHint", "");
            if (hint.isEmpty() || !reset.nameInput.getText().toString().trim().equalsIgnoreCase(hint)) {
                reset.nameInput.setError(activity.getString(R.string.note_password_hint_wrong));
                return;
            }
            // Setting the step to TRUE sends the next press to the password branch; the hint field
            // is hidden and the two password fields are shown.
            step.element = Boolean.TRUE;
            reset.nameInput.setVisibility(View.GONE);
            reset.titleView.setVisibility(View.VISIBLE);
            reset.firstInput.setVisibility(View.VISIBLE);
            reset.secondInput.setVisibility(View.VISIBLE);
            reset.firstInput.requestFocus();
            return;
        }
        String password = reset.firstInput.getText().toString();
        // The new password must be exactly 4 characters, so 123 or 12345 are refused. Both fields
        // must then match exactly, without trimming, before the password is saved and the dialog
        // closes.
        if (password.length() != 4) {
            reset.firstInput.setError(activity.getString(R.string.please_write_a_4dight_password));
        } else if (!password.equals(reset.secondInput.getText().toString())) {
            Toast.makeText(activity, R.string.passwords_do_not_match, Toast.LENGTH_SHORT).show();
        } else {
            settings.setPassword(password);
            Toast.makeText(activity, R.string.note_password_changed, Toast.LENGTH_SHORT).show();
            dialog().dismiss();
        }
    }

    /**
     * Shows the password dialog of a locked note (unlock kind 4 or 8); the caller keeps the
     * returned dialog where kind's dialog() looks.
     */
    public static AlertDialogCompat showPasswordDialog(Activity screen, Note note, int kind, View.OnClickListener forgot,
            View.OnClickListener cancel) {
        NoteDialogBinding binding = NoteDialogBinding.inflate(screen.getLayoutInflater());
        binding.input.requestFocus();
        // The confirm button unlocks using this kind. The forgot-password and cancel actions are
        // the caller's listeners, so they can target that screen's own dialog field.
        binding.confirmButton.setOnClickListener(new DialogActionListener(binding, screen, note, kind));
        binding.newItemLayout.setOnClickListener(forgot);
        binding.cancelButton.setOnClickListener(cancel);
        AlertDialogCompat dialog = new AlertDialog.Builder(screen).setView(binding.root).create();
        // A touch outside closes the dialog without running any of the listeners wired here.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the reset dialog of a screen (reset kind 3, 5 or 9) with the hint field only; the
     * caller keeps the returned dialog where kind's dialog() looks.
     */
    public static AlertDialogCompat showPasswordReset(Activity screen, int kind, View.OnClickListener cancel) {
        NoteItemBinding reset = NoteItemBinding.inflate(screen.getLayoutInflater());
        // Only the hint field starts visible. reset() reveals titleView and the two password
        // inputs once the hint matches, and subtitleView stays hidden throughout.
        reset.titleView.setVisibility(View.GONE);
        reset.firstInput.setVisibility(View.GONE);
        reset.secondInput.setVisibility(View.GONE);
        reset.subtitleView.setVisibility(View.GONE);
        reset.nameInput.requestFocus();
        reset.primaryButton.setOnClickListener(new DialogActionListener(new Ref.ObjectRef(), reset, screen, kind));
        reset.secondaryButton.setOnClickListener(cancel);
        AlertDialogCompat dialog = new AlertDialog.Builder(screen).setView(reset.root).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }
}
