package screens;

import app.notes.list.MultiTypeAdapter;

import androidx.appcompat.app.AppCompatDialog;

import app.ads.nativead.NativeAdHostFragment;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import java.util.ArrayList;

/**
 * What the row menu of a notes page (ActionDispatcher) works on: the categories a note can be
 * moved to, the page's dialogs and its view model. fragments.NoteListFragment is the page.
 */
public abstract class NotesFragment extends NativeAdHostFragment {
    public final ArrayList categories = new ArrayList();
    public MultiTypeAdapter categoriesAdapter;
    public AppCompatDialog mDialog;
    public AppCompatDialog renameDialog;
    public NotesViewModel notesViewModel;
}
