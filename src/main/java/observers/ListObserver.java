package observers;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.ArchieveActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.LockNotesActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TrashActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a notes screen's copy of the category list (the rows the category sheet offers) up to
 * date. kind names the screen: 2 archive, 3 locked notes, 5 trash.
 */
public final class ListObserver implements Function1 {
    public final Object screen;
    public final int kind;

    public ListObserver(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList categories;
        switch (kind) {
            case 2:
                categories = ((ArchieveActivity) screen).categoryList;
                break;
            case 3:
                categories = ((LockNotesActivity) screen).selectedNotes;
                break;
            default:
                categories = ((TrashActivity) screen).notesList;
        }
        categories.clear();
        if (value != null) {
            categories.addAll((List) value);
        }
        return Unit.INSTANCE;
    }
}
