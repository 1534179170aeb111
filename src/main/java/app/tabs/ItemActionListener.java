/*
 * Runs the positive buttons of several notes dialogs, reading its three untyped arguments
 * differently for each kind. Rename kinds pass (binding, screen, note) to the shared rename
 * helper. Kind 13 takes (trash screen, action string, note), and kind 18 takes (view holder,
 * adapter) to play a translation aloud. The unlock kinds pass (binding, fragment, note) to the
 * shared unlock helper. rename and unlock are static and other listeners call them too, so their
 * checks and their dismiss-then-act order apply to every dialog that goes through them.
 */
package app.tabs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.notes.list.ItemAdapter;
import app.notes.list.ItemViewHolder;
import app.prefs.AppSettings;
import app.speech.TextToSpeechActivity;

import b3.NotesFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.NoteCreateActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.SearchNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NoteDialogBinding;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import fragments.NoteListFragment;

import languages.NoteEntry;

import records.ItemWrapper;

import utils.LanguageRepository;

/**
 * Positive buttons of the notes screens' dialogs, picked by kind: 1, 11 and 12 save a renamed
 * note (archive, search, trash), 13 restores or deletes a trashed note, 20, 24 and 27 open a
 * locked note once its password is right, 18 speaks a history row's translation.
 */
public final class ItemActionListener implements View.OnClickListener {
    /**
     * What first, second and third hold depends on kind; each case casts them to the types it
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemActionListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                ArchieveActivity activity = (ArchieveActivity) second;
                rename((NoteDialogBinding) first, (Note) third, activity.notesViewModel, activity.renameDialog, activity);
                return;
            }
            case 11: {
                SearchNotesActivity activity = (SearchNotesActivity) second;
                rename((NoteDialogBinding) first, (Note) third, activity.notesViewModel, activity.renameDialog, activity);
                return;
            }
            case 12: {
                TrashActivity activity = (TrashActivity) second;
                // Trash closes secondaryDialog, because its mDialog field is the one that kind 13
                // and the trash password dialogs dismiss.
                rename((NoteDialogBinding) first, (Note) third, activity.notesViewModel, activity.secondaryDialog, activity);
                return;
            }
            case 13: {
                TrashActivity activity = (TrashActivity) first;
                Note note = (Note) third;
                // Only the exact string "restore" restores the note, after clearing trashNote to
                // empty. Any other value of second, null included, deletes the note.
                if ("restore".equals(second)) {
                    note.trashNote = "";
                    activity.notesViewModel.restoreNote(note);
                } else {
                    activity.notesViewModel.deleteNote(note);
                }
                activity.mDialog.dismiss();
                return;
            }
            case 18: {
                ItemViewHolder holder = (ItemViewHolder) first;
                ItemAdapter adapter = (ItemAdapter) second;
                // -1 is RecyclerView's NO_POSITION, returned when the holder is no longer bound to
                // an item, so the tap is then ignored.
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    ItemWrapper item = (ItemWrapper) adapter.getItem(position);
                    // The row's targetLanguageIndex picks the language. speak gets the row's
                    // subtitle, plus an empty code when the language's voiceCode is empty and the
                    // language's code otherwise.
                    NoteEntry language = (NoteEntry) LanguageRepository.getLanguages().get(item.targetLanguageIndex);
                    ((TextToSpeechActivity) adapter.activity).speak(item.subtitle, language.voiceCode.equals("") ? "" : language.code, true);
                }
                return;
            }
            // Kinds 20 and 27 close NotesFragment's mDialog. Any kind not matched above, such as
            // 24, falls to the default, is cast to NoteListFragment and uses its dialog field.
            case 20:
            case 27: {
                // 27 comes from a NotesTabFragment, which is a NotesFragment.
                NotesFragment fragment = (NotesFragment) second;
                unlock((NoteDialogBinding) first, (Note) third, fragment.requireActivity(), fragment.getSharedPrefsHelper(), fragment.mDialog);
                return;
            }
            default: {
                NoteListFragment fragment = (NoteListFragment) second;
                unlock((NoteDialogBinding) first, (Note) third, fragment.requireActivity(), fragment.getSharedPrefsHelper(), fragment.dialog);
                return;
            }
        }
    }

    // A blank title is refused; otherwise the note takes it and the dialog closes. The notes
    // page's rename dialog (RenameClickAction) and the calendar's and locked notes' title dialogs
    // (NoteEditListener) run through here too.
    public static void rename(NoteDialogBinding binding, Note note, NotesViewModel viewModel, Dialog dialog, Context context) {
        // The title comes from contentView and is trimmed, so "  Trip " is stored as "Trip". A
        // title of only spaces is refused with an error on the field, and the dialog stays open.
        EditText input = (EditText) binding.contentView;
        String title = input.getText().toString().trim();
        if (title.isEmpty()) {
            input.setError(context.getString(R.string.note_title_empty));
            return;
        }
        // The in-memory note is updated as well as the stored row by id, so the Note object the
        // caller holds matches what was saved.
        note.title = title;
        viewModel.updateTitle(note.id, title);
        dialog.dismiss();
    }

    // The right password opens the note; the search screen's unlock dialog (DialogClickHandler) and
    // the archive, calendar, locked-notes and trash screens' (DialogActionListener) run through here too.
    public static void unlock(NoteDialogBinding binding, Note note, Context context, AppSettings settings, Dialog dialog) {
        // The typed text is trimmed before the exact comparison with the stored password, so "
        // 1234 " matches 1234. A wrong entry only marks the field and leaves the dialog open.
        EditText input = (EditText) binding.editText;
        if (!input.getText().toString().trim().equals(settings.getPassword())) {
            input.setError(context.getString(R.string.wrong_password));
            return;
        }
        // The dialog is dismissed before the editor starts, and the note is passed to it as the
        // edit_note_extra extra.
        dialog.dismiss();
        context.startActivity(new Intent(context, NoteCreateActivity.class).putExtra("edit_note_extra", note));
    }
}
