package fragments;

import app.ui.CategoryUpdateCoroutine;

import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;

import dialogs.CategoryDialogBinding;

/**
 * After a category of the notes page is renamed: CategoryUpdateCoroutine with the page as host.
 */
public final class NoteCategoryCoroutine extends CategoryUpdateCoroutine {
    public NoteCategoryCoroutine(NoteListFragment host, Note category, CategoryDialogBinding binding,
            v8.d_2 continuation) {
        super(host.notesViewModel, host::selectCategory, category, binding, continuation);
    }
}
