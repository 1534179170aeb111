/*
 * The public constructor adapts a MainActivity into a view model and a selectCategory callback.
 * The protected one lets another host pass its own pair. k copies these fields into a new instance
 * for each continuation. n renames the category from the old title to the dialog's input and then
 * selects the new name.
 */
package app.ui;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.Note;
import com.apps.diary.notepad.notebook.privatenotes.color.note.db.NotesViewModel;

import dialogs.CategoryDialogBinding;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * After a category of MainActivity (or of the notes page, NoteCategoryCoroutine) is renamed: its
 * notes move to the new name, which the screen then shows.
 */
public class CategoryUpdateCoroutine extends x8.h_2 implements D8.p_2 {
    public final NotesViewModel notesViewModel;
    public final Consumer<String> selectCategory;
    public final Note category;
    public final CategoryDialogBinding binding;

    public CategoryUpdateCoroutine(MainActivity host, Note category, CategoryDialogBinding binding,
            v8.d_2 continuation) {
        // host::selectCategory is bound to this host, so the callback always updates the
        // MainActivity that started the rename.
        this(host.notesViewModel, host::selectCategory, category, binding, continuation);
    }

    protected CategoryUpdateCoroutine(NotesViewModel notesViewModel, Consumer<String> selectCategory, Note category,
            CategoryDialogBinding binding, v8.d_2 continuation) {
        super(2, continuation);
        this.notesViewModel = notesViewModel;
        this.selectCategory = selectCategory;
        this.category = category;
        this.binding = binding;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        // i builds a fresh instance through k and runs its body at once with Unit as the result.
        return ((CategoryUpdateCoroutine) k(scope, (v8.d_2) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public v8.d_2 k(Object scope, v8.d_2 continuation) {
        return new CategoryUpdateCoroutine(notesViewModel, selectCategory, category, binding, continuation);
    }

    @Override
    public Object n(Object result) {
        ResultKt.throwOnFailure(result);
        // The new name is the trimmed input, so "  Work " becomes "Work". The old name comes from
        // category.title.
        String title = binding.categoryInput.getText().toString().trim();
        notesViewModel.renameCategory(category.title, title);
        // The new name is selected only after renameCategory is called, so the screen switches to
        // the category under its new name.
        selectCategory.accept(title);
        return Unit.INSTANCE;
    }
}
